/*
 * Glide transcoder that turns a decoded Bitmap resource into its compressed bytes. The format and
 * quality are fixed at construction and used for every call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class BitmapToByteArrayTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    /**
     * Defaults to JPEG at quality 100.
     */
    public BitmapToByteArrayTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToByteArrayTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options
            decodeOptions) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        toTranscode.get().compress(format, quality, stream);
        // The pixels have already been written to the stream, so the source resource is released
        // here. The caller must not use toTranscode after this call.
        toTranscode.recycle();
        return new ByteArrayResource(stream.toByteArray());
    }
}
