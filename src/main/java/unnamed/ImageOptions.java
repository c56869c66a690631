package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options. */
public class ImageOptions extends RequestOptions {
}
