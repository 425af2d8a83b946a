/*
 * Wraps a base Resources so getDrawable goes through VectorDrawableManager while the Context given
 * at construction is still reachable, and falls back to the base lookup once that Context has been
 * collected. A static flag, shared by every instance, records whether vector loading from
 * resources is switched on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VectorEnabledResources extends ResourcesBase {


    public static boolean compatVectorEnabled;

    public static boolean isCompatVectorFromResourcesEnabled() {
        return compatVectorEnabled;
    }

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        compatVectorEnabled = enabled;
    }

    public static boolean shouldBeUsed() {
        isCompatVectorFromResourcesEnabled();
        return false;
    }

    public static final int CACHE_LIMIT = 20;

    /**
     * Weak, so the wrapper never keeps the Context alive; getDrawable checks it again on each
     * call.
     */
    public final WeakReference<Context> contextRef;

    public VectorEnabledResources(@NonNull Context context, @NonNull Resources base) {
        super(base);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        final Context context = contextRef.get();
        if (context != null) {
            return VectorDrawableManager.get().loadDrawable(context, this, id);
        } else {
            return getBaseDrawable(id);
        }
    }

}
