/*
 * A Glide request builder for one image that keeps its context and takes its RequestManager from
 * an ImageRequests holder. It overrides load and apply, and adds withListener, so that each
 * returns an ImageRequest and chained calls keep this type.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** A Glide request builder for one image. */
public class ImageRequest<T> extends RequestBuilder<T> {
    public final Context context;

    public ImageRequest(Glide glide, ImageRequests requests, Class<T> resourceClass, Context context) {
        super(glide, requests.manager, resourceClass, context);
        this.context = context;
    }

    @Override
    public ImageRequest<T> load(Integer resourceId) {
        return (ImageRequest<T>) super.load(resourceId);
    }

    @Override
    public ImageRequest<T> apply(BaseRequestOptions<?> options) {
        return (ImageRequest<T>) super.apply(options);
    }

    /**
     * Goes through RequestBuilder.listener, which sets this listener in place of any added before.
     */
    public ImageRequest<T> withListener(ImageLoadListener<T> listener) {
        return (ImageRequest<T>) listener(listener);
    }
}
