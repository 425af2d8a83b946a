/*
 * Acts as a value key built from a model, a signature, a target width and height, a transformation
 * map, resource and transcode classes, and options. Two keys match only when all eight parts are
 * equal. hashCode folds the same eight parts and caches the result in hash. updateDiskCacheKey
 * always throws, so this key cannot feed a disk-cache digest.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Map;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

public class EngineKey implements Key {

    public final Object model;

    public final int width;

    public final int height;

    public final Class<?> resourceClass;

    public final Class<?> transcodeClass;

    public final Key signature;

    /**
     * Holds the cached hash, where 0 means not yet computed, so a key whose folded hash really is
     * 0 is recomputed on every call. toString prints this field, which shows 0 until hashCode has
     * run.
     */
    public int hash;

    public final Options options;

    public final Map<Class<?>, ImageTransformation<?>> transformations;


    public EngineKey(
            Object model,
            Key signature,
            int width,
            int height,
            Map<Class<?>, ImageTransformation<?>> transformations,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            Options options) {
        // Every reference part is null-checked here, which lets equals and hashCode dereference
        // them without further checks.
        this.model = Preconditions.checkNotNull(model);
        this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
        this.width = width;
        this.height = height;
        this.transformations = Preconditions.checkNotNull(transformations);

        this.resourceClass =
                Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
        this.transcodeClass =
                Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
        this.options = Preconditions.checkNotNull(options);
    }


    @Override
    public boolean equals(Object o) {
        // Any object that is not an EngineKey, including null, never equals this key.
        if (o instanceof EngineKey) {
            EngineKey other = (EngineKey) o;
            return model.equals(other.model)
                    && signature.equals(other.signature)
                    && height == other.height
                    && width == other.width
                    && transformations.equals(other.transformations)
                    && resourceClass.equals(other.resourceClass)
                    && transcodeClass.equals(other.transcodeClass)
                    && options.equals(other.options);
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Each part is folded in with a multiplier of 31. For example, part hashes 1 and 2 with
        // width 3 and height 4 give 1, then 33, 1026 and 31810, before the remaining four parts
        // are added.
        if (hash == 0) {
            hash = model.hashCode();
            hash = 31 * hash + signature.hashCode();
            hash = 31 * hash + width;
            hash = 31 * hash + height;
            hash = 31 * hash + transformations.hashCode();
            hash = 31 * hash + resourceClass.hashCode();
            hash = 31 * hash + transcodeClass.hashCode();
            hash = 31 * hash + options.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return "EngineKey{"
                + "model="
                + model
                + ", width="
                + width
                + ", height="
                + height
                + ", resourceClass="
                + resourceClass
                + ", transcodeClass="
                + transcodeClass
                + ", signature="
                + signature
                + ", hashCode="
                + hash
                + ", transformations="
                + transformations
                + ", options="
                + options
                + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        throw new UnsupportedOperationException();
    }
}
