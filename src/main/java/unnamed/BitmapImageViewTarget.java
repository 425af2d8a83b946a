package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * An {@link ImageViewTarget} that sets loaded
 * {@link android.graphics.Bitmap Bitmaps} on the view.
 */
public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {

	/**
	 * Constructor for the target.
	 *
	 * @param view The view to wrap.
	 */
	public BitmapImageViewTarget(ImageView view) {
		super(view);
	}

	/**
	 * Constructor for the target.
	 *
	 * @param view          The view to wrap.
	 * @param waitForLayout Passed on to the parent target.
	 */
	@Deprecated
	public BitmapImageViewTarget(ImageView view, boolean waitForLayout) {
		// waitForLayout is only forwarded; this class does nothing else with it.
		super(view, waitForLayout);
	}

	/**
	 * Set bitmap to the loaded resource.
	 *
	 * @param resource the bitmap to set to the target.
	 */
	@Override
	public void setResource(Bitmap resource) {
		// Passing a null bitmap clears whatever image the view was showing.
		view.setImageBitmap(resource);
	}
}
