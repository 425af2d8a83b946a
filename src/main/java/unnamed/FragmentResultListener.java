/*
 * Callback that receives a non-null result Bundle and the request key it was delivered under.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;

public interface FragmentResultListener {
    void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}
