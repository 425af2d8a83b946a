package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Decodes a {@link Bitmap} from an {@link ImageDecoder.Source} using the framework {@link ImageDecoder}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ImageSourceBitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
  public static final String TAG = "BitmapImageDecoder";

  /**
   * Each decoder instance has its own pool, and every decoded bitmap is wrapped with it.
   */
  public final BitmapPool bitmapPool = new LruBitmapPool();

  @Override
  public boolean handles(@NonNull ImageDecoder.Source source, @NonNull DecodeOptions options)
      throws IOException {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ImageDecoder.Source source, int requestedWidth,
      int requestedHeight, @NonNull DecodeOptions options) throws IOException {
    // Target size and options are applied through DecodeOptions2, passed as the header-decoded
    // listener.
    Bitmap result = ImageDecoder.decodeBitmap(source,
        new DecodeOptions2(requestedWidth, requestedHeight, options));
    // The decoded size may differ from the requested one. The message is built only when VERBOSE
    // logging is on for TAG.
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for ["
          + requestedWidth + "x" + requestedHeight + "]");
    }
    return new BitmapResource(result, bitmapPool);
  }
}
