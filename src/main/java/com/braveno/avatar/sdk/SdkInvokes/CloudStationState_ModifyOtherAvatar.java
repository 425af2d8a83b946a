/*
 * Sends a CloudStationState ModifyOtherAvatar request whose body carries one user id to the peer
 * through SdkInvokeMarshal. When handleInvoke runs, it ignores the JSON it receives and hands this
 * instance to the optional callback.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CloudStationState_ModifyOtherAvatar extends SdkInvoke {
    private String mUserId;
    /**
     * May be null. The callback gets this invoke object, not any field of the received JSON, so
     * only the call's arrival is reported.
     */
    private Consumer<CloudStationState_ModifyOtherAvatar>      mCallback;
    
    public CloudStationState_ModifyOtherAvatar(String userId, Consumer<CloudStationState_ModifyOtherAvatar> callback) {
        mUserId = userId;
        mCallback = callback;
    }

    public static void doInvoke(String userId, Consumer<CloudStationState_ModifyOtherAvatar> callback) {
        SdkInvokeMarshal.invokePeer((new CloudStationState_ModifyOtherAvatar(userId, callback)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("userId", mUserId);
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "ModifyOtherAvatar";
    }
    
    @Override
    public String getTypeName() {
        return "CloudStationState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        if (mCallback != null) {
            mCallback.accept(this);
        }
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
