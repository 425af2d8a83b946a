/*
 * Factory contract: build returns a Glide ModelLoader from T to Y using the registry; teardown
 * takes no arguments.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.NonNull;

public interface j85<T, Y> {

  @NonNull
  ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory registry);

  void teardown();
}
