package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** A drawable resource, resolved against a context (ContextCompat.getDrawable). */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The drawable is resolved with the context's theme; the result may be null, and an unknown id
     * throws Resources.NotFoundException.
     */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
