package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Annotated nullable, so callers must handle a missing current drawable.
 */
public interface TransitionHandler<R> {

	boolean transition(R model, TransitionView view);

	interface TransitionView {
		View getView();
		@Nullable2
		Drawable getCurrentDrawable();
		void setDrawable(Drawable drawable);
	}
}
