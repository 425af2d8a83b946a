/*
 * Asks AvatarManager to load an avatar by sending its role id, avatar id, token, main-avatar flag
 * and the fields to sync. The request object is handed back to the consumer when handleInvoke
 * runs.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class AvatarManager_LoadOtherAvatar extends SdkInvoke {
    private String mRoleId;
    private String mAvatarId;
    private Boolean mIsMainAvatar;
    private String mAvatarToken;
    /**
     * Must be non-null, because buildBody reads its length.
     */
    private int[] mSyncFields;
    private Consumer<AvatarManager_LoadOtherAvatar> mCallback;

    public AvatarManager_LoadOtherAvatar(String roleId, String avatarId, String avatarToken, Boolean isMainAvatar, int[] syncFields,
                                         
                                         Consumer<AvatarManager_LoadOtherAvatar> callback) {
        mRoleId = roleId;
        mAvatarId = avatarId;
        mAvatarToken = avatarToken;
        mIsMainAvatar = isMainAvatar;
        mSyncFields = syncFields;
        mCallback = callback;
    }

    /**
     * accumulate stores a plain value for the first sync field and turns the key into a JSON array
     * from the second on. So {3} gives syncFields 3, {3, 5} gives [3, 5], and an empty array
     * leaves the key out.
     */
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("roleId", mRoleId);
        body.put("avatarId", mAvatarId);
        // A Boolean selects the Object overload of put, so a null flag leaves isMainAvatar out of
        // the body.
        body.put("isMainAvatar", mIsMainAvatar);
        body.put("avatarToken", mAvatarToken);
        for (int i = 0; i < mSyncFields.length; i++) {
            body.accumulate("syncFields", mSyncFields[i]);
        }
        return body;
    }

    @Override
    public String getTypeName() {
        return "AvatarManager";
    }

    @Override
    public String getMethodName() {
        return "LoadOtherAvatar";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * The body given here is not read; the consumer, which must be non-null, receives this request
     * instance.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        mCallback.accept(this);
    }

    public static void doInvoke(String roleId, String avatarId, String avatarToken, Boolean isMainAvatar, int[] syncFields,
                                Consumer<AvatarManager_LoadOtherAvatar> callback) {
        AvatarManager_LoadOtherAvatar p = new AvatarManager_LoadOtherAvatar(roleId, avatarId, avatarToken, isMainAvatar, syncFields, callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
