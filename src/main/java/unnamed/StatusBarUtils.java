/*
 * Adjusts the status-bar area of an activity. It makes the bar transparent, then either pads the
 * content view by the bar height or fills that space with a colored or drawable strip. The height
 * is read from the system status_bar_height dimension. fullScreen chains these steps together; the
 * other methods can also be called on their own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import xm.xxg.http.R;
import androidx.annotation.RequiresApi;
import androidx.annotation.ColorInt;

public class StatusBarUtils {
    public static void removeActionBarShadow(Activity activity) {
        // The activity must be an AppCompatActivity or the cast throws; without a support action
        // bar nothing happens.
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0f);
        }
    }

    public static void initStatusBarColor(Activity activity, int i) {
        int color = ContextCompat.getColor(activity, i);
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Padding by the bar height keeps the content below the bar; setPadding replaces earlier
        // padding, so repeated calls don't stack.
        viewGroup.setPadding(0, getStatusBarHeight(activity), 0, 0);
        activity.getWindow().setStatusBarColor(color);
    }

    @RequiresApi(api = 16)
    public static void setStatusBarDrawable(Activity activity, Drawable drawable) {
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        viewGroup.setPadding(0, getStatusBarHeight(activity), 0, 0);
        ViewGroup viewGroup2 = (ViewGroup) activity.getWindow().getDecorView();
        View view = new View(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, getStatusBarHeight(activity));
        view.setBackground(drawable);
        // Each call adds another full-width strip, as tall as the bar, to the decor view.
        viewGroup2.addView(view, layoutParams);
    }

    public static void fullScreen(Activity activity) {
        fullScreen(activity, true);
    }

    public static void fullScreen(Activity activity, boolean z) {
        fullScreen(activity, z, null);
    }

    public static void fullScreen(Activity activity, boolean z, ViewGroup viewGroup) {
        Window window = activity.getWindow();
        // Sets the system UI visibility and a window flag, then makes the bar transparent (ARGB
        // 0), so the strip or padding applied next shows through.
        window.getDecorView().setSystemUiVisibility(1280);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        // With z false, only transparency and shadow removal happen; when a container is given, a
        // color strip is added to it instead of padding the content view.
        if (z) {
            if (viewGroup == null) {
                initStatusBarColor(activity, R.color.color_main);
            } else {
                initBarColor(activity, R.color.color_main, viewGroup);
            }
        }
        removeActionBarShadow(activity);
    }

    public static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which gives a height of 0.
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static void initBarColor(Activity activity, int i, ViewGroup viewGroup) {
        int color = ContextCompat.getColor(activity, i);
        View view = new View(activity);
        view.setBackgroundColor(color);
        viewGroup.addView(view, new ViewGroup.LayoutParams(-1, getStatusBarHeight(activity)));
    }

    public static void initBarColor(Activity activity, int i, View view) {
        int color = ContextCompat.getColor(activity, i);
        // The view must already have layout params; only their height is replaced.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = getStatusBarHeight(activity);
        view.setBackgroundColor(color);
        view.setLayoutParams(layoutParams);
    }

    public static void initBarColor2(@ColorInt int i, View view) {
        // Takes a color int directly, with no resource lookup.
        view.setBackgroundColor(i);
    }
}
