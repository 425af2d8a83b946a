/*
 * Sends a single integer render type to the peer as System.DepressRender. needReturn is true, but
 * handleInvoke ignores the reply, so callers get no completion signal.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class System_DepressRender extends SdkInvoke {
    private int mRenderType;

    public System_DepressRender(int renderType){
        this.mRenderType = renderType;
    }

    public static void doInvoke(int renderType){
        System_DepressRender invoke = new System_DepressRender(renderType);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "DepressRender";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        // The int goes into the body unchanged, with no range check on this side.
        jb.put("renderType",this.mRenderType);
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {

    }
}
