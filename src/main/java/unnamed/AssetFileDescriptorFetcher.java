/*
 * Opens an asset as an AssetFileDescriptor through AssetManager.openFd and closes it again,
 * reusing the asset path handling of AssetFetcher. It reports AssetFileDescriptor as the type of
 * data it produces.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import androidx.annotation.NonNull;

public class AssetFileDescriptorFetcher extends AssetFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    public void close(AssetFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @Override
    public AssetFileDescriptor openAsset(AssetManager assetManager, String path) throws IOException {
        // openFd returns a descriptor with offset and length into the package file rather than a
        // stream.
        return assetManager.openFd(path);
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
