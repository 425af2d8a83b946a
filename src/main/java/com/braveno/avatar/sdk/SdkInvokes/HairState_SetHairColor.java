/*
 * Sends a HairState SetHairColor request with a color string and an extra-parameters string to the
 * peer. needReturn reports false and handleInvoke is empty, so nothing comes back.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class HairState_SetHairColor extends SdkInvoke {
    private String                      mColor;
    private String                      mExtraParams;
    
    public HairState_SetHairColor(String color, String extraParams) {
        mColor = color;
        mExtraParams = extraParams;
    }

    public static void doInvoke(String color, String extraParams) {
        SdkInvokeMarshal.invokePeer((new HairState_SetHairColor(color, extraParams)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // Both values are stored as plain strings, and extraParams is not parsed here. With
        // org.json, putting a null value removes the key instead of storing null.
        body.put("color", mColor);
        body.put("extraParams", mExtraParams);
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "SetHairColor";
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
