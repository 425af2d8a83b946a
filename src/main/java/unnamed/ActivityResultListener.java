package unnamed;

import android.annotation.SuppressLint;

/**
 * Callback that receives a result of type O, with its nullness left unspecified.
 */
public interface ActivityResultListener<O> {
    void onActivityResult(@SuppressLint({"UnknownNullness"}) O result);
}
