/*
 * Base class for one cosmetics sub-panel, tagged with an integer type. takeOn passes this panel
 * and the item details to the SDK invoke, while onEnter and onTakeOn are empty hooks for
 * subclasses.
 */
package com.braveno.avatar.sdk.ui;

import com.braveno.avatar.sdk.SdkInvokes.CosmetSubState_TakeOn;

import androidx.core.util.Consumer;

public class CosmetSubState {

    private int mSubStateType;

    public CosmetSubState(int type) {
        mSubStateType = type;
    }

    public int getStateType() {
        return mSubStateType;
    }

    public void onEnter() {

    }

    public void onTakeOn(String category, String name, int color) {

    }

    public void takeOn(String category, String name, Consumer<Integer> color) {
        CosmetSubState_TakeOn.doInvoke(this, category, name, color);
    }

}
