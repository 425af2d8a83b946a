package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

/**
 * Creates the controller for a fragment container. It must not return null.
 */
public interface SpecialEffectsControllerFactory {
  @NonNull2
  SpecialEffectsController createController(@NonNull2 ViewGroup container);
}
