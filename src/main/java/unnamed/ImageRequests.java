package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** A Glide request manager with the context and Glide instance its requests are built from. */
public final class ImageRequests {
    public final RequestManager manager;
    public final Context context;
    public final Glide glide;

    public ImageRequests(RequestManager manager, Context context) {
        this.manager = manager;
        this.context = context;
        // Glide.get builds the Glide singleton on first use, so the first construction can be
        // slow.
        this.glide = Glide.get(context);
    }
}
