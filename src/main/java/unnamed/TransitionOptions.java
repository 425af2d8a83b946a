/*
 * Holds the one Glide TransitionFactory used when a load finishes, starting with no transition.
 * Each transition overload wraps its argument in a factory, stores it and returns self() typed as
 * the subclass, so calls can be chained. Copies come from clone, and equality and hash depend only
 * on the stored factory.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.transition.TransitionFactory;

public abstract class TransitionOptions<
        CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType>
        implements Cloneable {
    public TransitionFactory<? super TranscodeType> transitionFactory =
            NoTransition.getFactory();

    public final TransitionFactory<? super TranscodeType> getTransitionFactory() {
        return transitionFactory;
    }

    @SuppressWarnings("unchecked")
    public final CHILD self() {
        return (CHILD) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final CHILD clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same factory instance
            // until one of them sets a new one.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // Should never happen.
            throw new RuntimeException(e);
        }
    }


    @NonNull
    public final CHILD dontTransition() {
        return transition(NoTransition.getFactory());
    }

    // Uses a transition factory built from the given animation resource id.
    @NonNull
    public final CHILD transition(int animationId) {
        return transition(new AnimationTransitionFactory<>(animationId));
    }

    @NonNull
    public final CHILD transition(@NonNull AnimateTransition.ViewAnimator animator) {
        return transition(new LazyResourceFactory<>(animator));
    }

    @NonNull
    public final CHILD transition(
            @NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
        // A null factory is rejected before the assignment, so the previous factory stays in
        // place.
        this.transitionFactory = Preconditions.checkNotNull(transitionFactory);
        return self();
    }

    @Override
    public boolean equals(Object o) {
        // Only the factory is compared, so two instances of different subclasses with equal
        // factories are equal.
        if (o instanceof TransitionOptions<?, ?>) {
            TransitionOptions<?, ?> other = (TransitionOptions<?, ?>) o;
            return Util.bothNullOrEqual(transitionFactory, other.transitionFactory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null factory, to stay consistent with the null-tolerant equals above.
        return transitionFactory != null ? transitionFactory.hashCode() : 0;
    }
}
