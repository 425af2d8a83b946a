package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.IdRes;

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
  @NonNull
  Bundle getArguments();
}
