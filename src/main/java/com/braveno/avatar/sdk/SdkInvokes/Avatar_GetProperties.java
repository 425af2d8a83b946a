/*
 * Sends an Avatar GetProperties request carrying an avatar id under the key id and an integer
 * flags value. Once handleInvoke runs, it returns the request object to the caller's consumer.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class Avatar_GetProperties extends SdkInvoke {
    private String mAvatarId;
    /**
     * Written to the body unchanged as flags; no bits are read or checked here.
     */
    private int mFlags;
    private Consumer<Avatar_GetProperties> mCallback;

    public Avatar_GetProperties(String avatarId, int flags,
                                Consumer<Avatar_GetProperties> callback) {
        mAvatarId = avatarId;
        mFlags = flags;
        mCallback = callback;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // The id goes under the key id, not avatarId as in the AvatarManager requests.
        body.put("id", mAvatarId);
        body.put("flags", mFlags);
        return body;
    }

    @Override
    public String getTypeName() {
        return "Avatar";
    }

    @Override
    public String getMethodName() {
        return "GetProperties";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Nothing from the body given here is read or stored, so the consumer gets only this request
     * instance and must be non-null.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        mCallback.accept(this);
    }

    public static void doInvoke(String avatarId, int flags,
                                Consumer<Avatar_GetProperties> callback) {
        Avatar_GetProperties p = new Avatar_GetProperties(avatarId, flags, callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
