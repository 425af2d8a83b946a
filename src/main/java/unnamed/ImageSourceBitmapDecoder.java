/*
 * Decodes a Bitmap from an ImageDecoder.Source with the framework ImageDecoder, which is only
 * available from API 28 (P). The requested size and the Glide Options are not applied directly;
 * they go to a DefaultOnHeaderDecodedListener that ImageDecoder calls once the image header is
 * read. Each decoded Bitmap is wrapped in a BitmapResource tied to this decoder's pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

/**
 * Decodes a {@link Bitmap} from an {@link ImageDecoder.Source} using the framework {@link ImageDecoder}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ImageSourceBitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
  public static final String TAG = "BitmapImageDecoder";

  /**
   * One pool adapter per decoder instance, shared by every BitmapResource this decoder returns.
   */
  public final BitmapPool bitmapPool = new BitmapPoolAdapter();

  @Override
  public boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options)
      throws IOException {
    // Accepts every source and options combination, so a source that cannot be decoded fails only
    // inside decode.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ImageDecoder.Source source, int requestedWidth,
      int requestedHeight, @NonNull Options options) throws IOException {
    // Target size and options are applied through DefaultOnHeaderDecodedListener, passed as the header-decoded
    // listener.
    Bitmap result = ImageDecoder.decodeBitmap(source,
        new DefaultOnHeaderDecodedListener(requestedWidth, requestedHeight, options));
    // The size is logged only when verbose logging is enabled for this tag, which makes it easy to
    // compare the decoded size with the requested size.
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for ["
          + requestedWidth + "x" + requestedHeight + "]");
    }
    return new BitmapResource(result, bitmapPool);
  }
}
