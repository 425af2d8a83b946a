/*
 * Handles the peer's OnSceneLoaded notification. registerInvoke registers an instance with
 * SdkInvokeMarshal. handleInvoke forwards the event to the listener of the current
 * SceneLoadingState, taken from SdkClient. needReturn is false, so nothing is sent back.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.SceneLoadingState;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneLoadingState_OnSceneLoaded extends SdkInvoke {
    public SceneLoadingState_OnSceneLoaded() {

    }

    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke(new SceneLoadingState_OnSceneLoaded());

    }

    @Override
    public JSONObject buildBody() throws JSONException {
        // Always returns {}; the notification carries no outgoing data.
        return new JSONObject();
    }

    @Override
    public String getMethodName() {
        return "OnSceneLoaded";
    }

    @Override
    public String getTypeName() {
        return "SceneLoadingState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {
        SceneLoadingState uiState = SdkClient.getSceneLoadingState();
        // When there is no current scene-loading state, the event is dropped.
        if (uiState != null) {
            uiState.getListener().onSceneLoaded();
        }
    }

    @Override
    public boolean needReturn() {
        return false;
    }
}
