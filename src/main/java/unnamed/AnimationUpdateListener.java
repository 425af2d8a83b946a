/*
 * Callback contract that receives one non-null View on each animation update.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface AnimationUpdateListener {

  void onAnimationUpdate(@NonNull View view );
}
