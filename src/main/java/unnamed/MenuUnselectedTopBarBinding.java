/*
 * Holds the image and title views of menu_unselected_top_bar, set once by the constructor.
 */
package unnamed;

import android.widget.ImageView;
import com.google.android.material.textview.MaterialTextView;

/** Views of menu_unselected_top_bar. */
public final class MenuUnselectedTopBarBinding {
    public final ImageView image;
    public final MaterialTextView tvTitle;

    public MenuUnselectedTopBarBinding(ImageView image, MaterialTextView tvTitle) {
        this.image = image;
        this.tvTitle = tvTitle;
    }
}
