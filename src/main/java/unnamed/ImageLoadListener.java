package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Told when a Glide image is ready or failed; returning false lets Glide set the image. */
public abstract class ImageLoadListener<T> implements RequestListener<T> {
    public abstract boolean onResourceReady(Object resource);

    public abstract void onLoadFailed();

    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        // Only the resource reaches subclasses. Returning true stops Glide from setting it on the
        // target, and false lets Glide set it.
        return onResourceReady(resource);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        // Failures always return false, so Glide still runs the target's own failure handling,
        // such as an error placeholder.
        onLoadFailed();
        return false;
    }
}
