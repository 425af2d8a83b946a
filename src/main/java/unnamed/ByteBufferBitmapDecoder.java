/*
 * Lets a Glide Downsampler serve as a ResourceDecoder for ByteBuffer sources. Both decode and
 * handles forward to the held Downsampler, so which buffers are accepted and how they are sized is
 * decided there.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * ByteBufferUtil in an {@link java.nio.ByteBuffer} and decodes it into a
 * {@link android.graphics.Bitmap}.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final com.bumptech.glide.load.resource.bitmap.Downsampler bitmapDecoder;

    public ByteBufferBitmapDecoder(com.bumptech.glide.load.resource.bitmap.Downsampler bitmapDecoder) {
        this.bitmapDecoder = bitmapDecoder;
    }


    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // Width and height are the requested target size, passed on unchanged to the Downsampler.
        return bitmapDecoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        // The options are not forwarded, so acceptance here depends on the buffer alone.
        return bitmapDecoder.handles(source);
    }
}
