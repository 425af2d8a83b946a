package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ValueCallback;

/**
 * Enters the peer's "LoadAvatarState" with an empty body. The callback is always given 0, whatever
 * the reply holds.
 */
public class LoadMainAvatarState_Enter extends SdkInvoke {
    private ValueCallback<Integer> mCallback;
    public LoadMainAvatarState_Enter(ValueCallback<Integer> callback) {
        mCallback = callback;
    }
    /**
     * The callback must not be null, because handleInvoke calls it without a check.
     */
    public static void doInvoke(ValueCallback<Integer> callback) {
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
