package unnamed;

import com.bumptech.glide.load.Key;

/** A Glide cache key that marks which version of an image is cached. */
public interface CacheSignature extends Key {
}
