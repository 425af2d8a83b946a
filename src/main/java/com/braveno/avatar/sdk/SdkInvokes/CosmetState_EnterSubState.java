/*
 * Asks the peer to enter the cosmetics sub-state that the panel's getStateType value names. When
 * handleInvoke runs, it passes the integer result to the owning CosmetState through onEnter,
 * together with the same panel. Both references are held from doInvoke until then.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.ui.CosmetState;
import com.braveno.avatar.sdk.ui.CosmetSubState;

import org.json.JSONException;
import org.json.JSONObject;

public class CosmetState_EnterSubState extends SdkInvoke {
    private CosmetState                                 mCosmetState;
    private CosmetSubState                              mPanel;

    public CosmetState_EnterSubState(CosmetState cosmetState, CosmetSubState panel) {
        mCosmetState = cosmetState;
        mPanel = panel;
    }
    
    public static void doInvoke(CosmetState cosmetState, CosmetSubState panel) {
        SdkInvokeMarshal.invokePeer((new CosmetState_EnterSubState(cosmetState, panel)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // mPanel must be non-null when the body is built, or this throws NullPointerException.
        body.put("subState", mPanel.getStateType());
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "EnterSubState";
    }
    
    @Override
    public String getTypeName() {
        return "CosmetState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        // If result is absent, getInt throws JSONException and onEnter is not called.
        int result = retObject.getInt("result");
        mCosmetState.onEnter(mPanel, result);
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
