package unnamed;

import android.view.View;
import com.melrivo.expressui.customView.inputs.EditTextWithLabelAtEnd;

/** Restyles an EditTextWithLabelAtEnd when its edit text gains or loses focus. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final EditTextWithLabelAtEnd view;

    public FocusChangeListener(EditTextWithLabelAtEnd view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is passed on, so the view is restyled both when focus is gained and when it is
        // lost.
        EditTextWithLabelAtEnd.onEditTextFocusChanged(view, hasFocus);
    }
}
