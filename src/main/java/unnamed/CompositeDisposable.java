package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.functions.ObjectHelper;
import androidx.annotation.NonNull;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * This is null until the first add and is set back to null by dispose and clear. Read and
     * write it only while holding this object's lock.
     */
    public ObjectSet<Disposable> resources;

    /**
     * Volatile, so the unlocked fast-path checks see a dispose made on another thread. Once true
     * it is never reset.
     */
    public volatile boolean disposed;

    /**
     * Default constructor, creates an empty container.
     */
    public CompositeDisposable() {

    }

    /**
     * Constructs an CompositeDisposable with the given array of Disposables.
     * @param resources the array of Disposables to start with, not null
     */
    public CompositeDisposable(@NonNull Disposable... resources) {
        ObjectHelper.requireNonNull(resources, "resources is null");
        // Sized from the array length up front.
        this.resources = new ObjectSet<Disposable>(resources.length + 1);
        for (Disposable d : resources) {
            // A null element throws at this point, and the partly filled container never reaches
            // the caller.
            ObjectHelper.requireNonNull(d, "Disposable item is null");
            this.resources.add(d);
        }
    }

    /**
     * Constructs an CompositeDisposable with the given Iterable sequence of Disposables.
     * @param resources the Iterable sequence of Disposables to start with, not null
     */
    public CompositeDisposable(@NonNull Iterable<? extends Disposable> resources) {
        ObjectHelper.requireNonNull(resources, "resources is null");
        this.resources = new ObjectSet<Disposable>();
        for (Disposable d : resources) {
            ObjectHelper.requireNonNull(d, "Disposable item is null");
            this.resources.add(d);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        // Unlocked check first, to skip the lock after disposal. It is checked again inside the
        // lock because another thread may have disposed in between.
        if (disposed) {
            return;
        }
        ObjectSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The set is detached under the lock but disposed outside it, so the lock is not held
            // while each item's dispose runs.
            set = resources;
            resources = null;
        }

        disposeItems(set);
    }

    /**
     * Dispose the contents of the resources.
     * @param set the ObjectSet to dispose
     */
    public void disposeItems(ObjectSet<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Iterates a snapshot of the keys. The instanceof test also skips any null entries.
        Object[] array = set.keys();
        for (Object o : array) {
            if (o instanceof Disposable) {
                // Every item gets its dispose call even when an earlier one throws. The errors are
                // collected and reported once at the end.
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    // A fatal error is rethrown at once, and the remaining items are left
                    // undisposed.
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // One error is rethrown on its own (wrapped if it is checked). Two or more are thrown
            // together as a CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * Adds a single Disposable to this container or disposes it if the
     * container has been disposed.
     * @param d the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    @Override
    public boolean add(@NonNull Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectSet<Disposable> set = resources;
                    if (set == null) {
                        set = new ObjectSet<Disposable>();
                        resources = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed. The item is disposed right away instead of
        // being held.
        d.dispose();
        return false;
    }

    /**
     * Atomically adds the given array of Disposables to the container or
     * disposes them all if the container has been disposed.
     * @param ds the array of Disposables to add, not null, no null elements
     * @return true if the operation was successful, false if the container has been disposed
     */
    public boolean addAll(@NonNull Disposable... ds) {
        ObjectHelper.requireNonNull(ds, "ds is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectSet<Disposable> set = resources;
                    if (set == null) {
                        set = new ObjectSet<Disposable>(ds.length + 1);
                        resources = set;
                    }

                    // A null element throws after earlier elements were already added, so the add
                    // is not all-or-nothing.
                    for (Disposable d : ds) {
                        ObjectHelper.requireNonNull(d, "d is null");
                        set.add(d);
                    }
                    return true;
                }
            }
        }

        // The container is already disposed, so every given item is disposed immediately.
        for (Disposable d : ds) {
            d.dispose();
        }

        return false;
    }

    /**
     * Atomically removes the given Disposable from the container and
     * disposes it.
     * <p>
     * If the container has been disposed, this method has no effect.
     * @param d the Disposable to remove, not null
     * @return true if the Disposable was successfully removed, false
     * if the Disposable was not part of this container or the container has been disposed
     */
    @Override
    public boolean remove(@NonNull Disposable d) {
        if (delete(d)) {
            // Dispose runs outside the lock, and only for an item that was actually held.
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Atomically removes the given Disposable from the container but
     * does not dispose it.
     * <p>
     * If the container has been disposed, this method has no effect.
     * @param d the Disposable to remove, not null
     * @return true if the Disposable was removed successfully, false if
     * the Disposable was not part of the container or the container has been disposed
     */
    @Override
    public boolean delete(@NonNull Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            ObjectSet<Disposable> set = resources;
            // A null set means nothing has been added since creation or since the last clear.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the number of currently held Disposables.
     * @return the number of currently held Disposables
     */
    public int size() {
        // A disposed container always reports 0.
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }
            ObjectSet<Disposable> set = resources;
            return set != null ? set.size() : 0;
        }
    }

    /**
     * Removes and disposes all currently held Disposables but leaves the
     * container open.
     */
    public void clear() {
        // Unlike dispose, this leaves disposed false, so later adds are accepted and build a new
        // set lazily.
        if (disposed) {
            return;
        }
        ObjectSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            set = resources;
            resources = null;
        }

        disposeItems(set);
    }
}
