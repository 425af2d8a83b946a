/*
 * Loads a drawable resource, first through AppCompatResources on a context wrapped with the
 * requested theme, then through ResourcesCompat on the calling context's resources. A process-wide
 * volatile flag turns the first path off for good once its classes are missing. The getDrawable
 * overloads decide whether the context used for the package comparison differs from the loading
 * context.
 */
package unnamed;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

public final class DrawableResolver {

  /**
   * Volatile so that a reset on one thread is seen by loads on other threads; nothing here sets it
   * back to true.
   */
  public static volatile boolean vectorFallbackEnabled = true;

  public static Drawable loadDrawable(Context context, Context callingContext,
      @DrawableRes int id, @Nullable Resources.Theme theme) {
    try {
      if (vectorFallbackEnabled) {
        return loadVectorDrawable(callingContext, id, theme);
      }
    } catch (NoClassDefFoundError suppresed) {
      // the themed loading path is unavailable, stop trying it
      vectorFallbackEnabled = false;
    } catch (IllegalStateException e) {
      // An IllegalStateException is rethrown only when both contexts share a package name;
      // otherwise ContextCompat loads the drawable without a theme.
      if (context.getPackageName().equals(callingContext.getPackageName())) {
        throw e;
      }
      return ContextCompat.getDrawable(callingContext, id);
    } catch (Resources.NotFoundException suppressed) {
      // fall through to plain resource loading
    }

    // Reached when the flag is off, or when the first path failed with NoClassDefFoundError or
    // NotFoundException; a null theme is replaced by callingContext's theme.
    return getDrawableFromResources(callingContext, id, theme == null ?
            callingContext.getTheme() :
            theme);
  }

  public static Drawable getDrawableFromResources(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), id, theme);
  }

  public static Drawable loadVectorDrawable(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    if (theme != null) {
      ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
      // The wrapper takes the configuration of the theme's own resources, so resource qualifiers
      // resolve against them.
      themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
      context = themedContext;
    }
    return AppCompatResources.getDrawable(context, id);
  }

  /**
   * Loads a drawable through callingContext without an explicit theme.
   */
  public static Drawable getDrawable(Context originalContext, Context callingContext,
      @DrawableRes int id) {
    return loadDrawable(originalContext, callingContext, id, null);
  }

  /**
   * Loads a drawable through context using the given theme.
   */
  public static Drawable getDrawable(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    // Because both contexts are the same object, an IllegalStateException from the first path is
    // rethrown here.
    return loadDrawable(context, context, id, theme);
  }
}
