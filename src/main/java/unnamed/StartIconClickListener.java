/*
 * Sends a click on the search field's start icon to the static
 * EditTextWithIconAndLoading.onStartIconClicked, passing the field and action captured at
 * construction and ignoring the clicked view.
 */
package unnamed;

import android.view.View;
import com.melrivo.expressui.customView.inputs.EditTextWithIconAndLoading;

/** The search field's start icon: search or back, see EditTextWithIconAndLoading. */
public final class StartIconClickListener implements View.OnClickListener {
    private final EditTextWithIconAndLoading view;
    private final Action action;

    public StartIconClickListener(EditTextWithIconAndLoading view, Action action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        EditTextWithIconAndLoading.onStartIconClicked(view, action);
    }
}
