package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Registers nothing, so subclasses only override the parts they need.
 */
public abstract class EmptyGlideModule implements GlideModule {
    @Override
    public void registerComponents(@NonNull2 Context context, @NonNull2 Glide glide, @NonNull2 Registry registry) {
    }
}
