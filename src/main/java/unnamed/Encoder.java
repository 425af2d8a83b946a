package unnamed;

import java.io.File;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;

/**
 * @param <T> The type of the data to encode.
 */
public interface Encoder<T> extends com.bumptech.glide.load.Encoder<T> {
    /**
     * @param data    The data to encode.
     * @param file    The file to write the data to.
     * @param options The options to apply when encoding.
     */
    boolean encode(@NonNull T         data,
                   @NonNull File        file,
                   @NonNull Options options);
}
