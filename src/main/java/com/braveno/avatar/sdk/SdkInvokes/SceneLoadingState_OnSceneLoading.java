/*
 * Handles the peer's OnSceneLoading progress notifications. registerInvoke registers an instance
 * with SdkInvokeMarshal. handleInvoke reads progress and passes it to the listener of the current
 * SceneLoadingState, taken from SdkClient. needReturn is false.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.SceneLoadingState;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneLoadingState_OnSceneLoading extends SdkInvoke {
    public SceneLoadingState_OnSceneLoading() {
    }

    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke(new SceneLoadingState_OnSceneLoading());
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        return new JSONObject();
    }

    @Override
    public String getMethodName() {
        return "OnSceneLoading";
    }

    @Override
    public String getTypeName() {
        return "SceneLoadingState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {

        // Read before the null check, so a missing or non-numeric progress throws JSONException
        // even when no loading state exists.
        double progress = arg.getDouble("progress");
        SceneLoadingState uiState = SdkClient.getSceneLoadingState();
        // When there is no current scene-loading state, the progress value is discarded.
        if (uiState != null) {
            uiState.getListener().onSceneLoading(progress);
        }
    }

    @Override
    public boolean needReturn() {
        return false;
    }
}
