/*
 * Receives the callbacks WeChat delivers to the app and routes them. A message opened from WeChat
 * is parsed from its JSON extra and handed to XmSchemeActivity. A successful login sends its auth
 * code on the login event bus, and a successful share posts its result code on the share event
 * bus. Every response except a successful login still reaches the WXCallbackActivity base through
 * super.onResp.
 */
package app2.jalsania.com.wxapi;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.mall.h5.scheme.XmSchemeActivity;
import app2.jalsania.common.entity.scheme.SchemeEntity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;


/**
 * 微信分享回调 Activity
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     * <p>
     * 这里处理的是微信跳转回传递的 info 信息
     */
    @Override
    public void onReq(BaseReq req) {

        LogUtils.e(",,,,,,,,,,,   微信 接收 标签  " + req.getType());

        //微信点击分享链接会跳转到原始调用方，
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX
                && req instanceof ShowMessageFromWX.Req) {
            String extInfo = ((ShowMessageFromWX.Req) req).message.messageExt;
            LogUtils.e("????    参数 " + extInfo);

            SchemeEntity linkInfo = new SchemeEntity();
            try {
                // If fromJson itself throws, linkInfo keeps the empty SchemeEntity built above, so
                // the next screen is still started with an entity rather than nothing.
                linkInfo = GsonUtils.fromJson(extInfo, SchemeEntity.class);
                LogUtils.e(".....  解析成功  " + linkInfo.toString());
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("....  解析错误  " + e.getMessage());
            }

            XmSchemeActivity.start(this, linkInfo);
            finish();
        }
    }

    /**
     * 微信向第三方应用返回处理结果
     */
    @Override
    public void onResp(BaseResp baseResp) {

        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {

            // 拿到 code
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            String tempCode = resp.code;

            // The code goes to whoever observes the login channel; returning right after finish
            // keeps this response away from super.onResp.
            LiveEventBusUtils.getWeChatLoginObserber().post(tempCode);

            finish();
            return;
        }

        /**  微信分享返回结果 */
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {

            // errCode is always ERR_OK here because of the check above; unlike login, control then
            // falls through to super.onResp.
            LiveEventBusUtils.getWeChatShareObserber().post(baseResp.errCode);
        }

        super.onResp(baseResp);
    }
}
