/*
 * Identifies cached data by pairing a source key with a signature key. Both parts are written to
 * the disk cache digest and both take part in equality and hashing, so a change to either one
 * yields a different key.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    /**
     * Neither key is checked for null here, yet equals, hashCode and updateDiskCacheKey all call
     * into both, so both must be non-null.
     */
    public DataCacheKey(Key sourceKey,  Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: source bytes are digested before signature bytes, so swapping the two
        // calls would change the resulting digest.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    public Key getSourceKey() {
        return sourceKey;
    }

    @Override
    public String toString() {
        return "DataCacheKey{" +
                "sourceKey=" + sourceKey +
                ", signature=" + signature +
                '}';
    }
}
