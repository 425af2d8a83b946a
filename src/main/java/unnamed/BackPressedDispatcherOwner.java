package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

/**
 * A LifecycleOwner that also hands out a non-null OnBackPressedDispatcher.
 */
public interface BackPressedDispatcherOwner extends LifecycleOwner {

    /**
     * Returns the {@link OnBackPressedDispatcher} of this owner.
     *
     * @return The OnBackPressedDispatcher for this component
     */
    @NonNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
