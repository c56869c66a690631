/*
 * Holds the two views of a large bordered-button layout: the Material button and the progress bar
 * in the same layout.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import android.widget.ProgressBar;

/** Views of button_white_grey_border_large_with_loader. */
public final class WhiteGreyBorderButtonLoaderBinding {
    public final MaterialButton btn;
    public final ProgressBar pb;

    public WhiteGreyBorderButtonLoaderBinding(MaterialButton btn, ProgressBar pb) {
        this.btn = btn;
        this.pb = pb;
    }
}
