/*
 * Sends System.SetGamma with three float parameters: a minimum level, a maximum level and a gamma.
 * The reply is awaited and then ignored by handleInvoke.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class System_Test extends SdkInvoke{
    private float mMinLevel;

    private float mMaxLevel;

    private float mGamma;

    public System_Test(float minLevel,float maxLevel,float gamma){
        this.mMinLevel = minLevel;
        this.mMaxLevel = maxLevel;
        this.mGamma = gamma;
    }

    public static void doInvoke(float minLevel,float maxLevel,float gamma){
        System_Test invoke = new System_Test(minLevel,maxLevel,gamma);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "SetGamma";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        // The floats widen to double on put, so 0.1f is sent as 0.10000000149011612, and put
        // throws JSONException for NaN or infinite values.
        jb.put("minLevel",mMinLevel);
        jb.put("maxLevel",mMaxLevel);
        jb.put("gamma",mGamma);
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {

    }
}
