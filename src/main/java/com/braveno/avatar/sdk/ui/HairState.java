/*
 * Hair sub-panel that forwards brightness and colour changes to SDK invokes.
 */
package com.braveno.avatar.sdk.ui;

import android.graphics.Color;

import com.braveno.avatar.sdk.SdkInvokes.HairState_SetHairBrightness;
import com.braveno.avatar.sdk.SdkInvokes.HairState_SetHairColor;

import androidx.annotation.ColorInt;

public class HairState extends CosmetSubState {
    public HairState(int state) {
        super(state);
    }

    /**
     * The value is passed on without any range check.
     */
    public void setHairBrightness(float b)
    {

        HairState_SetHairBrightness.doInvoke(b);
    }
    /**
     * Splits the colour into its channels and joins them as alpha_red_green_blue in decimal. For
     * example, 0xFF336699 becomes "255_51_102_153".
     */
    public void setHairColor(@ColorInt int c,String name)
    {
        int a = Color.alpha(c);
        int r = Color.red(c);
        int g = Color.green(c);
        int b = Color.blue(c);

        String colorInfo = a + "_" + r + "_" + g + "_" + b;
        HairState_SetHairColor.doInvoke(colorInfo,name);
    }

}
