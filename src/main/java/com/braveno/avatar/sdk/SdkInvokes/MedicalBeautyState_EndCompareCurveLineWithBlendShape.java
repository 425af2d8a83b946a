/*
 * Sends the MedicalBeautyState method EndCompareCurveLineWithBlendShape with an empty JSON body
 * via SdkInvokeMarshal.invokePeer, with needReturn set to true. The constructor stores the
 * callback passed to doInvoke, and handleInvoke has an empty body, so the received JSON is not
 * read.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_EndCompareCurveLineWithBlendShape extends SdkInvoke {
    private Consumer<MedicalBeautyState_EndCompareCurveLineWithBlendShape> mCallback;
    public MedicalBeautyState_EndCompareCurveLineWithBlendShape(Consumer<MedicalBeautyState_EndCompareCurveLineWithBlendShape> callback) {
        mCallback = callback;
    }
    public static void doInvoke(Consumer<MedicalBeautyState_EndCompareCurveLineWithBlendShape> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_EndCompareCurveLineWithBlendShape(callback));
    }
    /**
     * The request carries no parameters, so the target is identified only by the names from
     * getTypeName and getMethodName.
     */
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
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public String getMethodName() {
        return "EndCompareCurveLineWithBlendShape";
    }
}
