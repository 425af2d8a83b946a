/*
 * Asks the MedicalBeautyState peer to run StartCompareAll with an empty body. The static doInvoke
 * combines construction with the SdkInvokeMarshal.invokePeer call. needReturn reports that a reply
 * is expected, and handleInvoke takes no action on it.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_StartCompareAll extends SdkInvoke {
    private Consumer<MedicalBeautyState_StartCompareAll> mCallback;

    public MedicalBeautyState_StartCompareAll(Consumer<MedicalBeautyState_StartCompareAll> callback) {
        mCallback = callback;
    }

    public static void doInvoke(Consumer<MedicalBeautyState_StartCompareAll> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_StartCompareAll(callback));
    }


    @Override
    public JSONObject buildBody() throws JSONException {
        // The method takes no arguments, so the body is always {}.
        return new JSONObject();
    }

    @Override
    public String getMethodName() {
        return "StartCompareAll";
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {
    }

    @Override
    public boolean needReturn() {
        return true;
    }
}
