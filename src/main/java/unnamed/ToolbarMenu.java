package unnamed;

import android.view.Menu;

import androidx.annotation.RestrictTo;

/**
 * Restricted to the library group prefix and not part of the public API.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ToolbarMenu extends Menu {

    int ZERO_FLAG = 0;
    int HIGH_16_BITS_MASK = 0xffff0000;
    int LOW_16_BITS_MASK = 0xffff;
    int SIXTEEN = 16;
    int CUSTOM_FLAGS = 0x1100f;
    int FOUR = 4;

    /**
     * Sets whether group dividers should be shown.
     * @param groupDividerEnabled true if group dividers should be shown
     */
    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
