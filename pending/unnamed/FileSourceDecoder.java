package unnamed;

import java.io.File;
import androidx.annotation.NonNull;

/**
 * Accepts every File and wraps it unchanged in a FileItemViewModel.
 */
public class FileSourceDecoder implements ResourceDecoder<File, File>{
    @Override
    public boolean handles(@NonNull File source, @NonNull DecodeOptions options){
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull DecodeOptions options){
        return new FileItemViewModel(source);
    }
}
