/*
 * Transition options that work with any transcode type. Static factories each make a fresh
 * instance, apply one transition setting and return it cast to the caller's type parameter.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Transition options usable with any transcode type.
 */

public final class TransitionRequestBuilder <TranscodeType>
        extends TransitionOptions<TransitionRequestBuilder<TranscodeType>, TranscodeType> {
    @NonNull
    @SuppressWarnings("unchecked")
    public static <TranscodeType> TransitionRequestBuilder<TranscodeType> with(int viewId) {
        // The raw cast lets one freshly built instance serve as whatever TranscodeType the caller
        // asks for.
        return (TransitionRequestBuilder) new TransitionRequestBuilder<>().transition(viewId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <TranscodeType> TransitionRequestBuilder<TranscodeType> with(
            @NonNull AnimateTransition.ViewAnimator adapter) {
        return (TransitionRequestBuilder) new TransitionRequestBuilder<>().transition(adapter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <TranscodeType> TransitionRequestBuilder<TranscodeType> with(
            @NonNull TransitionFactory<? super TranscodeType> factory) {
        return (TransitionRequestBuilder) new TransitionRequestBuilder<TranscodeType>().transition(factory);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <TranscodeType> TransitionRequestBuilder<TranscodeType> withNoTransition() {
        // Returns options that apply no transition.
        return (TransitionRequestBuilder) new TransitionRequestBuilder<>().dontTransition();
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires the same class plus the parent's equality, and hashCode delegates to
        // the parent so that equal instances hash alike.
        return o instanceof TransitionRequestBuilder && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
