package unnamed;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

/**
 * A host to which menu providers can be added and from which they can be removed.
 */
public interface MenuRegistry {

  void addMenuProvider(@NonNull MenuCallback provider);

  /**
   * Ties the provider to the given owner's lifecycle.
   */
  void addMenuProvider(@NonNull MenuCallback provider, @NonNull LifecycleOwner owner);

  /**
   * Lint check suppressed because the callback comes first, ahead of owner and state.
   */
  @SuppressLint("LambdaLast")
  void addMenuProvider(@NonNull MenuCallback provider,
                       @NonNull LifecycleOwner owner,
                       @NonNull Lifecycle.State state);

  void removeMenuProvider(@NonNull MenuCallback provider);

  /**
   * Asks the host to rebuild its menu.
   */
  void invalidateMenu();
}
