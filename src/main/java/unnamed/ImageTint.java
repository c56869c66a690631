/*
 * Static helper that sets an ImageView's tint list through ImageViewCompat, which also covers
 * platform versions without ImageView tint support.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import androidx.core.widget.ImageViewCompat;

/** An image view's tint (ImageViewCompat.setImageTintList). */
public final class ImageTint {
    private ImageTint() {
    }

    public static void applyTint(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
