package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import androidx.annotation.NonNull;
import com.bumptech.glide.module.GlideModule;

/**
 * Registers nothing, so subclasses only override the parts they need.
 */
public abstract class EmptyGlideModule implements GlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
