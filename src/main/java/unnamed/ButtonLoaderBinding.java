/*
 * Holds a large button and the progress bar used as its loader, both given by the caller.
 */
package unnamed;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

/** Views of button_large_with_loader. */
public final class ButtonLoaderBinding {
    public final MaterialButton btn;
    public final ProgressBar pb;

    public ButtonLoaderBinding(MaterialButton btn, ProgressBar pb) {
        this.btn = btn;
        this.pb = pb;
    }
}
