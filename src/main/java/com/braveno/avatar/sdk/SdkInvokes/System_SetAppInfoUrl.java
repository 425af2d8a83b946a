/*
 * Sends a URL string to the peer as the body field "url" under method SetAppInfoURL. The reply is
 * awaited, but handleInvoke ignores it.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class System_SetAppInfoUrl extends SdkInvoke {
    private String mUrl;

    public System_SetAppInfoUrl(String url){
        this.mUrl = url;
    }

    public static void doInvoke(String url){
        System_SetAppInfoUrl invoke = new System_SetAppInfoUrl(url);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "SetAppInfoURL";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        // A null url leaves the "url" key out of the body, because org.json's put removes a key
        // given null.
        jb.put("url",mUrl);
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {

    }
}
