/*
 * Tween over Float values that computes each intermediate value with MathUtils.lerp from begin,
 * end and progress; both constructors only pass their arguments on to Tween.
 */
package unnamed;

import android.view.animation.Interpolator;

public class FloatTween extends Tween<Float> {


    public FloatTween(Float begin, Float end) {
        super(begin, end);
    }

    public FloatTween(Float begin, Float end, Interpolator evaluator) {
        super(begin, end, evaluator);
    }

    @Override
    public Float evaluate(Float begin, Float end, float progress) {
        return MathUtils.lerp(begin, end, progress);
    }
}
