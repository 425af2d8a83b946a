/*
 * Handles the calls a web page makes into the app and answers by loading script text built from
 * the js_method_paramater string template. Payment runs in two steps. payWithAliPayOrder or
 * payWithWechatOrder first stores orderId and payType, and the matching request method then asks
 * the model for a signed order and hands it to the Alipay or WeChat helper. Alipay outcomes return
 * through callbacks. The WeChat outcome arrives through LiveEventBus under payResultEvent. Both
 * paths end in sendPayResult, which reports the stored orderId to the page. Other callbacks handle
 * sharing, saving images, the login token and page setup.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.wxapi.WXPayOrderType;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface.PayTypeEnum;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.mall.WebMallEntity;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberen.im.module_mall.ui.group.approve.GroupApproveInfoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.x5web.X5WebView;

import xm.dialog.ShareEntity;
import xm.xxg.http.R;

public class VelnonixJsWebViewAdapter extends JsInterfaceAdapter {
    /**
     * The same key is passed to WechatPayHelper.PayReq, so the WeChat result posted under it
     * reaches the observer registered in the constructor.
     */
    public final String payResultEvent = "token_dfhonjswebviewjavascriptinterfaceadapter_wechat_pay_result";
    /**
     * payType and orderId describe only the latest order. A second payment started before the
     * first result arrives overwrites them, and the first result is then reported with the new id.
     */
    public PayTypeEnum payType;

    public int orderId;

    public VelnonixJsWebViewAdapter(X5WebView webView, BaseViewModel<CombinedRepository> viewModel) {
        super(webView, viewModel);
        // The observer is tied to the view model's lifecycle provider, so it stops receiving once
        // that lifecycle ends.
        LiveEventBus.get(payResultEvent, WXPayOrderType.class)
                .observe(viewModel.getLifecycleProvider(), new Observer<WXPayOrderType>() {
                    @Override
                    public void onChanged(WXPayOrderType wxPayOrderType) {
                        VelnonixJsWebViewAdapter.this.sendPayResult(wxPayOrderType.isResult());
                    }
                });
    }

    public final void payWithAliPayOrder(WebMallEntity entity) {
        // Integer.parseInt throws NumberFormatException when the order id is null or not a plain
        // integer, and the request is then never made.
        this.orderId = Integer.parseInt(entity.getOrderId());
        // An unknown type string gives a null payType, which is passed to the order request
        // unchanged.
        this.payType = parsePayType(entity.getPayOrderType());
        this.requestAliPayOrder();
    }

    @Override
    public void aLiPayCallback(WebMallEntity entity) {
        this.payWithAliPayOrder(entity);
    }

    @Override
    public void bannerClickCallBack(BannerEntity bannerEntity) {
        AppHelper.bannerClick(bannerEntity, AppManagerHolder.getAppManager().currentActivity());
    }

    public final boolean isViewAttached() {
        return webView != null;
    }

    public final void requestAliPayOrder() {
        viewModel.model.aliPayOrder(payType, orderId, viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String s, Object o) {
                VelnonixJsWebViewAdapter.this.payWithAliPay(s);
            }
        });
    }

    public final PayTypeEnum parsePayType(String payOrderType) {
        // Each branch needs an exact, case-sensitive match, including the literal "questioin" for
        // QUESTION; null or any other value returns null.
        if ("meeting".equals(payOrderType)) {
            return PayTypeEnum.MEETING;
        }
        else if ("course".equals(payOrderType)) {
            return PayTypeEnum.COURSE;
        }
        else if ("circle".equals(payOrderType)) {
            return PayTypeEnum.CIRCLE;
        }
        else if ("questioin".equals(payOrderType)) {
            return PayTypeEnum.QUESTION;
        }
        else if ("questionGather".equals(payOrderType)) {
            return PayTypeEnum.QUESTION_GATHER;
        }
        else if ("album".equals(payOrderType)) {
            return PayTypeEnum.ALBUM;
        }
        else if ("product".equals(payOrderType)) {
            return PayTypeEnum.PRODUCT;
        }
        else if ("offlineTrain".equals(payOrderType)) {
            return PayTypeEnum.OFFLINE_TRAIN;
        }
        else {
            return null;
        }
    }

    public final String getUserToken() {
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        // Without a logged-in user an empty token is sent, so the page still receives a token
        // field.
        return user != null ? user.getToken() : "";
    }

    public final void requestWechatPayOrder() {
        viewModel.model.wxPayOrder(payType, orderId, viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<WalletWechatEntity>() {
            @Override
            public void onSuccess(WalletWechatEntity walletWechatEntity, Object o) {
                VelnonixJsWebViewAdapter.this.payWithWechat(walletWechatEntity);
            }
        });
    }

    @Override
    public void initAppUiEventCallback(WebMallEntity entity) {
        // The share icon is set only when the view model is a ToolbarViewModel; 0 removes the icon
        // when the page disables sharing.
        if (viewModel instanceof ToolbarViewModel) {
            ((ToolbarViewModel) viewModel).setRightIcon(entity.isShowShare() ? R.drawable.icon_share_gray : 0);
        }
    }

    @Override
    public void initH5EventCallback() {
        // The page is skipped when no web view is attached.
        if (isViewAttached()) {
            WebMallEntity entity = new WebMallEntity();
            entity.setApp(true);
            entity.setToken(getUserToken());
            entity.setAppVersionName(Navigator.getIntance().getAppVersionName());
            entity.setVersionCode(Navigator.getIntance().getVersionCode());
            // The template is filled with a method name and a JSON argument. sendPayResult and
            // loginInfoCallback build their scripts the same way.
            String h5str = MediaUtils.getString(com.velnonix.tdss.R.string.js_method_paramater, "initH5", JsonUtils.GsonString(entity));
            loadJs(h5str);
        }
    }

    public final void loadJs(String s) {
        // the script may carry the user token, so it is not logged
        LogUtils.e("-----   loadUrl");
        webView.loadUrl(s);
    }

    @Override
    public void joinInstitutionsCallBack(String id, boolean isAdd, boolean isBack) {
        GroupApproveInfoActivity.start(viewModel, id, isAdd, isBack);
    }

    public final void sendPayResult(boolean result) {
        WXPayOrderType wxPayOrderType = new WXPayOrderType(result);
        // The order id is sent as text and comes from the field, not from the event, so it names
        // the most recent order.
        wxPayOrderType.setOrder_id(orderId + "");
        String payResult = MediaUtils.getString(com.velnonix.tdss.R.string.js_method_paramater, "payResult", JsonUtils.GsonString(wxPayOrderType));
        loadJs(payResult);
    }

    public final void showInstallWechatDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        // An empty cancel label leaves only the confirm button, and either button just dismisses
        // the dialog.
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {

            @Override
            public void onClickCallBack(InfoDialog dialogFragment, boolean isOk, String etContent) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
        // The dialog tells the user WeChat is not installed. No order is requested, and no
        // payResult is sent to the page.
        viewModel.showInfoDialog(params);
    }

    @Override
    public void loginInfoCallback() {
        WebMallEntity entity = new WebMallEntity();
        entity.setToken(getUserToken());
        String loginStr = MediaUtils.getString(com.velnonix.tdss.R.string.js_method_paramater, "userInfo", JsonUtils.GsonString(entity));
        loadJs(loginStr);
    }

    public final void payWithAliPay(String s) {
        // Only paySuccess reports true; payFail (which also shows a toast) and payResultConfirm
        // both report false to the page.
        AliPayHelper.pay(AppManagerHolder.getAppManager().currentActivity(), s, new AliPayHelper.PayCallback() {
            @Override
            public void payFail(String msg) {
                LogUtils.e("-------  payFail  " + msg);
                ToastUtils2.showShort("支付失败...");
                VelnonixJsWebViewAdapter.this.sendPayResult(false);
            }

            @Override
            public void payResultConfirm(String msg) {
                LogUtils.e("-------  payResultConfirm  " + msg);
                VelnonixJsWebViewAdapter.this.sendPayResult(false);
            }

            @Override
            public void paySuccess(String msg) {
                LogUtils.e("-------  paySuccess  " + msg);
                VelnonixJsWebViewAdapter.this.sendPayResult(true);
            }
        });
    }

    public final void payWithWechat(WalletWechatEntity wechatEntity) {
        // The API is created with the app id from the order response, and the outcome comes back
        // later through payResultEvent, not from this call.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(AppManagerHolder.getAppManager().currentActivity(), wechatEntity.getAppId());
        WechatPayHelper.PayReq(iwxapi, wechatEntity, payResultEvent);
    }

    public final void payWithWechatOrder(WebMallEntity entity) {
        orderId = Integer.parseInt(entity.getOrderId());
        payType = parsePayType(entity.getPayOrderType());
        // WeChat is checked before any order request, so wxPayOrder is called only when the app is
        // available.
        if (MediaUtils.isWeixinAvilible(XApplication.getAppContext())) {
            this.requestWechatPayOrder();
        } else {
            showInstallWechatDialog();
        }
    }

    @Override
    public void saveAlbum(String value) {
        if (viewModel != null) {
            // Without a view model the save is skipped silently.
            AppHelper.save2Album(value, viewModel.getLifecycleProvider());
        }
    }

    @Override
    public void saveAlbumOpenWechatCallback(String url) {
        saveAlbum(url);
        AppHelper.getWechatApi(AppManagerHolder.getAppManager().currentActivity());
    }

    @Override
    public void shareEventCallback(WebMallEntity mallEntity) {
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        // Sharing happens only when the current activity is a FragmentActivity, because the dialog
        // needs its support fragment manager; otherwise nothing is shown.
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // The empty third argument and the "banner" tag are fixed values passed with the
            // page's image, link, title and content.
            ShareEntity entity = new ShareEntity(mallEntity.getImgUrl(), mallEntity.getWebUrl(), "", mallEntity.getShare_content(), mallEntity.getShare_title(), "banner");
            ShareListDialog shareListDialog = new ShareListDialog(ShareInfoProvider.getBaseList(), entity);
            shareListDialog.show(fragmentManager);
        }
    }

    @Override
    public void weChatPayCallback(WebMallEntity entity) {
        this.payWithWechatOrder(entity);
    }
}
