package unnamed;

import android.app.Activity;

/**
 * Marks the span in which the device's MAC address must not be read: from hookMacAddress, when
 * the privacy dialog opens, to closeHookMacAddress, when it is accepted. No code in the app reads
 * the address; the flag is what an SDK guard would consult.
 */
public class MacAddressHook {

    public static volatile boolean hooked;

    public static void hookMacAddress(Activity activity) {
        hooked = true;
    }

    public static void closeHookMacAddress() {
        hooked = false;
    }
}
