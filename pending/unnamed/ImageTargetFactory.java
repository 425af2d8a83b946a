package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.annotation.NonNull;

public class ImageTargetFactory {
  @NonNull
  public <Z> ResourceTarget2<ImageView, Z> buildTarget(
      @NonNull ImageView view,
      @NonNull Class<Z> clazz) {
    // Bitmap must match exactly, while any Drawable subclass is accepted. Any other class throws,
    // so the unchecked casts only run for these two types.
    if (Bitmap.class.equals(clazz)) {
      return (ResourceTarget2<ImageView, Z>) new BitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (ResourceTarget2<ImageView, Z>) new DrawableImageTarget(view);
    } else {
      throw new IllegalArgumentException(
          "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
