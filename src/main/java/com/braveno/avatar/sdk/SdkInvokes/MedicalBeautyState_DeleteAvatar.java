/*
 * Requests deletion of an avatar by role id and avatar id. doInvoke builds an instance holding the
 * two ids, the server callback string, the extra parameter and the caller's callback, then hands
 * it to SdkInvokeMarshal.invokePeer. buildBody copies the four strings into the request body.
 * handleInvoke stores the errorCode from the JSON it receives and passes this same instance to the
 * callback, which reads the result through getErrorCode.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_DeleteAvatar extends SdkInvoke {
    private Consumer<MedicalBeautyState_DeleteAvatar> mCallback;
    private String mRoleId;
    private String mAvatarId;
    private String mDeleteAvatarSeverCallBack;
    private String mExtParam;
    private int mErrorCode;

    public MedicalBeautyState_DeleteAvatar(String roleId, String avatarId, String deleteAvatarSeverCallBack, String extParam,
                                    Consumer<MedicalBeautyState_DeleteAvatar> callback) {
        mRoleId = roleId;
        mAvatarId = avatarId;
        mDeleteAvatarSeverCallBack = deleteAvatarSeverCallBack;
        mExtParam = extParam;
        mCallback = callback;
    }

    public static void doInvoke(String roleId, String avatarId, String deleteAvatarSeverCallBack, String extParam,
                                Consumer<MedicalBeautyState_DeleteAvatar> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_DeleteAvatar(roleId, avatarId, deleteAvatarSeverCallBack, extParam, callback));
    }

    public int getErrorCode() {return mErrorCode;}

    /**
     * With org.json, putting a null value removes the key, so any null string argument is simply
     * left out of the body.
     */
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject retObj = new JSONObject();
        retObj.put("roleId", mRoleId);
        retObj.put("avatarId", mAvatarId);
        retObj.put("deleteAvatarSeverCallBack", mDeleteAvatarSeverCallBack);
        retObj.put("extParam", mExtParam);
        return retObj;
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * getInt throws JSONException when errorCode is missing or not a number, and then the callback
     * is not reached. A null callback is allowed and skipped.
     */
    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        mErrorCode = jsonObject.getInt("errorCode");
        if (mCallback != null) {
            mCallback.accept(this);
        }
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public String getMethodName() {
        return "DeleteAvatar";
    }
}
