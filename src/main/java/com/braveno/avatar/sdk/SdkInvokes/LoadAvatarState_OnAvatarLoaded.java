/*
 * Is registered with SdkInvokeMarshal to receive LoadAvatarState OnAvatarLoaded messages.
 * handleInvoke passes the integer resultCode to the listener of the LoadAvatarState that SdkClient
 * currently returns. There is no doInvoke, so this class only receives.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.LoadAvatarState;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadAvatarState_OnAvatarLoaded extends SdkInvoke {
    
    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke((new LoadAvatarState_OnAvatarLoaded()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "OnAvatarLoaded";
    }
    
    @Override
    public String getTypeName() {
        return "LoadAvatarState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        // resultCode is read before the state lookup, so a message without it throws JSONException
        // even when no state exists.
        int resultCode = retObject.getInt("resultCode");
        LoadAvatarState state = SdkClient.getLoadAvatarState(); 
        if (state != null) {
            state.getListener().onAvatarLoaded(resultCode);
        }
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
