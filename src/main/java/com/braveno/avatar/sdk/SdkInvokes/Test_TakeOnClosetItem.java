/*
 * Sends a test request to put on one closet item, identified by its SPU and SKU ids, with
 * commodityCategory fixed at 0. The reply is awaited, but handleInvoke does nothing with it.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

public class Test_TakeOnClosetItem extends SdkInvoke {
    private String mSpuId;
    private String mSkuId;

    /**
     * @param spuId SPU唯一ID
     * @param skuId SKU唯一ID
     */
    public Test_TakeOnClosetItem(String spuId, String skuId) {
        this.mSpuId = spuId;
        this.mSkuId = skuId;
    }

    /**
     *
     * @param spuId SPU唯一ID
     * @param skuId SKU唯一ID
     */
    public static void doInvoke(String spuId, String skuId) {
        // The caller passes no callback, so success or failure is never reported back.
        Test_TakeOnClosetItem invoke = new Test_TakeOnClosetItem(spuId, skuId);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "Test";
    }

    @Override
    public String getMethodName() {
        return "TakeOnClosetItem";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        jb.put("spuId", mSpuId);
        jb.put("skuId", mSkuId);
        // Callers cannot choose the category; every request carries 0.
        jb.put("commodityCategory",0);
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {

    }
}
