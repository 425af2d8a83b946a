package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ValueCallback;

/**
 * Ends the blend shape comparison on the peer. The request carries an empty body.
 */
public class MedicalBeautyState_EndCompareBlendShape extends SdkInvoke {
    private ValueCallback<MedicalBeautyState_EndCompareBlendShape> mCallback;
    public MedicalBeautyState_EndCompareBlendShape(ValueCallback<MedicalBeautyState_EndCompareBlendShape> callback) {
        mCallback = callback;
    }
    public static void doInvoke(ValueCallback<MedicalBeautyState_EndCompareBlendShape> callback) {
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
