/*
 * Covers the CreateAvatarState OnAvatarCreated message. registerInvoke hands an instance to
 * SdkInvokeMarshal.registerSDKInvoke, and doInvoke sends the same empty-body message to the peer.
 * handleInvoke looks up the current CreateAvatarState from SdkClient at call time and fires
 * onAvatarCreated on its listener. It holds no state of its own, so it notifies whichever state
 * SdkClient returns at that moment.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.CreateAvatarState;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAvatarState_OnAvatarCreated extends SdkInvoke {
    
    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke((new CreateAvatarState_OnAvatarCreated()));
    }
    
    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer((new CreateAvatarState_OnAvatarCreated()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "OnAvatarCreated";
    }
    
    @Override
    public String getTypeName() {
        return "CreateAvatarState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        CreateAvatarState state = SdkClient.getCreateAvatarState(); 
        // When SdkClient has no current state, the notification is dropped.
        if (state != null) {
            state.getListener().onAvatarCreated();
        }
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
