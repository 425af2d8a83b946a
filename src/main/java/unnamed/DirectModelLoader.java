package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A simple model loader that returns the model object for any resource.
 *
 * @param <Model> The type of object to load.
 */
public class DirectModelLoader<Model> implements ModelLoader<Model, Model> {
  /**
   * One shared loader for every Model type. The unchecked cast in getInstance holds because the
   * loader keeps no state tied to Model.
   */
  public static final DirectModelLoader<?> instance = new DirectModelLoader<>();

  /**
   * A factory that always returns the same {@link DirectModelLoader}.
   *
   * @param <Model> The type of model loaded.
   */
  public static class DirectModelLoaderFactory<Model>
      implements ModelLoaderFactory<Model, Model> {
    public static final DirectModelLoaderFactory<?> instance = new DirectModelLoaderFactory<>();

    /**
     * @deprecated Use {@link #getInstance()} instead.
     */
    @Deprecated
    public DirectModelLoaderFactory() { }

    @SuppressWarnings("unchecked")
    public static <T> DirectModelLoaderFactory<T> getInstance() {
      return (DirectModelLoaderFactory<T>) instance;
    }

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // Every build hands out the same loader, so teardown has nothing to release.
      return DirectModelLoader.getInstance();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * @deprecated Use {@link #getInstance()} instead.
   */
  @Deprecated
  public DirectModelLoader() { }

  @SuppressWarnings("unchecked")
  public static <T> DirectModelLoader<T> getInstance() {
    return (DirectModelLoader<T>) instance;
  }

  @Override
  public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options) {
    // The cache key is built from the model object itself, and the fetcher does no I/O.
    return new LoadData<>(new ObjectKey(model), new DirectDataFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    return true;
  }

  /**
   * A data fetcher that returns the model object for any resource.
   *
   * @param <Model> The type of object the data fetcher returns.
   */
  public static class DirectDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public DirectDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(
        @NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
      // Delivers on the calling thread before returning, so cancel and cleanup have nothing to
      // stop or free.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Model> getDataClass() {
      //noinspection unchecked
      return (Class<Model>) model.getClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // LOCAL because the data is the in-memory model, not a download.
      return DataSource.LOCAL;
    }
  }
}
