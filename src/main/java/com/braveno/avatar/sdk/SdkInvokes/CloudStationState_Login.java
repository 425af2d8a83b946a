/*
 * Sends a CloudStationState Login request with a user name and password in its JSON body. When
 * handleInvoke runs, the request object goes back to an optional consumer.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CloudStationState_Login extends SdkInvoke {
    private String mUser;
    /**
     * Kept for the life of the request object and written into the body as given under the key
     * pass.
     */
    private String mPass;
    private Consumer<CloudStationState_Login> mCallback;

    public CloudStationState_Login(String user, String pass,
                                   Consumer<CloudStationState_Login> callback) {
        mUser = user;
        mPass = pass;
        mCallback = callback;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        // A null user or pass drops its key from the body, because put takes the Object overload
        // for strings.
        JSONObject body = new JSONObject();
        body.put("user", mUser);
        body.put("pass", mPass);
        return body;
    }

    @Override
    public String getTypeName() {
        return "CloudStationState";
    }

    @Override
    public String getMethodName() {
        return "Login";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * A null consumer is allowed; the body given here is not read, so the consumer only learns
     * that handleInvoke ran.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        if (null != mCallback) {
            mCallback.accept(this);
        }
    }

    public static void doInvoke(String user, String pass,
                                Consumer<CloudStationState_Login> callback) {
        CloudStationState_Login p = new CloudStationState_Login(user, pass, callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
