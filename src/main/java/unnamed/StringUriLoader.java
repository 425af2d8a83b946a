/*
 * Glide model loader that turns a String model into a Uri and passes the load to whatever Uri
 * loader is registered for the same data type. parseUri turns null or empty strings into null. It
 * turns paths starting with '/' and strings without a scheme into file Uris, and keeps other
 * strings as parsed. buildLoadData returns null when there is no Uri or the delegate won't handle
 * it. Three nested factories build this loader for InputStream, ParcelFileDescriptor and
 * AssetFileDescriptor data by asking the MultiModelLoaderFactory for a Uri loader of that type.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
  public final ModelLoader<Uri, Data> uriLoader;

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Nullable
  public static Uri parseUri(String model) {
    Uri result;
    // TextUtils.isEmpty is true for both null and "", so charAt(0) below never sees an empty
    // string.
    if (TextUtils.isEmpty(model)) {
      result = null;
    } else if (model.charAt(0) == '/') {
      result = fileToUri(model);
    } else {
      Uri uri = Uri.parse(model);
      result = uri.getScheme() == null ? fileToUri(model) : uri;
    }
    return result;
  }

  public static Uri fileToUri(String model) {
    return Uri.fromFile(new File(model));
  }

  @Override
  public boolean handles(@NonNull String model) {
    // Every string is accepted here; rejection happens in buildLoadData, whose null return means
    // this loader yields no data for the model.
    return true;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
    Uri uri = parseUri(model);
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {

    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      // The delegate comes from the shared factory, so whichever Uri loaders are registered for
      // InputStream decide which schemes can load.
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {
    @NonNull
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
