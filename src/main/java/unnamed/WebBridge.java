/*
 * Exposes methods to JavaScript in a WebView through JavascriptInterface and relays each call to
 * the WebCallback given at construction. Each exposed method wraps its work in an IoUiTask passed
 * to AsyncExecutor.executeAsy, and only inside that task's onExecuteUI is the JSON argument parsed
 * with JsonUtils.GsonToBean and the matching callback method invoked. The callback and the
 * headquarters flag are the only state; the flag is set by the second constructor, stays false
 * otherwise, and is read only by joinInstitutions.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.webkit.JavascriptInterface;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.mall.WebMallEntity;

public class WebBridge {
    /**
     * Receiver of the relayed calls; where a task body checks it for null, a null callback turns
     * that call into a no-op.
     */
    public final WebCallback callback;
    /**
     * Passed through unchanged as the third argument of joinInstitutionsCallBack, so the page
     * cannot influence it.
     */
    public boolean headquarters;

    /**
     * Leaves headquarters at its default of false.
     */
    public WebBridge(WebBridge.WebCallback callback) {
        this.callback = callback;
    }

    public WebBridge(WebBridge.WebCallback callback, boolean headquarters) {
        this.callback = callback;
        this.headquarters = headquarters;
    }

    /**
     * WebView invokes JavascriptInterface methods on a background thread, not the main thread;
     * only the log line runs directly on that thread here.
     */
    @JavascriptInterface
    public void weChatPay(final String json) {
        LogUtils.e(".......   weChatPay ");
        // The onExecuteUI parameter named callback is unrelated to the bridge's WebCallback, which
        // is fetched through getCallback(WebBridge.this); the task is queued with null as its
        // second argument.
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                // The whole JSON string is deserialized as a WebMallEntity and handed over without
                // further extraction.
                getCallback(WebBridge.this).weChatPayCallback(JsonUtils.GsonToBean(json, WebMallEntity.class));
            }
        }, null);
    }

    /**
     * 保存相片到相册
     */
    @JavascriptInterface
    public void saveAlbum(final String json) {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    // Only the image URL of the parsed entity reaches the callback; every other
                    // field in the JSON is dropped.
                    WebMallEntity phot = JsonUtils.GsonToBean(json, WebMallEntity.class);
                    getCallback(WebBridge.this).saveAlbum(phot.getImgUrl());
                }
            }
        }, null);
    }

    @JavascriptInterface
    public void saveAlbumOpenWeChat(final String json) {
        LogUtils.e("...........   " + json);
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    WebMallEntity phot = JsonUtils.GsonToBean(json, WebMallEntity.class);
                    // Same parsing as saveAlbum, but routed to saveAlbumOpenWechatCallback
                    // instead.
                    getCallback(WebBridge.this).saveAlbumOpenWechatCallback(phot.getImgUrl());
                }
            }
        }, null);
    }

    /**
     * 支付宝支付
     */
    @JavascriptInterface
    public void aLiPay(final String json) {
        LogUtils.e(".......   aLiPay ");
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    getCallback(WebBridge.this).aLiPayCallback(JsonUtils.GsonToBean(json, WebMallEntity.class));
                }
            }
        }, null);
    }

    /**
     * 加入机构
     */
    @JavascriptInterface
    public void joinInstitutions(final String purchaseOrganizationType) {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    // The argument is treated as a JSON object, not a bare type string: the
                    // purchase organization type and the apply-headquarters flag are both read
                    // from the parsed entity.
                    WebMallEntity userData = JsonUtils.GsonToBean(purchaseOrganizationType, WebMallEntity.class);
                    // The first two arguments come from the page's JSON and the third from the
                    // bridge's own field.
                    getCallback(WebBridge.this).joinInstitutionsCallBack(userData.getPurchaseOrganizationType(),userData.isApplyHeadquarters(), headquarters);
                }

            }
        }, null);
    }


    /**
     * banner点击事件
     */
    @JavascriptInterface
    public void bannerClick(final String json) {
        LogUtils.e(".......   bannerClick  " + json);
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    WebMallEntity entity = JsonUtils.GsonToBean(json, WebMallEntity.class);
                    // Two-stage parse: the outer JSON becomes a WebMallEntity, and its data value
                    // is deserialized again as a BannerEntity, so the page must nest the banner
                    // inside data.
                    BannerEntity banner = JsonUtils.GsonToBean(entity.getData(), BannerEntity.class);
                    getCallback(WebBridge.this).bannerClickCallBack(banner);
                }
            }
        }, null);
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void shareEvent(final String json) {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    // The full JSON is parsed as a WebMallEntity and passed on as is.
                    getCallback(WebBridge.this).shareEventCallback(JsonUtils.GsonToBean(json, WebMallEntity.class));
                }
            }
        }, null);
    }

    /**
     * 加载h5 拉取用户信息
     */
    @JavascriptInterface
    public void loginInfo() {
        LogUtils.e(".......   loginInfo ");
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    // No payload is passed; the callback is only told that the page requested
                    // login information.
                    getCallback(WebBridge.this).loginInfoCallback();
                }
            }
        }, null);
    }

    /**
     * 配置App 事件
     */
    @JavascriptInterface
    public void initAppUiEvent(final String json) {
        LogUtils.e(".......   initAppUiEvent  "+json );
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    // The JSON is parsed as a WebMallEntity, the same type used for the payment
                    // and share events.
                    getCallback(WebBridge.this).initAppUiEventCallback(JsonUtils.GsonToBean(json,WebMallEntity.class));
                }
            }
        }, null);
    }

    /**
     * 配置H5 事件
     */
    @JavascriptInterface
    public void initH5Event() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object callback) {
                if (getCallback(WebBridge.this) != null) {
                    // Like loginInfo, this carries no payload and only signals the event.
                    getCallback(WebBridge.this).initH5EventCallback();
                }
            }
        }, null);
    }

    /**
     * Static accessor used by every task body; it returns the field directly, so it yields null
     * when the bridge was built with a null callback.
     */
    public static WebCallback getCallback(WebBridge bridge) {
        return bridge.callback;
    }

    /**
     * Each of the ten methods is invoked by exactly one exposed bridge method, with any payload
     * already parsed from the page's JSON.
     */
    public interface WebCallback {

        void initH5EventCallback();

        void weChatPayCallback(WebMallEntity bean);

        void saveAlbum(String imgUrl);

        void saveAlbumOpenWechatCallback(String imgUrl);

        void aLiPayCallback(WebMallEntity entity);

        /**
         * applyHeadquarters comes from the page's JSON, while headquarters comes from the bridge's
         * own field.
         */
        void joinInstitutionsCallBack(String purchaseOrganizationType,boolean applyHeadquarters, boolean headquarters);

        void bannerClickCallBack(BannerEntity entity);

        void loginInfoCallback();
        void shareEventCallback(WebMallEntity entity);

        void initAppUiEventCallback(WebMallEntity entity);
    }
}
