/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a loader
 * factory, and builds loaders from every entry whose classes match a request. Entries go to the
 * front or back of the list, so earlier entries give the earlier loaders in build and
 * getModelLoaders results. While a factory builds, its entry sits in activeEntries, so a factory
 * that calls back into the registry it receives skips its own entry instead of recursing. Any
 * throwable clears that set before it propagates. Several matches are merged by the builder into
 * one MultiModelLoader that shares the throwable-list pool.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.MultiModelLoader;

public class ModelLoaderRegistry {
    /**
     * Shared builder used by the one-argument constructor.
     */
    public static final MultiModelLoaderFactory DEFAULT_BUILDER = new MultiModelLoaderFactory();
    /**
     * One shared loader that handles no model and returns null load data; build hands it out when
     * it found nothing to build but had skipped an active entry.
     */
    public static final ModelLoader<Object, Object> EMPTY_FACTORY = new EmptyModelLoader();

    public final List<Entry2<?, ?>> entries = new ArrayList<>();
    public final MultiModelLoaderFactory builder;
    public final Pools.Pool<List<Throwable>> listPool;
    // Entries whose loaders are currently being built.
    public final Set<Entry2<?, ?>> activeEntries = new HashSet<>();

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> listPool) {
        this(listPool, DEFAULT_BUILDER);
    }

    @VisibleForTesting
    public ModelLoaderRegistry(
            @NonNull Pools.Pool<List<Throwable>> exceptionListPool, @NonNull MultiModelLoaderFactory builder) {
        this.builder = builder;
        listPool = exceptionListPool;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <Model, Data> ModelLoader<Model, Data> emptyFactory() {
        return (ModelLoader<Model, Data>) EMPTY_FACTORY;
    }

    /**
     * Not synchronized itself; append and prepend hold the lock. Example: prepend A then prepend B
     * leaves the list as [B, A], while append A then append B gives [A, B].
     */
    public final <Model, Data> void add(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory,
            boolean append) {
        Entry2<Model, Data> entry = new Entry2<>(modelClass, dataClass, factory);
        entries.add(append ? entries.size() : 0, entry);
    }

    public synchronized <Model, Data> void append(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        add(modelClass, dataClass, factory, /* append= */ true);
    }

    /**
     * Walks entries in list order, building a loader from each non-active entry that handles both
     * classes, then picks the result by count.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <Model, Data> ModelLoader<Model, Data> build(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEntries = false;

            for (Entry2<?, ?> entry : entries) {
                // Any active entry sets the flag, whether or not it would match, so a nested
                // request gets the empty loader instead of an exception.
                if (activeEntries.contains(entry)) {
                    ignoredAnyEntries = true;
                    continue;
                }


                if (entry.handles(modelClass, dataClass)) {

                    // Marking the entry before its factory runs stops a nested build call for the
                    // same classes from reaching this entry again.
                    activeEntries.add(entry);
                    loaders.add(this.<Model, Data>buildModelLoader(entry));
                    activeEntries.remove(entry);
                }
            }
            // Two or more loaders are merged into one; exactly one is returned as is; none after a
            // skip gives the empty loader; none otherwise throws.
            if (loaders.size() > 1) {
                return builder.build(loaders, listPool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else if (ignoredAnyEntries) {
                return emptyFactory();
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable t) {
            // A failure deep in nested builds can leave several entries marked, so the whole set
            // is cleared before rethrowing.
            activeEntries.clear();
            throw t;
        }
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(@NonNull Entry2<?, ?> entry) {
        // The factory receives this registry, so it may build the loaders it needs from other
        // entries.
        return Preconditions.checkNotNull(entry.factory.build(this));
    }

    /**
     * Matches on model class alone, so loaders for every data class are returned; an empty list
     * comes back when nothing matches, never an exception.
     */
    @NonNull
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(
            @NonNull Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (Entry2<?, ?> entry : entries) {
                // Entries already being built are skipped.
                if (activeEntries.contains(entry) || !entry.handles(modelClass)) {
                    continue;
                }
                activeEntries.add(entry);
                loaders.add(this.<Model, Object>buildModelLoader(entry));
                activeEntries.remove(entry);
            }
            return loaders;
        } catch (Throwable t) {
            activeEntries.clear();
            throw t;
        }
    }

    // Each matching data class is listed once.
    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        // Reads classes only and calls no factory, so active entries are not skipped here; the
        // first-seen order is kept.
        List<Class<?>> result = new ArrayList<>();
        for (Entry2<?, ?> entry : entries) {
            if (!result.contains(entry.dataClass) && entry.handles(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final <Model, Data> ModelLoaderFactory<Model, Data> getFactory(@NonNull Entry2<?, ?> entry) {
        return (ModelLoaderFactory<Model, Data>) entry.factory;
    }

    public synchronized <Model, Data> void prepend(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        add(modelClass, dataClass, factory, /* append= */ false);
    }

    /**
     * Matching uses assignability, not equality: an entry for (Object, InputStream) is also
     * removed by a request for (String, InputStream).
     */
    @NonNull
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>>
    removeModelLoaders(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> result = new ArrayList<>();

        Iterator<Entry2<?, ?>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry2<?, ?> entry = iterator.next();
            if (entry.handles(modelClass, dataClass)) {
                // Removing through the iterator keeps the loop valid while the list shrinks.
                iterator.remove();
                result.add(this.<Model, Data>getFactory(entry));
            }
        }

        return result;
    }

    /**
     * The new factory is appended, so it goes to the end of the list, not to the place of the
     * entries it replaces.
     */
    @NonNull
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed =
                removeModelLoaders(modelClass, dataClass);
        append(modelClass, dataClass, factory);
        return removed;
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        @Nullable
        public LoadData<Object> buildLoadData(
                @NonNull Object model, int width, int height, @NonNull Options options) {
            return null;
        }

        @Override
        public boolean handles(@NonNull Object model) {
            return false;
        }
    }

    /**
     * Has no equals or hashCode, so activeEntries and the entry list compare entries by identity;
     * two entries with the same classes are distinct.
     */
    public static class Entry2<Model, Data> {
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;
        public final Class<Model> modelClass;

        public Entry2(
                @NonNull Class<Model> modelClass,
                @NonNull Class<Data> dataClass,
                @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        /**
         * Example: an entry for (Object, InputStream) handles (String, FileInputStream), because
         * both of its classes are supertypes of the requested ones.
         */
        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            return handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handles(@NonNull Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    /**
     * Kept as its own type so the two-argument constructor can take another instance in its place.
     */
    public static class MultiModelLoaderFactory {
        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> build(
                @NonNull List<ModelLoader<Model, Data>> modelLoaders,
                @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
            return new MultiModelLoader<>(modelLoaders, exceptionListPool);
        }
    }
}
