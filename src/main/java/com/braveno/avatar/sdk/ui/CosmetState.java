/*
 * Holds the avatar cosmetics screen state, with one sub-panel object per cosmetic type (skin at
 * index 0, hair at index 1) kept in a fixed array. enterSubState records a callback and hands the
 * chosen panel to the SDK invoke. onEnter then makes a panel the active one, runs its own onEnter
 * hook, and reports the given duration to the recorded callback.
 */
package com.braveno.avatar.sdk.ui;

import com.braveno.avatar.sdk.SdkInvokes.CosmetState_EnterSubState;
import com.braveno.avatar.sdk.SdkInvokes.System_Test;

import androidx.core.util.Consumer;

public class CosmetState {

    private CosmetSubState _ActiveSubState = null;
    private Consumer<Integer> mShowCallback;

    public HairState getHairState() {
        return ((HairState) _Panels[SubStateType.HairPanel.getValue()]);
    }

    public SkinState getSkinState() {
        return ((SkinState) _Panels[SubStateType.SkinPanel.getValue()]);
    }

    public CosmetSubState getSubPanel(SubStateType sub) {
        return _Panels[sub.getValue()];
    }

    /**
     * The callback is stored before the invoke runs, so a later onEnter call can report to it.
     */
    public void enterSubState(SubStateType state, Consumer<Integer> callback) {

        mShowCallback = callback;
        CosmetState_EnterSubState.doInvoke(this, _Panels[state.getValue()]);
    }

    public void exitSubState(SubStateType state) {

    }

    public void testInvoke(float x, float y, float z) {
        System_Test.doInvoke(x, y, z);
    }

    /**
     * Each panel is built with its enum value, so getStateType matches its slot in this array.
     */
    private CosmetSubState[] _Panels = {new SkinState(SubStateType.SkinPanel.getValue()),
            new HairState(SubStateType.HairPanel.getValue())};

    /**
     * The callback is never cleared, so each later onEnter reports to whatever enterSubState last
     * stored.
     */
    public void onEnter(CosmetSubState state, int duration) {

        _ActiveSubState = state;
        _ActiveSubState.onEnter();

        if (mShowCallback != null) {
            mShowCallback.accept(duration);
        }
    }

    public enum SubStateType {
        SkinPanel(0),
        HairPanel(1),
        Num(3);

        private int value;

        SubStateType(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

}
