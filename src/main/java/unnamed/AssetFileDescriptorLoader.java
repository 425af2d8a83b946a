/*
 * Supplies Glide with a read-only AssetFileDescriptor for a content Uri opened through a
 * ContentResolver. LocalUriFetcher calls loadResource to open the descriptor and calls close to
 * release it once loading ends.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.LocalUriFetcher;

/**
 * Loads {@link AssetFileDescriptor}s for {@link Uri}s through a {@link ContentResolver}.
 */
public final class AssetFileDescriptorLoader extends LocalUriFetcher<AssetFileDescriptor> {

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" opens the descriptor read-only. The resolver may return null, so the check
        // below turns that into FileNotFoundException and the failure goes through the fetcher's
        // error path.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");;

        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        // Tells Glide the type this fetcher produces, so it can be matched with decoders that
        // accept AssetFileDescriptor.
        return AssetFileDescriptor.class;
    }
}
