/*
 * Describes a CloudStationState OtherAvatarNotify call with an empty body. registerInvoke hands an
 * instance built with no callback to SdkInvokeMarshal.registerSDKInvoke, and doInvoke sends a new
 * one to the peer. handleInvoke reads resultCode and formUserId from the received JSON and
 * forwards them to the listener of the medical-beauty state that SdkClient currently returns. It
 * does nothing when SdkClient returns no state.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.MedicalBeautyState;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CloudStationState_OtherAvatarNotify extends SdkInvoke {
    private Consumer<CloudStationState_OtherAvatarNotify> mCallback;
    
    public CloudStationState_OtherAvatarNotify(Consumer<CloudStationState_OtherAvatarNotify> callback) {
        mCallback = callback;
    }

    public static void doInvoke(Consumer<CloudStationState_OtherAvatarNotify> callback) {
        SdkInvokeMarshal.invokePeer((new CloudStationState_OtherAvatarNotify(callback)));
    }
    
    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke((new CloudStationState_OtherAvatarNotify()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "OtherAvatarNotify";
    }
    
    @Override
    public String getTypeName() {
        return "CloudStationState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        // getInt and getString throw JSONException when a key is missing, so a malformed message
        // fails before the state lookup. Note the key is formUserId.
        int resultCode = retObject.getInt("resultCode");
        String userId = retObject.getString("formUserId");
        MedicalBeautyState medicalBeauty = SdkClient.getMedicalBeautyState();
        if (null != medicalBeauty) {
            medicalBeauty.getListener().onNotify(userId, resultCode);
        }
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Used by registerInvoke, and leaves mCallback null.
     */
    public CloudStationState_OtherAvatarNotify() {
    }
}
