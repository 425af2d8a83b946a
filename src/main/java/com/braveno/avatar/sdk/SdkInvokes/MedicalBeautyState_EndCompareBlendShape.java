/*
 * Sends the MedicalBeautyState method EndCompareBlendShape with an empty JSON body via
 * SdkInvokeMarshal.invokePeer, with needReturn set to true. handleInvoke reads no fields, so the
 * callback passed to doInvoke only learns that the handler ran and receives this instance.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_EndCompareBlendShape extends SdkInvoke {
    private Consumer<MedicalBeautyState_EndCompareBlendShape> mCallback;
    public MedicalBeautyState_EndCompareBlendShape(Consumer<MedicalBeautyState_EndCompareBlendShape> callback) {
        mCallback = callback;
    }
    public static void doInvoke(Consumer<MedicalBeautyState_EndCompareBlendShape> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_EndCompareBlendShape(callback));
    }
    @Override
    public JSONObject buildBody() throws JSONException {
        return new JSONObject();
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Nothing is parsed from the JSON, and when the callback is null the handler does nothing.
     */
    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        if (mCallback!= null) {
            mCallback.accept(this);
        }
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public String getMethodName() {
        return "EndCompareBlendShape";
    }
}
