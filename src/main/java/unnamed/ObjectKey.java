/*
 * Wraps a non-null object as a Glide cache key whose equality and hash follow the wrapped object.
 */
package unnamed;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

/**
* 类功能详细描述：以任意对象作为缓存Key
*/
public final class ObjectKey implements Key {
    public final Object keyObject;
    
    public ObjectKey(@NonNull Object object) {
        keyObject = Preconditions.checkNotNull(object);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return keyObject.equals(other.keyObject);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return keyObject.hashCode();
    }
    
    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + keyObject + '}';
    }
    
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk-cache key uses only toString(), so objects with equal strings share disk
        // entries.
        messageDigest.update(keyObject.toString().getBytes(Key.CHARSET));
    }
}
