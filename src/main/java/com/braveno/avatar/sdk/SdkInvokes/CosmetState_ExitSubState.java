/*
 * Tells the peer to leave the cosmetics sub-state that the panel's getStateType value names, using
 * the same body shape as CosmetState_EnterSubState. needReturn reports false and handleInvoke is
 * empty, so the stored CosmetState is not called back from here.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.ui.CosmetState;
import com.braveno.avatar.sdk.ui.CosmetSubState;

import org.json.JSONException;
import org.json.JSONObject;

public class CosmetState_ExitSubState extends SdkInvoke {
    private CosmetState                                 mCosmetState;
    private CosmetSubState                              mPanel;

    public CosmetState_ExitSubState(CosmetState cosmetState, CosmetSubState panel) {
        mCosmetState = cosmetState;
        mPanel = panel;
    }
    
    public static void doInvoke(CosmetState cosmetState, CosmetSubState panel) {
        SdkInvokeMarshal.invokePeer((new CosmetState_ExitSubState(cosmetState, panel)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        // Uses the same subState key as EnterSubState and TakeOn. A null mPanel throws
        // NullPointerException.
        body.put("subState", mPanel.getStateType());
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "ExitSubState";
    }
    
    @Override
    public String getTypeName() {
        return "CosmetState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
