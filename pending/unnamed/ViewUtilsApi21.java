/*
 * Forwards three matrix operations on a View straight to the platform View methods, each guarded
 * by its own static flag. The first NoSuchMethodError from an operation sets that operation's flag
 * to false. From then on the operation returns at once for every instance, because the flags are
 * static and shared.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ViewUtilsApi21 extends TransitionAlphaImpl {

    // Each flag is cleared once the platform method turns out to be missing.
    public static boolean sGlobalMatrixAvailable = true;
    public static boolean sLocalMatrixAvailable = true;

    public static boolean sAnimationMatrixAvailable = true;

    @Override
    @SuppressLint("NewApi")
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        if (sAnimationMatrixAvailable) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                sAnimationMatrixAvailable = false;
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(@NonNull View view,
                                        @NonNull Matrix matrix) {
        // With the flag false the matrix is returned unchanged, so the caller gets no transform
        // rather than an error.
        if (sGlobalMatrixAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sGlobalMatrixAvailable = false;
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void transformMatrixToLocal(@NonNull View view,
                                       @NonNull Matrix matrix) {
        if (sLocalMatrixAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sLocalMatrixAvailable = false;
            }
        }
    }
}
