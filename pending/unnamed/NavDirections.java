package unnamed;

import android.os.Bundle;

/**
 * Pairs an action id with the non-null Bundle of arguments it carries.
 */
public interface NavDirections {

  /**
   * Returns the destination id
   *
   * @return the destination id
   */
  @IdRes
  int getActionId();

  /**
   * Returns the action arguments
   *
   * @return the action arguments
   */
  @NonNull3
  Bundle getArguments();
}
