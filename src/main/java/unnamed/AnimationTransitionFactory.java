/*
 * Builds Glide transitions that play an Android view animation, taken either from a given
 * Animation object or loaded from an animation resource id. Both kinds sit behind the
 * AnimationBuilder interface. build hands back one shared AnimationTransition created on first
 * use, or a no-op transition when animating is skipped.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    public final AnimationTransition.AnimationBuilder animationFactory;

    public Transition<R> transition;

    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    public AnimationTransitionFactory(Animation animation) {
        this(new AnimationFactory(animation));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationBuilder animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public Transition<R> build(
            DataSource dataSource,
            boolean isFirstResource
    ) {
        // Memory cache hits, and any resource after the first (such as a full image replacing a
        // thumbnail), appear without animation.
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }

        // Created lazily on the first animated load and then reused for every later one.
        if (transition == null) {
            transition = new AnimationTransition<>(animationFactory);
        }
        return transition;
    }

    public static class AnimationFactory implements AnimationTransition.AnimationBuilder {
        public final Animation animation;

        public AnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation build(Context context) {
            // Returns the same instance on every call, so all loads share one Animation object.
            return animation;
        }
    }

    public static class ResourceAnimationFactory implements AnimationTransition.AnimationBuilder {
        public final int animationId;

        public ResourceAnimationFactory(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation build(Context context) {
            // Loads a new Animation on each call, using the given Context's resources.
            return AnimationUtils.loadAnimation(context, animationId);
        }
    }
}
