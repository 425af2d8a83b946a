/*
 * Sends a CosmetSubState TakeOn request to the peer, with the panel's sub-state type and the given
 * spuId and skuId. When handleInvoke runs, it reads the integer result and reports it first to the
 * panel through onTakeOn with the same ids, then to the optional callback. The panel is therefore
 * updated before the caller hears back.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.ui.CosmetSubState;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CosmetSubState_TakeOn extends SdkInvoke {
    private CosmetSubState                         mPanel;
    private String                                 mSpuId;
    private String                                 mSkuId;
    /**
     * Receives only the result code, not the ids. Null is allowed.
     */
    private Consumer<Integer>                 mCallback;
    
    public CosmetSubState_TakeOn(CosmetSubState panel, String spuId, String skuId, Consumer<Integer> callback) {
        mPanel = panel;
        mSpuId = spuId;
        mSkuId = skuId;
        mCallback = callback;
    }

    public static void doInvoke(CosmetSubState panel, String spuId, String skuId, Consumer<Integer> callback) {
        SdkInvokeMarshal.invokePeer((new CosmetSubState_TakeOn(panel, spuId, skuId, callback)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("subState", mPanel.getStateType());
        body.put("spuId", mSpuId);
        body.put("skuId", mSkuId);
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "TakeOn";
    }
    
    @Override
    public String getTypeName() {
        return "CosmetSubState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        int result = retObject.getInt("result");
        // A missing result key throws JSONException before either the panel or the callback is
        // told.
        mPanel.onTakeOn(mSpuId, mSkuId, result);
        if (null != mCallback) {
            mCallback.accept(result);
        }
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
