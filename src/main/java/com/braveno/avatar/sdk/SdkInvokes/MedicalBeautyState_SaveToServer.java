/*
 * Asks the peer to save the avatar to the server and reports the outcome. doInvoke hands
 * SdkInvokeMarshal.invokePeer an instance carrying the other-avatar token, the server callback
 * string and the extra parameter, and buildBody copies those three strings into the request.
 * handleInvoke records the errorCode, reads avatarId only on success, and passes this instance to
 * the callback, which reads getErrorCode and getAavatarId.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_SaveToServer extends SdkInvoke {
    private Consumer<MedicalBeautyState_SaveToServer> mCallback;
    private String mOtherAvatarToken;
    private String mCreateAvatarSeverCallBack;
    private String mExtParam;
    private String mAavatarId;
    private int mErrorCode;

    public MedicalBeautyState_SaveToServer(String otherAvatarToken, String createAvatarSeverCallBack, String extParam, Consumer<MedicalBeautyState_SaveToServer> callback) {
        mOtherAvatarToken = otherAvatarToken;
        mCreateAvatarSeverCallBack = createAvatarSeverCallBack;
        mExtParam = extParam;
        mCallback = callback;
    }

    public static void doInvoke(String otherAvatarToken, String createAvatarSeverCallBack, String extParam,
                                Consumer<MedicalBeautyState_SaveToServer> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SaveToServer(otherAvatarToken, createAvatarSeverCallBack, extParam, callback));
    }

    /**
     * Null unless handleInvoke saw errorCode 0. For errorCode 3, say, avatarId is not read and
     * this stays null.
     */
    public String getAavatarId() {return mAavatarId;}
    public int getErrorCode() {return mErrorCode;}

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject retObj = new JSONObject();
        retObj.put("otherAvatarToken", mOtherAvatarToken);
        retObj.put("createAvatarSeverCallBack", mCreateAvatarSeverCallBack);
        retObj.put("extParam", mExtParam);
        return retObj;
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        // errorCode must be present, or getInt throws before the callback runs. avatarId is
        // required only when errorCode is 0, so a failed reply need not carry it.
        mErrorCode = jsonObject.getInt("errorCode");
        if (mErrorCode == 0)
            mAavatarId = jsonObject.getString("avatarId");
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
        return "SaveToServer";
    }
}
