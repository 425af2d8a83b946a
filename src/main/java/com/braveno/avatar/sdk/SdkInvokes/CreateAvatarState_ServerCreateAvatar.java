/*
 * Sends a CreateAvatarState ServerCreateAvatar request with an empty body and passes the avatarId
 * string from the received JSON to the callback. doInvoke sets the fields directly on a new
 * instance before sending, so buildBody returns that prepared object rather than building a new
 * one.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CreateAvatarState_ServerCreateAvatar extends SdkInvoke {
    private Consumer<String>                               mCallback;
    private JSONObject                                          mReqBody;
    
    public static void doInvoke(Consumer<String> callback) {
        CreateAvatarState_ServerCreateAvatar invoke = new CreateAvatarState_ServerCreateAvatar();
        invoke.mCallback = callback;
        invoke.mReqBody = new JSONObject();
        SdkInvokeMarshal.invokePeer(invoke);
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        return mReqBody;
    }
    
    @Override
    public String getMethodName() {
        return "ServerCreateAvatar";
    }
    
    @Override
    public String getTypeName() {
        return "CreateAvatarState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        int errorCode = retObject.getInt("errorCode");
        // getString throws JSONException when avatarId is absent, so the callback runs only with
        // an id present.
        String avatarId = retObject.getString("avatarId");
        mCallback.accept(avatarId);
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
