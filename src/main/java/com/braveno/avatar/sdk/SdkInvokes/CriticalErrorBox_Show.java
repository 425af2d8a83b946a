/*
 * When a Show message arrives, displays a critical error box through SdkClient's UI framework and
 * reports the button pressed back to the peer by re-sending this same instance. The two flags
 * carry state from handleInvoke to buildBody: a press sets one flag, and invokePeer(this) then
 * rebuilds the body with it.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;

import org.json.JSONException;
import org.json.JSONObject;

public class CriticalErrorBox_Show extends SdkInvoke {
    /**
     * Set by the OK handler. buildBody checks it first, so OK wins if both flags are set.
     */
    private boolean                         mOKActionNotified = false;
    private boolean                         mCancelActionNotified = false;
    
    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke((new CriticalErrorBox_Show()));
    }
    
    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer((new CriticalErrorBox_Show()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // With neither flag set, the body is empty, as for a new instance sent by doInvoke.
        if (mOKActionNotified) {
            body.put("okActionNotified", 1);
        } else if (mCancelActionNotified) {
            body.put("cancelActionNotified", 1);
        }
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "Show";
    }
    
    @Override
    public String getTypeName() {
        return "CriticalErrorBox";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        int actionType = retObject.getInt("actionType");
        String content = retObject.getString("content");
        String customLabel = retObject.getString("customLabel"); 
        // Both lambdas capture this and ignore their argument. A press sets exactly one flag
        // before the same object goes back to the peer.
        SdkClient.getUIFramework().showCriticalErrorBox(actionType, content, customLabel, (v) -> {
            mOKActionNotified = true;
            SdkInvokeMarshal.invokePeer(this);
        }, (v) -> {
            mCancelActionNotified = true;
            SdkInvokeMarshal.invokePeer(this);
        });
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
