/*
 * Holds a header's back and close icons, its separator and its title as final fields. The
 * constructor stores them as given, with no lookup or check, so callers find each view beforehand.
 */
package unnamed;

import android.widget.ImageView;
import android.view.View;
import com.google.android.material.textview.MaterialTextView;

/** Views of header_with_close_button. */
public final class HeaderWithCloseButtonBinding {
    public final ImageView imgBack;
    public final ImageView imgClose;
    public final View separator;
    public final MaterialTextView title;

    public HeaderWithCloseButtonBinding(ImageView imgBack, ImageView imgClose, View separator, MaterialTextView title) {
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.separator = separator;
        this.title = title;
    }
}
