/*
 * Defines a transition applied for a model, reaching the target view and its drawable through the
 * nested TransitionView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.Nullable;

public interface TransitionHandler<R> {

	boolean transition(R model, TransitionView view);

	interface TransitionView {
		View getView();
		@Nullable
		Drawable getCurrentDrawable();
		void setDrawable(Drawable drawable);
	}
}
