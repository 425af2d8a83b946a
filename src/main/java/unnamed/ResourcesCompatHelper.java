/*
 * Groups thin static wrappers around framework calls for resources, drawables and animators. Each
 * nested class holds only calls that need the API level named in its @RequiresApi, so callers
 * reach a class only after checking the device's SDK level. Every method passes its arguments
 * straight through and returns the framework result unchanged.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.RestrictTo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * API-level specific helpers for resources, drawables and animators.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ResourcesCompatHelper {

    /**
     * Wrappers for calls that need API 21, where drawable creation and inflation accept a Theme.
     */
    @RequiresApi(21)
    public static class Api21Impl {

        @MethodMarker5
        @NonNull
        public static Drawable createFromXmlInner(@NonNull Resources r, @NonNull XmlPullParser parser,
                @NonNull AttributeSet attrs, @Nullable Resources.Theme theme)
                throws IOException, XmlPullParserException {
            // Builds a drawable from the parser's current element, using the theme when one is
            // given.
            return Drawable.createFromXmlInner(r, parser, attrs, theme);
        }

        @MethodMarker5
        public static int getChangingConfigurations(@NonNull TypedArray a) {
            return a.getChangingConfigurations();
        }

        @MethodMarker5
        public static void inflate(
                @NonNull Drawable d,
                @NonNull Resources r,
                @NonNull XmlPullParser parser,
                @NonNull AttributeSet attrs,
                @Nullable Resources.Theme theme)
                throws IOException, XmlPullParserException {
            // Fills the existing drawable in place from the XML rather than creating a new one.
            d.inflate(r, parser, attrs, theme);
        }
    }

    /**
     * Holds only the animator auto-cancel call, which needs API 18.
     */
    @RequiresApi(18)
    public static class Api18Impl {
        @MethodMarker5
        public static void setAutoCancel(@NonNull ObjectAnimator animator, boolean autoCancel) {
            animator.setAutoCancel(autoCancel);
        }
    }

    /**
     * Holds only the density-specific value lookup, which needs API 15.
     */
    @RequiresApi(15)
    public static class Api15Impl {
        @MethodMarker5
        public static void getValueForDensity(@NonNull Resources resources, int id, int density,
                @NonNull TypedValue outValue, boolean resolveRefs) {
            // The result is written into outValue, which the caller supplies and then reads.
            resources.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }
}
