/*
 * Wraps a GifDrawable as a Glide resource. It reports the drawable's size, stops and recycles it
 * on release, and prepares its first frame when Glide initializes it.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Initializable;

public class AnimatedDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
    public AnimatedDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return this.drawable.getSize();
    }

    @Override
    public void recycle() {
        // Stops the animation first, then releases its frames through recycle.
        this.drawable.stop();
        this.drawable.recycle();
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void initialize() {
        // Bitmap.prepareToDraw lets the first frame's drawing setup happen before it is first
        // shown.
        this.drawable.getFirstFrame().prepareToDraw();
    }
}
