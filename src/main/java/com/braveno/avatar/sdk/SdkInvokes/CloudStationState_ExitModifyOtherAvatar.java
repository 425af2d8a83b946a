/*
 * Sends a CloudStationState request with a single userId field. When handleInvoke runs, the
 * request object goes back to an optional consumer.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CloudStationState_ExitModifyOtherAvatar extends SdkInvoke {
    private String mUserId;
    private Consumer<CloudStationState_ExitModifyOtherAvatar> mCallback;

    public CloudStationState_ExitModifyOtherAvatar(String userId,
                                                   Consumer<CloudStationState_ExitModifyOtherAvatar> callback) {
        mUserId = userId;
        mCallback = callback;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // With a null userId, put through the Object overload drops the key and the body goes out
        // empty.
        body.put("userId", mUserId);
        return body;
    }

    @Override
    public String getTypeName() {
        return "CloudStationState";
    }

    /**
     * The method name sent carries a Req suffix that the class name lacks; that exact string is
     * what the peer receives.
     */
    @Override
    public String getMethodName() {
        return "ExitModifyOtherAvatarReq";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * A null consumer is allowed; the body given here is not read, and the consumer receives this
     * request instance.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        if (null != mCallback) {
            mCallback.accept(this);
        }
    }

    public static void doInvoke(String userId,
                                Consumer<CloudStationState_ExitModifyOtherAvatar> callback) {
        CloudStationState_ExitModifyOtherAvatar p = new CloudStationState_ExitModifyOtherAvatar(userId, callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
