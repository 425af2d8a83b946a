/*
 * Declares one main-thread callback that receives a non-null FragmentManager and a non-null
 * Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.annotation.NonNull;
import androidx.annotation.MainThread;

public interface FragmentAttachListener {

    @MainThread
    void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment);
}
