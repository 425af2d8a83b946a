/*
 * Sends a HomeState Enter request with an empty body to the peer. When handleInvoke runs, it
 * passes the constant 0 to the callback rather than anything from the received JSON.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class HomeState_Enter extends SdkInvoke {
    private Consumer<Integer>                         mCallback;
    
    public HomeState_Enter(Consumer<Integer> cb) {
        mCallback = cb;
    }

    public static void doInvoke(Consumer<Integer> callback) {
        SdkInvokeMarshal.invokePeer((new HomeState_Enter(callback)));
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
        return "HomeState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        // The callback is not null-checked, so callers must supply one.
        mCallback.accept(0);
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
