/*
 * Holds a button and its progress bar from button_grey_with_loader. The constructor only stores
 * them.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import android.widget.ProgressBar;

/** Views of button_grey_with_loader. */
public final class GreyButtonLoaderBinding {
    public final MaterialButton btn;
    public final ProgressBar pb;

    public GreyButtonLoaderBinding(MaterialButton btn, ProgressBar pb) {
        this.btn = btn;
        this.pb = pb;
    }
}
