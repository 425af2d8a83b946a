/*
 * A no-op AnimationStateListener whose start, end and cancel callbacks do nothing, so subclasses
 * override only the ones they need.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public class EmptyAnimationListener implements AnimationStateListener {

    @Override
    public void onAnimationStart(@NonNull View animation) {
        //do nothing
    }

    @Override
    public void onAnimationEnd(@NonNull View animation) {
        //do nothing
    }

    @Override
    public void onAnimationCancel(@NonNull View ainmation) {
        //do nothing
    }
}
