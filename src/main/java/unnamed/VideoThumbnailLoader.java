/*
 * Glide ModelLoader that loads thumbnails for MediaStore video Uris through ThumbFetcher. handles
 * filters by Uri kind. buildLoadData accepts a request only when it is thumbnail-sized and
 * TARGET_FRAME is -1. Otherwise it returns null, which lets Glide try other loaders. Factory
 * builds one loader with the context it was given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

/**
 * 本地视频缩略图加载器
 */
public class VideoThumbnailLoader implements ModelLoader<Uri, InputStream> {

    public final Context context;

    public VideoThumbnailLoader(Context context) {
        // Keeps the application context, so an Activity passed in is not retained by the loader.
        this.context = context.getApplicationContext();
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Both conditions must hold. A request for a specific frame, or for a size above
        // MediaStore thumbnail limits, returns null.
        if (MediaStoreUtil.isThumbnailSize(width, height) && isFrameUnset(options)) {
            return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    //判断目标帧是否为-1
    public final boolean isFrameUnset(Options options) {
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        // The null check guards unboxing. Only -1 passes; a requested frame such as 1000000
        // returns false.
        return frame != null && frame == -1;
    }

    /**
     * Each build call creates a new loader. teardown has nothing to release because the factory
     * holds only a context.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoThumbnailLoader(context);
        }

        @Override
        public void teardown() {
        }
    }
}
