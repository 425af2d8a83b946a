/*
 * Sends a CosmetState Enter call with an empty JSON body to the peer. needReturn reports false and
 * handleInvoke is empty, so nothing reaches the caller.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class CosmetState_Enter extends SdkInvoke {
    
    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer((new CosmetState_Enter()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "Enter";
    }
    
    @Override
    public String getTypeName() {
        return "CosmetState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
