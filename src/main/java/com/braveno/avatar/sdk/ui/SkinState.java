/*
 * A CosmetSubState that forwards two skin parameter values straight to the SkinState_SetSkinParams
 * invoke, with no callback.
 */
package com.braveno.avatar.sdk.ui;

import com.braveno.avatar.sdk.SdkInvokes.SkinState_SetSkinParams;

public class SkinState extends CosmetSubState{
    public SkinState(int cosmetTypeId) {
        super(cosmetTypeId);
    }

    public void setSkinParams(float val1, float val2) {
        SkinState_SetSkinParams.doInvoke(val1, val2);
    }
}
