/*
 * Contract keyed by request key: register or clear a FragmentResultListener tied to a
 * LifecycleOwner, and set or clear a result Bundle under the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

public interface FragmentResultManager {

    public void setFragmentResultListener(
            @NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner,
            @NonNull FragmentResultListener listener);

    public void clearFragmentResultListener(@NonNull String requestKey);

    public void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result);

    public void clearFragmentResult(@NonNull String requestKey);

}
