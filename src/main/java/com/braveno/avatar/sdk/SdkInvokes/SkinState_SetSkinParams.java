/*
 * Sends two skin parameters to the SetSkinParams method of the SkinState peer type. doInvoke
 * builds the request and passes it to SdkInvokeMarshal.invokePeer, and buildBody writes both
 * values. Since needReturn is false and handleInvoke is empty, no result reaches the caller.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class SkinState_SetSkinParams extends SdkInvoke {
    private float mDermabrasionVal, mWhitenVal;

    public SkinState_SetSkinParams(float dermabrasionVal, float whitenVal) {
        mDermabrasionVal = dermabrasionVal;
        mWhitenVal = whitenVal;
    }

    public static void doInvoke(float dermabrasionVal, float whitenVal) {
        SdkInvokeMarshal.invokePeer(new SkinState_SetSkinParams(dermabrasionVal, whitenVal));
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        // Both floats go out as given, with no clamping here. For example, 0.5 and 0.25 give
        // {"dermabrasionVal":0.5,"whitenVal":0.25}.
        result.put("dermabrasionVal", mDermabrasionVal);
        result.put("whitenVal", mWhitenVal);
        return result;
    }

    @Override
    public String getMethodName() {
        return "SetSkinParams";
    }

    @Override
    public String getTypeName() {
        return "SkinState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {

    }

    @Override
    public boolean needReturn() {
        return false;
    }
}
