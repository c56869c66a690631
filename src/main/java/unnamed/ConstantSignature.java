/*
 * A Glide cache key built from one string. The disk key, equality and hash all come from its
 * ObjectKey, so signatures with equal strings match the same cached image.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/** A cache signature made of one fixed value. */
public final class ConstantSignature implements CacheSignature {
    private final ObjectKey key;

    public ConstantSignature(String value) {
        key = new ObjectKey(value);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantSignature && key.equals(((ConstantSignature) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
