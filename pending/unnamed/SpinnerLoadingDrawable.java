/*
 * Draws a twelve-spoke loading spinner that turns one spoke position at a time. The constructor
 * sets up an endless animator. start registers this object as its update listener, and
 * onAnimationUpdate snaps the animated value into rotationAngle and invalidates. draw then rotates
 * the canvas by that angle and paints the cached spoke path twelve times.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import androidx.annotation.NonNull;

public class SpinnerLoadingDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int cachedHeight = 0;
    public int cachedWidth = 0;
    public int rotationAngle = 0;
    public ValueAnimator animator;
    public Path spokePath = new Path();

    public SpinnerLoadingDrawable() {
        super();
        // Counting from 30 to 3600 over 10000 ms is ten full turns in ten seconds, so about one
        // turn per second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // stop clears every listener on the animator, and start re-adds this one, so repeated
            // start and stop cycles do not stack listeners.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        final float radius = width / 2f;
        final float endPointRadius = Math.max(1, width / 22f);

        // The spoke path is rebuilt only when the bounds size changes. Because the cached size
        // starts at 0 by 0, the first draw builds it unless the bounds are empty.
        if ((cachedWidth != width || cachedHeight != height)) {
            spokePath.reset();
            // One spoke is a capsule on the horizontal centre line that ends at the right edge.
            // With width 44, the end radius is 2, the circles sit at x 42 and 34, and the bar
            // spans 34 to 42.
            spokePath.addCircle(radius * 2 - endPointRadius, height / 2f, endPointRadius, Path.Direction.CW);
            spokePath.addRect(radius * 2 - endPointRadius * 5, height / 2f - endPointRadius, radius * 2 - endPointRadius, height / 2f + endPointRadius, Path.Direction.CW);
            spokePath.addCircle(radius * 2 - endPointRadius * 5, height / 2f, endPointRadius, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.save();
        canvas.rotate(rotationAngle, radius, height / 2f);

        for (int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);
            // Each pass adds 30 degrees, so twelve spokes fill the circle, and the first spoke
            // lands at rotationAngle plus 30.
            canvas.rotate(30f, radius, height / 2f);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to multiples of 30, so 47 becomes 30 and 95 becomes 90.
        rotationAngle = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }
}
