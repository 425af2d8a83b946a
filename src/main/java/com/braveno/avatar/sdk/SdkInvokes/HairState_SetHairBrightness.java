/*
 * Sends a HairState SetHairBrightness request carrying one float to the peer. needReturn reports
 * false and handleInvoke is empty, so no result returns to the caller.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class HairState_SetHairBrightness extends SdkInvoke {
    /**
     * Passed through as given; no range is checked here.
     */
    private float                       mBrightness;
    
    public HairState_SetHairBrightness(float brightness) {
        mBrightness = brightness;
    }

    public static void doInvoke(float brightness) {
        SdkInvokeMarshal.invokePeer((new HairState_SetHairBrightness(brightness)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // The float is widened to double. org.json throws JSONException for NaN or infinite
        // values.
        body.put("brightness", mBrightness);
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "SetHairBrightness";
    }
    
    @Override
    public String getTypeName() {
        return "HairState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
