/*
 * Sends SceneLoadingState.Enter to the peer with an empty body through
 * SdkInvokeMarshal.invokePeer. needReturn is false and handleInvoke does nothing, so no data
 * travels in either direction.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneLoadingState_Enter extends SdkInvoke {
    public SceneLoadingState_Enter() {
    }

    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer(new SceneLoadingState_Enter());
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        // Always returns {}, because Enter takes no arguments.
        return new JSONObject();
    }

    @Override
    public String getMethodName() {
        return "Enter";
    }

    @Override
    public String getTypeName() {
        return "SceneLoadingState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {

    }

    @Override
    public boolean needReturn() {
        return false;
    }
}
