/*
 * Decodes android.resource URIs into bitmaps in two steps. The drawable decoder first turns the
 * URI into a Drawable at the requested size. DrawableBitmapConverter then turns that Drawable into
 * a Bitmap resource, using the shared bitmap pool and the same width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class AndroidResourceUriDecoder implements ResourceDecoder<Uri, Bitmap> {

  public final BitmapPool bitmapPool;

  public final ResourceDrawableDecoder drawableDecoder;

  public AndroidResourceUriDecoder(ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool){
    this.drawableDecoder = drawableDecoder;
    this.bitmapPool = bitmapPool;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull Uri source, int width, int height,
      @NonNull Options options) {
    Resource<Drawable> result = drawableDecoder.decode(source, width, height, options);
    // No drawable was produced, so there is nothing to convert, and the null is passed back to the
    // caller unchanged.
    if(result == null){
      return null;
    }
    Drawable drawable = result.get();
    return DrawableBitmapConverter.toBitmapResource(bitmapPool, drawable, width, height);
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull Options options) {
    return "android.resource".equals(source.getScheme());
  }

}
