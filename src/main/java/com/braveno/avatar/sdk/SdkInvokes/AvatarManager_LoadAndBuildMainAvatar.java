/*
 * Sends an AvatarManager LoadAndBuildMainAvatar request with an empty JSON body through
 * SdkInvokeMarshal. It hands the integer resultCode from the body given to handleInvoke to the
 * caller's consumer.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class AvatarManager_LoadAndBuildMainAvatar extends SdkInvoke {
    private Consumer<Integer> mCallback;
    private JSONObject mReqBody;

    @Override
    public JSONObject buildBody() throws JSONException {
        return mReqBody;
    }

    @Override
    public String getTypeName() {
        return "AvatarManager";
    }

    @Override
    public String getMethodName() {
        return "LoadAndBuildMainAvatar";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * getInt throws JSONException when resultCode is missing or not numeric. The consumer is
     * called with no null check, so doInvoke needs a non-null one.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        int resultCode = body.getInt("resultCode");
        mCallback.accept(resultCode);
    }


    /**
     * Sets the fields directly, since the class has no constructor that takes them.
     */
    public static void doInvoke(Consumer<Integer> callback) {
        AvatarManager_LoadAndBuildMainAvatar p = new AvatarManager_LoadAndBuildMainAvatar();
        p.mCallback = callback;
        p.mReqBody = new JSONObject();
        SdkInvokeMarshal.invokePeer(p);
    }

}
