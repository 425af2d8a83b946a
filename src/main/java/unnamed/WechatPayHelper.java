package unnamed;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app2.jalsania.common.entity.WalletWechatEntity;

/**
 * Sends the WeChat Pay request for an order the backend has prepared. WXPayEntryActivity gets the
 * answer and posts it on LiveEventBus under the key handed here (the request's extData comes back
 * in PayResp.extData), so the screen that paid observes that key.
 */
public class WechatPayHelper {

    public static void PayReq(IWXAPI api, WalletWechatEntity entity, String resultKey) {
        com.tencent.mm.opensdk.modelpay.PayReq req = new com.tencent.mm.opensdk.modelpay.PayReq();
        req.appId = entity.getAppId();
        req.partnerId = entity.getPartnerId();
        req.prepayId = entity.getPrepayId();
        req.nonceStr = entity.getNonceStr();
        req.timeStamp = entity.getTimeStamp();
        req.packageValue = entity.getPackageValue();
        req.sign = entity.getSign();
        req.extData = resultKey;
        api.registerApp(entity.getAppId());
        api.sendReq(req);
    }
}
