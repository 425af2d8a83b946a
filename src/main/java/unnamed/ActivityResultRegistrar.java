/*
 * Declares how to register an activity-result contract with a callback and get back a launcher,
 * either against the implementer's own registry or against an ActivityResultRegistry passed in.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;

/**
 * Each registration returns a launcher typed by the contract's input I, and results of type O are
 * delivered to the given callback.
 */
public interface ActivityResultRegistrar {
    /**
     * 注册
     *
     * @param callback 回调
     */
    @NonNull
    <I, O> ActivityResultLauncher<I> registerForActivityResult(
            @NonNull final ActivityResultContract<I, O> contract,
            @NonNull final ActivityResultCallback<O> callback);


    /**
     * 注册
     *
     * @param callback 回调
     */
    @NonNull
    <I, O> ActivityResultLauncher<I> registerForActivityResult(
            @NonNull final ActivityResultContract<I, O> contract,
            @NonNull final ActivityResultRegistry registry,
            @NonNull final ActivityResultCallback<O> callback);

}
