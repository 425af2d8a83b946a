/*
 * Supplies the InputStream-specific steps for AssetFetcher. It opens an asset path through the
 * AssetManager as a stream, closes that stream, and reports InputStream as the data class.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;

/**
 * A class for opening and closing input streams for assets.
 */
public class AssetStreamFetcher extends AssetFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public void close(InputStream data) throws IOException {
        // Closes the stream returned by openAsset, which releases the underlying asset.
        data.close();
    }

    @Override
    public InputStream openAsset(AssetManager assetManager, String assetPath) throws IOException {
        // AssetManager.open reads from the app's packaged assets and throws an IOException when
        // the path cannot be opened.
        return assetManager.open(assetPath);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
