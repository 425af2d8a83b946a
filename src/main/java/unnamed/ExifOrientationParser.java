/*
 * Glide header parser that reads image orientation from EXIF metadata through ExifInterface and
 * never detects image type. Both getOrientation overloads end in the stream version, since a
 * ByteBuffer is first wrapped as a stream. Both getType overloads return UNKNOWN for any input, so
 * other registered parsers must supply the type.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import androidx.exifinterface.media.ExifInterface;
import androidx.annotation.RequiresApi;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        ExifInterface exifInterface = new ExifInterface(is);
        // A missing tag falls back to 1, the EXIF value for normal orientation; a stored 0 becomes
        // -1 on return.
        int orientation = exifInterface.getAttributeInt("Orientation", 1);
        // 0 means the orientation is undefined
        return orientation == 0 ? -1 : orientation;
    }

    @NonNull
    @        Override
    public ImageHeaderParser.ImageType getType(@NonNull InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageHeaderParser.ImageType getType(@NonNull ByteBuffer buffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        // The buffer is exposed as a stream so the same ExifInterface path parses both input
        // kinds.
        InputStream is = ByteBufferUtil.toStream(buffer);
        return getOrientation(is, byteArrayPool);
    }

}
