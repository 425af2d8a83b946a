/*
 * Creates a SpecialEffectsController for a given container view group, and the result is marked
 * non-null.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;
import androidx.annotation.NonNull;

public interface SpecialEffectsControllerFactory {
  @NonNull
  SpecialEffectsController createController(@NonNull ViewGroup container);
}
