/*
 * Glide DataFetcher base class for assets. loadData opens assetPath through the subclass's
 * openAsset on the calling thread and hands the result to the callback. It keeps the result in
 * data so that cleanup can pass it to the subclass's close. An open failure goes to onLoadFailed
 * and is logged only when debug logging is enabled for TAG.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import androidx.annotation.NonNull;

public abstract class AssetFetcher<T> implements DataFetcher<T> {
  public static final String TAG = "AssetPathFetcher";
  public final String assetPath;
  public final AssetManager assetManager;
  public T data;

  public AssetFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
    try {
      data = openAsset(assetManager, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to load data from asset manager", e);
      }
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    // data stays null if loadData failed or never ran, so there is nothing to close. cleanup
    // returns void, so a failure in close is simply dropped.
    if (data == null) {
      return;
    }

    try {
      close(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  public abstract T openAsset(AssetManager assetManager, String assetPath) throws IOException;

  public abstract void close(T data) throws IOException;

  @NonNull
  @Override
  public DataSource getDataSource() {
    // LOCAL tells Glide that the data was read from the device rather than fetched remotely.
    return DataSource.LOCAL;
  }

}
