/*
 * Sends a LoadAvatarState Exit call with an empty body to the peer. needReturn reports false and
 * handleInvoke is empty, so nothing is reported back.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadAvatarState_Exit extends SdkInvoke {
    
    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer((new LoadAvatarState_Exit()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "Exit";
    }
    
    @Override
    public String getTypeName() {
        return "LoadAvatarState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
