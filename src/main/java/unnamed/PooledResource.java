/*
 * Wraps a Glide Resource in a pooled object that holds back recycling while it is locked. obtain
 * takes a wrapper from a thread-safe pool of up to 20 and locks it. A recycle while locked only
 * records the request; unlock then carries it out. Once both have happened, the wrapped resource
 * is recycled, the reference is cleared and the wrapper goes back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import androidx.core.util.Pools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Wraps a {@link Resource} and defers {@link #recycle()} until {@link #unlock()} is called.
 *
 * @param <Z> The class of data returned by the given Resources get method.
 */
public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {

    /**
     * The factory creates a new wrapper whenever the pool has none to hand out.
     */
    public static final Pools.Pool<PooledResource<?>> pool =
            FactoryPools.threadSafe(
                    20,
                    new FactoryPools.Factory<PooledResource<?>>() {
                        @Override
                        public PooledResource<?> create() {
                            return new PooledResource<>();
                        }
                    });

    public final StateVerifier verifier = StateVerifier.newInstance();
    public Resource<Z> resource;
    public boolean isRecycled;
    public boolean isLocked;

    @NonNull
    @SuppressWarnings("unchecked")
    public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
        PooledResource<Z> result = Preconditions.checkNotNull((PooledResource<Z>) pool.acquire());
        result.setResource(resource);
        return result;
    }

    public final void setResource(Resource<Z> resource) {
        this.isRecycled = false;
        // Every obtained wrapper starts locked, so unlock must happen before the resource can
        // really be recycled.
        this.isLocked = true;

              this.resource = resource;
    }

    @Override
    public @NonNull
    Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public @NonNull
    Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        verifier.throwIfRecycled();
        isRecycled = true;
        // Example: obtain, recycle, unlock. recycle only sets isRecycled; unlock then clears the
        // lock, sees the flag and calls recycle again, which now recycles and releases the
        // wrapper.
        if (!isLocked) {
            resource.recycle();
            reset();
        }
    }

    public final void reset() {
        // The reference is dropped before release so that a pooled wrapper does not keep the old
        // resource.
        resource = null;
        pool.release(this);
    }

    public synchronized void unlock() {
        verifier.throwIfRecycled();
        if (!isLocked) {
            // A second unlock on the same wrapper throws.
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            // The lock is already held by this thread, so the nested synchronized recycle runs at
            // once.
            recycle();
        }
    }

    @NonNull
    @Override
    public StateVerifier getVerifier() {
        return verifier;
    }
}
