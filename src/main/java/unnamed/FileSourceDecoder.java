/*
 * Lets Glide treat a File as its own decoded result; width, height and options never affect what
 * comes back.
 */
package unnamed;

import java.io.File;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.file.FileResource;

/**
 * Accepts every File and wraps it unchanged in a FileResource.
 */
public class FileSourceDecoder implements ResourceDecoder<File, File>{
    @Override
    public boolean handles(@NonNull File source, @NonNull Options options){
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options){
        // Each call builds a new FileResource around the same File object.
        return new FileResource(source);
    }
}
