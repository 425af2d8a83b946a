/*
 * Reads and writes a view's transition alpha through the platform View methods, and drops to plain
 * alpha after the first NoSuchMethodError. The static flag shares that switch across all
 * instances, so later calls skip the failing attempt. Saving and clearing non-transition alpha do
 * nothing here.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class TransitionAlphaImpl
extends androidx.transition.ViewUtilsBase {
    // Cleared once the platform transition-alpha methods turn out to be missing.
    public static boolean transitionAlphaSupported = true;

    @Override
    public void clearNonTransitionAlpha(@NonNull View view) {
    }

    @SuppressLint(value={"NewApi"})
    @Override
    public float getTransitionAlpha(@NonNull View view) {
        if (transitionAlphaSupported) {
            try {
                float f = view.getTransitionAlpha();
                return f;
            }
            catch (NoSuchMethodError noSuchMethodError) {
                // Once this is recorded, both this method and setTransitionAlpha go straight to
                // getAlpha or setAlpha.
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void saveNonTransitionAlpha(@NonNull View view) {
    }

    @SuppressLint(value={"NewApi"})
    @Override
    public void setTransitionAlpha(@NonNull View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            }
            catch (NoSuchMethodError noSuchMethodError) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
