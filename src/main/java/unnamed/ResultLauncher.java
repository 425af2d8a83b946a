package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts a contract and hands its one result to the callback given with that launch. Unlike a
 * launcher from registerForActivityResult it may be made and launched at any time (after a click),
 * because each launch registers with the activity's result registry under a key of its own and
 * unregisters when the result arrives.
 */
public class ResultLauncher<I, O> {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ActivityResultCaller caller;
    private final ActivityResultContract<I, O> contract;

    public ResultLauncher(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        this.caller = caller;
        this.contract = contract;
    }

    private ActivityResultRegistry registry() {
        if (caller instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) caller).getActivityResultRegistry();
        }
        if (caller instanceof Fragment) {
            return ((Fragment) caller).requireActivity().getActivityResultRegistry();
        }
        throw new IllegalArgumentException("no result registry for " + caller);
    }

    public void launch(I input, ActivityResultCallback<O> callback) {
        String key = "ResultLauncher#" + NEXT_KEY.getAndIncrement();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry().register(key, contract, result -> {
            launcher[0].unregister();
            if (callback != null) {
                callback.onActivityResult(result);
            }
        });
        launcher[0].launch(input);
    }
}
