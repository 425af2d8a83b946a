package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interface for fetching data from some underlying resource.
 *
 * @param <T> The type of data that will be returned.
 */
public interface DataFetcher<T> {

  /**
   * An interface to notify when data is ready.
   */
  interface DataCallback<T> {

 	  /**
 	   * Called on success. The data may be null, so receivers must check it before use.
 	   */
 	  void onDataReady(@Nullable T data);

	  /**
	   * Called when loading fails. The exception is never null and describes the cause.
	   */
	  void onLoadFailed(@NonNull Exception e);
  }

  /**
   * Fetches data and reports the result to the given callback.
   *
   * @param priority The priority with which the request should be completed.

   * @param callback The callback to use when the request is complete.
   */
  void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

  /**
   * Cleanup or recycle any resources used by this data fetcher.
   */
  void cleanup();

  /**
   * Called when a load is no longer relevant and has been cancelled.
   */
  void cancel();

  /**
   * Returns the class of the data this fetcher will attempt to obtain.
   */
  @NonNull
  Class<T> getDataClass();

  /**
   * Returns the {@link com.bumptech.glide.load.DataSource} that this fetcher will return data from.
   */
  @NonNull
  DataSource getDataSource();
}
