package unnamed;

import android.widget.CompoundButton;
import com.melrivo.expressui.customView.checkbox.CheckBoxCategory;

/** Reports a category check box's new state to its onCheckBoxClicked action, if one is set. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CheckBoxCategory view;

    public CheckedChangeListener(CheckBoxCategory view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // With no action set, the change is ignored.
        if (view.onCheckBoxClicked != null) {
            view.onCheckBoxClicked.invoke(isChecked);
        }
    }
}
