/*
 * Supplies an animated value that comes only from a value callback. The base keyframe list is
 * empty, and every read passes the callback zero for both frame times, the optional static value
 * as both start and end value, and the current progress for all three progress arguments. Progress
 * is stored as given, and end progress is fixed at 1.
 */
package unnamed;

import java.util.Collections;
import androidx.annotation.Nullable;

/**
 * Animation without keyframes whose value always comes from the value callback.
 */
public class ValueCallbackKeyframe<K, A> extends Keyframe<K, A> {
    public final FrameInfo<A> frameInfo = new FrameInfo<>();
    public final A staticValue;

    public ValueCallbackKeyframe(ValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public ValueCallbackKeyframe(ValueCallback<A> valueCallback,
                                     @Nullable A staticValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);

        this.staticValue = staticValue;
    }

    @Override
    public A getValue(Value<K> frame, float ignored) {
        return getValue();
    }

    @Override
    public A getValue() {
        return valueCallback.getValueInternal(
                0f,
                0f,
                staticValue,
                staticValue,
                getProgress(),
                getProgress(),
                getProgress());
    }

    @Override
    public void notifyListeners() {
        // Notification is skipped while no callback is set.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }
}
