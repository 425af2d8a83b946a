/*
 * Maps a subscription id to the SIM slot index. An id of -1 returns -1 straight away. On API 29
 * and above the public SubscriptionManager.getSlotIndex is called, while older systems call the
 * hidden method by reflection and cache it in a static field. Any reflection failure also gives
 * -1.
 */
package unnamed;

import android.os.Build;
import android.telephony.SubscriptionManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(22)
public class SubscriptionSlotUtils {
    public static Method slotIndexMethod;

    public static int getSlotIndex(int id) {
        if (id == -1) {
            return -1;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Helper.getSlotIndex2(id);
        }
        try {
            // Before API 29 the method is hidden, so it is looked up by reflection once and cached
            if (slotIndexMethod == null) {
                Method method = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", Integer.TYPE);
                slotIndexMethod = method;
                method.setAccessible(true);
            }
            // The hidden method is static, so it is invoked with a null receiver, and a null
            // result is mapped to -1.
            Integer result = (Integer) slotIndexMethod.invoke(null, Integer.valueOf(id));
            return result != null ? result.intValue() : -1;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return -1;
        }
    }


    /**
     * Keeps the API 29 call in its own class, so it is reached only after the SDK check.
     */
    @RequiresApi(29)
    public static class Api29Helper {
        @MethodMarker5
        public static int getSlotIndex2(int id) {
            return SubscriptionManager.getSlotIndex(id);
        }
    }
}
