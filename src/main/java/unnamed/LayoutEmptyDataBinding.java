/*
 * Holds three views of the empty-data layout: a picture, a subtitle and a title. The caller finds
 * these views and passes them in; there is no root field and no bind method.
 */
package unnamed;

import android.widget.ImageView;
import com.google.android.material.textview.MaterialTextView;

/** Views of layout_empty_data. */
public final class LayoutEmptyDataBinding {
    public final ImageView imgPicture;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTitle;

    public LayoutEmptyDataBinding(ImageView imgPicture, MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
        this.imgPicture = imgPicture;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
