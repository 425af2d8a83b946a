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

public class CloudStationState_ExitOtherModifyMyAvatar extends SdkInvoke {
    private String mUserId;
    private Consumer<CloudStationState_ExitOtherModifyMyAvatar> mCallback;

    public CloudStationState_ExitOtherModifyMyAvatar(String userId,
                                                     Consumer<CloudStationState_ExitOtherModifyMyAvatar> callback) {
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
     * The peer receives the method name ExitModifyOtherAvatar, so the class name is not what
     * selects the method on the other side.
     */
    @Override
    public String getMethodName() {
        return "ExitModifyOtherAvatar";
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
                                Consumer<CloudStationState_ExitOtherModifyMyAvatar> callback) {
        CloudStationState_ExitOtherModifyMyAvatar p = new CloudStationState_ExitOtherModifyMyAvatar(userId, callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
