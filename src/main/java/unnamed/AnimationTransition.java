/*
 * A Glide transition that, each time a resource arrives, clears any running animation on the
 * target view and starts a fresh Animation built from that view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import com.bumptech.glide.request.transition.Transition;

public class AnimationTransition<R> implements Transition<R> {
	public interface AnimationBuilder {
		Animation build(Context ctx);
	}

	public final AnimationBuilder animationBuilder;

	public AnimationTransition(AnimationBuilder animationBuilder) {
		this.animationBuilder = animationBuilder;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean transition(R state, Transition.ViewAdapter local) {
		View view = local.getView();
		if (view != null) {
			view.clearAnimation();
			view.startAnimation(this.animationBuilder.build(view.getContext()));
		}
		// Returning false leaves Glide to set the resource on the view itself; this transition
		// only adds the animation.
		return false;
	}

}
