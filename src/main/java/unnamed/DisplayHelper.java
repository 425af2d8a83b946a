/*
 * Keeps one helper per Context and lists the device's displays through DisplayManager. getInstance
 * looks the Context up in a WeakHashMap while holding a lock on that map, and creates and stores a
 * helper on first use. The display methods then fetch DisplayManager from the stored Context and
 * delegate to Api17Display.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.WeakHashMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public  final class DisplayHelper {
    public static final String PRESENTATION_CATEGORY = "android.hardware.display.category.PRESENTATION";
    public static final WeakHashMap<Context, DisplayHelper> INSTANCES = new WeakHashMap<>();
    public final Context context;

    public DisplayHelper(Context context){
        this.context = context;
    }

    @NonNull
    public static DisplayHelper getInstance(@NonNull Context context) {
        // Locking the map makes lookup and insert one step, so two threads asking for the same
        // Context get the same helper.
        synchronized(INSTANCES) {//同步，防止重复创建
            DisplayHelper helper = INSTANCES.get(context);
            if (helper == null) {
                helper = new DisplayHelper(context);
                INSTANCES.put(context, helper);
            }
            return helper;
        }
    }

    @Nullable
    public Display getDisplay(int index) {
        DisplayManager manager = (DisplayManager)this.context.getSystemService("display");
        // The number goes to DisplayManager.getDisplay, which looks a display up by id and returns
        // null when none matches.
        return DisplayHelper.Api17Display.getDisplay(manager, index);
    }

    @NonNull
    public Display[] getDisplays() {
        DisplayManager manager = (DisplayManager)this.context.getSystemService("display");
        return DisplayHelper.Api17Display.getDisplays(manager);
    }

    // category 未使用，返回全部 Display
    @NonNull
    public Display[] getDisplays(@Nullable String category) {
        DisplayManager dm = (DisplayManager)this.context.getSystemService("display");
        return Api17Display.getDisplays(dm);
    }

    @RequiresApi(17)
    public static class Api17Display {
        /**
         * DoNotInline keeps these API 17 calls inside this nested class.
         */
        @DoNotInline
        public static Display getDisplay(DisplayManager dm, int displayIndex) {
            return dm.getDisplay(displayIndex);
        }

        @DoNotInline
        public static Display[] getDisplays(DisplayManager dm) {
            return dm.getDisplays();
        }
    }
}
