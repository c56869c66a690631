/*
 * Builds a Glide cache key from a signature and a night-mode value, so the same resource cached
 * under different modes gets separate entries.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A resource image's cache key: the app version's signature and the night-mode bits of the ui mode. */
public final class UiModeKey implements Key {
    private final int nightMode;
    private final CacheSignature signature;

    public UiModeKey(int nightMode, CacheSignature signature) {
        this.nightMode = nightMode;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The signature's bytes go in first and the mode's four big-endian int bytes after, so
        // keys that differ in either field give different digests.
        signature.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModeKey && nightMode == ((UiModeKey) other).nightMode
                && signature.equals(((UiModeKey) other).signature);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, matching equals. For example, a signature hash of 2 and a
        // mode of 32 give 31*2+32 = 94.
        return 31 * signature.hashCode() + nightMode;
    }
}
