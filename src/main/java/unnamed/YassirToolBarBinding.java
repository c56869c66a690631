/*
 * Holds a toolbar layout's three views, a back image, a more-menu image and a title text, all
 * passed in already looked up by the caller.
 */
package unnamed;

import android.widget.ImageView;
import com.google.android.material.textview.MaterialTextView;

/** Views of melrivo_tool_bar. */
public final class YassirToolBarBinding {
    public final ImageView imgBack;
    public final ImageView imgMoreMenu;
    public final MaterialTextView tvTitle;

    public YassirToolBarBinding(ImageView imgBack, ImageView imgMoreMenu, MaterialTextView tvTitle) {
        this.imgBack = imgBack;
        this.imgMoreMenu = imgMoreMenu;
        this.tvTitle = tvTitle;
    }
}
