/*
 * Decodes a Bitmap from an InputStream on API 28 and above. The whole stream is read into a
 * ByteBuffer, wrapped as an ImageDecoder.Source and handed to an ImageSourceBitmapDecoder, which
 * applies the requested size and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

/** Decodes a {@link Bitmap} from an {@link InputStream} using the framework Bitmap decoder library. */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  /**
   * Does the real decoding; this class only converts the stream into a source that ImageDecoder
   * can read.
   */
  public final ImageSourceBitmapDecoder bitmapDecoder = new ImageSourceBitmapDecoder();

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options)
      throws IOException {
    // Accepts every stream without checking its header.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull InputStream source, int requestedWidth, int requestedHeight, @NonNull Options options)
      throws IOException {
    // ByteBufferUtil.fromStream buffers the entire encoded stream before decoding starts, so
    // memory use grows with the encoded size.
    return bitmapDecoder.decode(
        ImageDecoder.createSource(ByteBufferUtil.fromStream(source)),
        requestedWidth,
        requestedHeight,
        options);
  }
}
