package unnamed;

import android.view.View;
import com.melrivo.expressui.customView.inputs.EditTextWithIconAndLoading;

/** The search field's focus listener: restyles the field and runs the action when it gains focus. */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    private final EditTextWithIconAndLoading view;
    private final Action action;

    public EditTextFocusListener(EditTextWithIconAndLoading view, Action action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // This runs whenever focus is gained or lost. hasFocus is not passed on, so
        // onEditTextClicked gets only the field, the action and the view.
        EditTextWithIconAndLoading.onEditTextClicked(view, action, v);
    }
}
