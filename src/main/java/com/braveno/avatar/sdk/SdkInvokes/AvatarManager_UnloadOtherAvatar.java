/*
 * Asks AvatarManager to unload the avatar with the given id, sending only avatarId. The request
 * object is handed back to the consumer once handleInvoke runs.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class AvatarManager_UnloadOtherAvatar extends SdkInvoke {
    private String mAvatarId;
    private Consumer<AvatarManager_UnloadOtherAvatar> mCallback;

    public AvatarManager_UnloadOtherAvatar(String avatarId,
                                           Consumer<AvatarManager_UnloadOtherAvatar> callback) {
        mAvatarId = avatarId;
        mCallback = callback;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        // With a null avatarId, put through the Object overload drops the key and the body goes
        // out empty.
        JSONObject body = new JSONObject();
        body.put("avatarId", mAvatarId);
        return body;
    }

    @Override
    public String getTypeName() {
        return "AvatarManager";
    }

    @Override
    public String getMethodName() {
        return "UnloadOtherAvatar";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Ignores the body it is given and passes this same request instance to the consumer, which
     * must be non-null.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        mCallback.accept(this);
    }

    public static void doInvoke(String avatarId, Consumer<AvatarManager_UnloadOtherAvatar> callback) {
        AvatarManager_UnloadOtherAvatar p = new AvatarManager_UnloadOtherAvatar(avatarId, callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
