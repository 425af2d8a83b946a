/*
 * The call order is: add animators with play or playSequentially, configure them with setDuration,
 * setInterpolator and setListener, then call start, which pushes the settings to each animator.
 * While started is true, play and the setters are ignored. The shared listener gets its start on
 * the first child to start and its end once the count of child end events reaches the animator
 * count, after which started is cleared.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Groups ViewPropertyAnimatorCompat objects and applies a shared duration, interpolator and listener.
 * It reports a single start and a single end for the whole set.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ViewPropertyAnimatorSet {

  public AnimationStateListener listener;
  /**
   * -1 means no shared duration, so start leaves each animator's own duration alone.
   */
  public long duration = -1;
  public boolean started;
  public Interpolator interpolator;
  public final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
  public final EmptyAnimationListener listenerProxy =
      new EmptyAnimationListener() {
        // This started shadows the outer field and only stops repeated start callbacks.
        public boolean started = false;
        public int endCount = 0;

        public void resetState() {
          endCount = 0;
          started = false;
          ViewPropertyAnimatorSet.this.resetState();
        }

        @Override
        public void onAnimationEnd(View view) {
          endCount++;
          // With three animators the end fires on the third end event; the counts then reset so
          // the set can run again.
          if (endCount == animators.size()) {
            if (listener != null) {
              listener.onAnimationEnd(null);
            }
            resetState();
          }
        }

        @Override
        public void onAnimationStart(View view) {
          if (started) {
            return;
          }
          started = true;

          if (listener != null) {
            listener.onAnimationStart(null);
          }
        }
      };

  public void resetState() {
    started = false;
  }

  public void cancel() {
    if (!started) {
      return;
    }
    for (ViewPropertyAnimatorCompat animation : animators) {
      animation.cancel();
    }
    started = false;
  }

  public ViewPropertyAnimatorSet play(ViewPropertyAnimatorCompat animation) {
    if (!started) {
      animators.add(animation);
    }
    return this;
  }

  public ViewPropertyAnimatorSet playSequentially(
      ViewPropertyAnimatorCompat a1, ViewPropertyAnimatorCompat a2) {
    animators.add(a1);
    // The delay is read from a1 now; for example, 300 ms makes a2 wait 300 ms. A shared duration
    // applied later in start changes both durations but not this delay.
    a2.setStartDelay(a1.getDuration());
    animators.add(a2);
    return this;
  }

  public ViewPropertyAnimatorSet setDuration(long duration) {
    if (!started) {
      this.duration = duration;
    }
    return this;
  }

  public ViewPropertyAnimatorSet setInterpolator(Interpolator interpolator) {
    if (!started) {
      this.interpolator = interpolator;
    }
    return this;
  }

  public ViewPropertyAnimatorSet setListener(AnimationStateListener listener) {
    if (!started) {
      this.listener = listener;
    }
    return this;
  }

  public void start() {
    if (started) {
      return;
    }
    for (ViewPropertyAnimatorCompat animation : animators) {
      if (duration >= 0) {
        animation.setDuration(duration);
      }
      if (interpolator != null) {
        animation.setInterpolator(interpolator);
      }
      // The proxy is attached only when a listener is set, so without one nothing resets started
      // after the animations end.
      if (listener != null) {
        animation.setListener(listenerProxy);
      }
      animation.start();
    }
    started = true;
  }
}
