/*
 * Holds a value that a keyframe animation reads each frame. getValueInternal loads the frame data
 * into one reused LottieFrameInfo and passes it to getValue, which by default ignores it and
 * returns the stored value, so subclasses can compute per-frame results instead. setValue replaces
 * the value and notifies the attached animation's listeners.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    @Nullable
    public T value;
    @Nullable
    public BaseKeyframeAnimation<?, ?> animation;
    /**
     * One instance is refilled on every getValueInternal call, so a subclass must not keep the
     * object it receives beyond that call.
     */
    public final LottieFrameInfo<T> keyframe = new LottieFrameInfo<>();

    public AnimatedValue() {
        value = null;
    }

    public AnimatedValue(@Nullable T defaultValue) {
        this.value = defaultValue;
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> keyframeAnimation) {
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedkeyframeProgress, float overallProgress) {
        return getValue(keyframe.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedkeyframeProgress, overallProgress));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
        if (this.animation != null) {
            this.animation.notifyListeners();
        }
    }
}
