package unnamed;

import java.io.File;

/**
 * Accepts every File and wraps it unchanged in a FileItemViewModel.
 */
public class FileSourceDecoder implements ResourceDecoder<File, File>{
    @Override
    public boolean handles(@NonNull2 File source, @NonNull2 DecodeOptions options){
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull2 File source, int width, int height, @NonNull2 DecodeOptions options){
        return new FileItemViewModel(source);
    }
}
