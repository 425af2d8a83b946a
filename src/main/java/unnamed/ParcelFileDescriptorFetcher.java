/*
 * Loads a content URI as a ParcelFileDescriptor for the base local URI fetcher. loadResource opens
 * the URI through the content resolver, close releases the descriptor, and getDataClass reports
 * the type produced.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.LocalUriFetcher;

/**
 * Opens up data stream from
 * {@linkplain ContentResolver#openAssetFileDescriptor(Uri, String)
 * fileDescriptor}
 */
public class ParcelFileDescriptorFetcher extends LocalUriFetcher<ParcelFileDescriptor> {

    public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    /**
     * The URI is opened read-only with mode "r". The resolver can return null instead of throwing,
     * so null is turned into FileNotFoundException with the URI in the message. Only the inner
     * parcel descriptor is returned, not the asset wrapper.
     */
    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor.getParcelFileDescriptor();
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
