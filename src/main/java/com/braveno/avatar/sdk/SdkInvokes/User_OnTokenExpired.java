/*
 * Handles the token-expired notice. registerInvoke registers an instance with
 * SdkInvokeMarshal.registerSDKInvoke, and handleInvoke asks the UI framework to refresh the token,
 * ignoring the reply body. doInvoke sends the same empty message outward and expects no reply.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;

import org.json.JSONException;
import org.json.JSONObject;

public class User_OnTokenExpired extends SdkInvoke {

    public User_OnTokenExpired(){

    }

    public static void doInvoke(){
        User_OnTokenExpired _Invoke = new User_OnTokenExpired();
        SdkInvokeMarshal.invokePeer(_Invoke);
    }

    public static void registerInvoke(){
        User_OnTokenExpired _Invoke = new User_OnTokenExpired();
        SdkInvokeMarshal.registerSDKInvoke(_Invoke);
    }

    @Override
    public String getTypeName() {
        return "User";
    }

    @Override
    public String getMethodName() {
        return "OnTokenExpired";
    }

    @Override
    public boolean needReturn() {
        return false;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject _Body = new JSONObject();
        return _Body;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        // The refresh callback is empty, so the result of freshToken is discarded and nothing here
        // waits for it.
        SdkClient.getUIFramework().freshToken((_Result)->{

        });
    }
}
