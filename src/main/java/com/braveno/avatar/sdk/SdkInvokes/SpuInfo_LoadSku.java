/*
 * Asks the peer, through SdkInvokeMarshal, to load one SKU of an SPU and records the outcome on
 * the SkuInfo object. The request carries both ids plus a fixed category, and the reply's result
 * code sets the SKU's status.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.shop.SkuInfo;
import com.braveno.avatar.sdk.shop.SpuInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class SpuInfo_LoadSku extends SdkInvoke {
    private SpuInfo mSpuInfo;
    private SkuInfo mSkuInfo;

    public SpuInfo_LoadSku(){

    }

    public SpuInfo_LoadSku(SpuInfo _SpuInfo,SkuInfo _SkuInfo){
        mSpuInfo = _SpuInfo;
        mSkuInfo = _SkuInfo;
    }

    /**
     * Builds the invoke and hands it off; both arguments must be non-null, because buildBody and
     * handleInvoke dereference them.
     */
    public static void doInvoke(SpuInfo _SpuInfo,SkuInfo _SkuInfo){
        SpuInfo_LoadSku _Invoke = new SpuInfo_LoadSku(_SpuInfo,_SkuInfo);
        SdkInvokeMarshal.invokePeer(_Invoke);
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public String getTypeName() {
        return "SpuInfo";
    }

    @Override
    public String getMethodName() {
        return "LoadSku";
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject _Body = new JSONObject();
        _Body.put("spuId",mSpuInfo.getSpuId());
        _Body.put("skuId",mSkuInfo.getSkuId());
        _Body.put("category",90);
        return _Body;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        // getInt throws JSONException when "result" is missing or not numeric. Any non-zero code,
        // positive or negative, marks the SKU unavailable, and only 0 marks it loaded.
        int result = _Resp.getInt("result");
        if(result != 0){
            mSkuInfo.setStatus(SkuInfo.Status.NotAvailable);
        }
        else{
            mSkuInfo.setStatus(SkuInfo.Status.Loaded);
        }
    }
}
