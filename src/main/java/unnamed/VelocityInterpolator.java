/*
 * An Interpolator that also reports a velocity through getVelocity, leaving both calculations to
 * subclasses.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class VelocityInterpolator implements Interpolator {
    @Override
    public abstract float getInterpolation(float x);

    public abstract float getVelocity();
}
