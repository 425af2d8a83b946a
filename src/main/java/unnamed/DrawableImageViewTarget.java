/*
 * Glide ImageView target for Drawable resources: getDrawable returns the loaded drawable
 * unchanged, so ThumbnailImageViewTarget shows it exactly as loaded.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ThumbnailImageViewTarget;

public class DrawableImageViewTarget extends ThumbnailImageViewTarget<Drawable> {

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    /** @deprecated */
    @Deprecated
    public DrawableImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }


    @Override
    public Drawable getDrawable(Drawable drawable) {
        return drawable;
    }
}
