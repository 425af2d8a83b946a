/*
 * Asks the peer side to enter the load-avatar state. doInvoke wraps a new instance and passes it
 * to SdkInvokeMarshal.invokePeer, buildBody sends an empty JSON body, and getTypeName and
 * getMethodName name the target as LoadAvatarState and Enter.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class LoadMainAvatarState_Enter extends SdkInvoke {
    private Consumer<Integer> mCallback;
    public LoadMainAvatarState_Enter(Consumer<Integer> callback) {
        mCallback = callback;
    }
    public static void doInvoke(Consumer<Integer> callback) {
        SdkInvokeMarshal.invokePeer(new LoadMainAvatarState_Enter(callback));
    }
    @Override
    public JSONObject buildBody() throws JSONException {
        return new JSONObject();
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * The received JSON is not read, and the callback always gets the constant 0.
     */
    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        mCallback.accept(0);
    }

    @Override
    public String getTypeName() {
        return "LoadAvatarState";
    }

    @Override
    public String getMethodName() {
        return "Enter";
    }
}
