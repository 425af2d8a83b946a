package unnamed;

import androidx.annotation.NonNull;

public class AnimatedDrawableResource extends DrawableResource<AnimatedDrawable> implements Recyclable {
    public AnimatedDrawableResource(AnimatedDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return this.drawable.getSize();
    }

    @Override
    public void recycle() {
        // The animation is stopped before the drawable is recycled.
        this.drawable.stop();
        this.drawable.recycle();
    }

    @Override
    @NonNull
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public void initialize() {
        // The first frame is prepared for drawing when the resource is initialized.
        this.drawable.getFirstFrame().prepareToDraw();
    }
}
