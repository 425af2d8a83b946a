/*
 * Adds a ghost of a view over a container, or removes one, for transitions. Both calls use
 * androidx.transition's GhostViewPlatform on API level 28 only and GhostViewPort on every other
 * level.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransitionHelper {
  @Nullable
  public static ViewTransitionController createGhostView(@NonNull View view, @NonNull ViewGroup viewGroup, @Nullable Matrix matrix) {
    if (Build.VERSION.SDK_INT == 28) {
      return androidx.transition.GhostViewPlatform.addGhost(view, viewGroup, matrix);
    } else {
      return androidx.transition.GhostViewPort.addGhost(view, viewGroup, matrix);
    }
  }

  public static void removeGhostView(View view) {
    if (Build.VERSION.SDK_INT == 28) {
      androidx.transition.GhostViewPlatform.removeGhost(view);
    } else {
      androidx.transition.GhostViewPort.removeGhost(view);
    }
  }
}
