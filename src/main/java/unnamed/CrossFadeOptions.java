/*
 * Builds Glide transition options for Drawable loads, mostly cross-fades. Each static method makes
 * a new instance and calls an instance method on it. The instance crossFade overloads funnel into
 * one another: no argument or a duration makes a DrawableCrossFadeFactory.Builder, a Builder is
 * built into a factory, and a factory is handed to transition.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Drawable transition options with cross-fade helpers.
 */
public final class CrossFadeOptions extends TransitionOptions<CrossFadeOptions, Drawable> {

    @NonNull
    public static CrossFadeOptions with(@NonNull TransitionFactory<Drawable> requestOptions) {
        return new CrossFadeOptions().transition(requestOptions);
    }

    @NonNull
    public static CrossFadeOptions withCrossFade() {
        return new CrossFadeOptions().crossFade();
    }

    @NonNull
    public CrossFadeOptions crossFade() {
        return crossFade(new DrawableCrossFadeFactory.Builder());
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another CrossFadeOptions whose inherited state also matches; hashCode
        // stays the inherited one, which keeps the two consistent.
        return o instanceof CrossFadeOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @NonNull
    public static CrossFadeOptions withCrossFade(int duration) {
        return new CrossFadeOptions().crossFade(duration);
    }

    @NonNull
    public CrossFadeOptions crossFade(int duration) {
        // For example crossFade(300) becomes Builder(300), then build(), then transition(factory).
        return crossFade(new DrawableCrossFadeFactory.Builder(duration));
    }

    @NonNull
    public static CrossFadeOptions withCrossFade(@NonNull DrawableCrossFadeFactory factory) {
        return new CrossFadeOptions().crossFade(factory);
    }

    @NonNull
    public CrossFadeOptions crossFade(@NonNull DrawableCrossFadeFactory factory) {
        return transition(factory);
    }

    @NonNull
    public static CrossFadeOptions withCrossFade(@NonNull DrawableCrossFadeFactory.Builder factory) {
        return new CrossFadeOptions().crossFade(factory);
    }

    @NonNull
    public CrossFadeOptions crossFade(@NonNull DrawableCrossFadeFactory.Builder factory) {
        return crossFade(factory.build());
    }
}
