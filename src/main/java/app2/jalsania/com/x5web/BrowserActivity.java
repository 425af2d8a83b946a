/*
 * Hosts an X5 web view that shows either a page chosen by a page type string or HTML content
 * supplied by the ViewModel. The start overloads put the type, an optional URL and an optional
 * title into the launch extras; initParam reads them back, initComponents prepares the settlement
 * screen and posts setUpWebView, which builds the web view, adds the JavaScript bridges and calls
 * loadPageByType. Known types set a title and load a fixed address, and any other type is passed
 * to the ViewModel's initData. Page start and finish toggle a loading overlay, and the back key
 * walks the web history before leaving.
 */
package app2.jalsania.com.x5web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.tencent.smtt.sdk.WebView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.x5web.X5WebView;

import unnamed.ActivityBrowserBinding;
import unnamed.DefaultWebViewClient;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.JsBridgeManager;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.WebBridge;

/**
 * 浏览器 Activity
 */
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding, AgreementViewModel> {

    /**
     * Built in code by setUpWebView, not inflated, and null until that posted call runs;
     * loadPageByType, onDestroy and onKeyDown all check for null.
     */
    private X5WebView webView;

    /**
     * 界面 TYPE
     */
    private String pageType;

    /**
     * Read from the extras in initParam; only the web_phone_privacy and web_ad cases use the URL,
     * and only web_ad uses the title.
     */
    private String pageUrl;
    private String pageTitle;

    // =====================================================================

    public static void start(Context context, String pageType) {
        // The shorter overloads pass empty strings for the missing URL and title, so those extras
        // are present but empty rather than absent.
        start(context, pageType, "");
    }

    public static void start(Context context, String pageType, String pageUrl) {
        start(context, pageType, pageUrl, "");
    }

    /**
     * The three keys written here are the ones initParam reads back, so a change to one side must
     * be made on the other.
     */
    public static void start(Context context, String pageType, String pageUrl, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, pageType);
        intent.putExtra(IntentKeys.OBJECT_URL_KEY, pageUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(BaseViewModel viewModel, String pageType) {
        start(viewModel, pageType, "");
    }

    public static void start(BaseViewModel viewModel, String pageType, String url) {
        start(viewModel, pageType, url, "");
    }

    /**
     * Same three keys as the Context overload, packed in a Bundle and handed to the ViewModel to
     * start the activity.
     */
    public static void start(BaseViewModel viewModel, String pageType, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, pageType);
        bundle.putString(IntentKeys.OBJECT_URL_KEY, url);
        bundle.putString("title", title);
        viewModel.startActivity(BrowserActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browser;
    }

    @Override
    public View getLoadSirView() {
        // The container given to the loading service is also the parent the web view is added to
        // in setUpWebView, so the loading overlay covers the page.
        return binding.progressContainer;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    // =====================================================================

    @Override
    public void initParam() {
        super.initParam();
        pageType = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
        pageUrl = getIntent().getStringExtra(IntentKeys.OBJECT_URL_KEY);
        pageTitle = getIntent().getStringExtra("title");
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Only the settlement type prepares extra UI here. It has no case in loadPageByType, so it
        // ends in the default branch and reaches viewModel.initData("settlement").
        if ("settlement".equals(pageType)) {
            viewModel.setTitleText("税费代扣报备");
            binding.webContainer.setVisibility(View.VISIBLE);

            viewModel.content.set("机构结算");
            viewModel.settlementTypeText.set("个人结算");

            //页面个人结算状态
            if ("personage".equals(viewModel.model.getUser().getSettlementType())) {
                // The flag is true only when the user's settlement type equals "personage"; any
                // other value, null included, sets false.
                viewModel.personalSettlement.set(true);
            } else {
                viewModel.personalSettlement.set(false);
            }
        }

        // post defers building the web view until the container can run the posted task, so
        // webView is still null for the rest of this setup.
        binding.progressContainer.post(this::setUpWebView);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emitted string is treated as an HTML body fragment, wrapped into a full page and
        // loaded as data with a null base URL rather than fetched.
        viewModel.titleHolder.title.observe(this, content -> {
            String html = wrapHtml(content);
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        });
    }

    // ================== WEB VIEW

    private void showLoading(boolean showLoading) {
        // Any exception while switching the overlay is printed and dropped, so the web client
        // callbacks that call this never throw from it.
        try {
            if (showLoading) {
                mLoadService.showCallback(LoadingCallback.class);
            } else {
                mLoadService.showSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The viewport meta fixes the page to device width and turns off zoom, and the img rule scales
     * images down to fit. Example: "<p>x</p>" becomes "<html><head>…</head><body
     * …><p>x</p></body></html>"; the input is inserted unescaped.
     */
    private String wrapHtml(String html) {
        return "<html>" +
                "<head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width:100% !important; width:auto; height:auto;}</style></head>" +
                "<body style='height:auto;max-width: 100%; width:auto;padding:0;margin:0'>" +
                html +
                "</body></html>";
    }

    private void setUpWebView() {

        webView = new X5WebView(this);

        // 网页加载开始、结束时切换加载状态
        webView.setX5WebViewClient(new DefaultWebViewClient() {

            // Finishing a page shows the content again; starting one shows the loading overlay.
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                showLoading(false);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoading(true);
            }
        });

        // The view becomes a child of the container that the loading service wraps.
        binding.progressContainer.addView(webView);

        // JsBridge 协议交互

        webView.addJavascriptInterface(
                new WebBridge(JsBridgeManager.getInstance().
                        getJsWebviewJavascriptInterfaceAdapter(webView, viewModel)), "postMessage");
        // Together with the call above, registers two separate WebBridge objects, each wrapping a
        // fresh adapter for this view and ViewModel, so page scripts can reach the bridge under
        // either JavaScript name.
        webView.addJavascriptInterface(
                new WebBridge(JsBridgeManager.getInstance()
                        .getJsWebviewJavascriptInterfaceAdapter(webView, viewModel)), "velnonixPostMessage");

        // 装载网页内容
        loadPageByType();
    }

    /*
     * 按页面类型设置标题并加载网页，其余类型交给 ViewModel 加载
     */
    private void loadPageByType() {

        // Returns early when the web view has not been built yet.
        if (webView == null) {
            return;
        }

        // Each known type sets a title and loads one address; the loading overlay then follows the
        // page callbacks set in setUpWebView.
        switch (pageType) {

            // recharge   充值协议
            case "rechargeAgreement":
                viewModel.setTitleText("用户充值协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/rechargeAgreement");
                break;

            case "course":
                viewModel.setTitleText("课程协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/course");
                break;

            case "productFiling":
                viewModel.setTitleText("查看产品备案");
                webView.loadUrl("https://www.nmpa.gov.cn/datasearch/home-index.html#category=ylqx");
                break;

            // live
            case "live":
                viewModel.setTitleText("用户直播协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/live");
                break;

            //本地的web页面，或者其他入口初始化的
            case "web_phone_privacy":
                viewModel.setTitleText("服务与隐私协议");
                // Loads the URL from the extras as given; there is no fallback here, unlike
                // web_ad.
                webView.loadUrl(pageUrl);
                break;

            // video
            case "video":
                viewModel.setTitleText("视频协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/video");
                break;

            case "about":
                viewModel.setTitleText("示例简介");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/about");
                break;

            // organizationServiceAgreement  机构服务协议
            case "organizationServiceAgreement":
                viewModel.setTitleText("机构服务协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/organizationServiceAgreement");
                break;

            // doctorServiceAgreement  医生服务协议
            case "doctorServiceAgreement":
                viewModel.setTitleText("医生服务协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/doctorServiceAgreement");
                break;

            // aidServiceAgreement     医助服务协议
            case "aidServiceAgreement":
                viewModel.setTitleText("医助服务协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/aidServiceAgreement");
                break;

            // doctorPrivacyPolicy     医生用户协议与隐私政策
            case "doctorPrivacyPolicy":
                viewModel.setTitleText("医生用户协议与隐私政策");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/doctorPrivacyPolicy");
                break;

            // organizationPrivacyPolicy  机构隐私协议
            case "organizationPrivacyPolicy":
                viewModel.setTitleText("机构隐私协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/organizationPrivacyPolicy");
                break;

            // aidPrivacyPolicy           医助隐私协议
            case "aidPrivacyPolicy":
                viewModel.setTitleText("医助隐私协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/aidPrivacyPolicy");
                break;

            // bigDoctor            大医生申请
            case "bigDoctor":
                viewModel.setTitleText("大医生申请介绍");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/bigDoctor");
                break;

            // excellentDoctor      优医申请
            case "excellentDoctor":
                viewModel.setTitleText("优医申请介绍");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/excellentDoctor");
                break;

            // withdrawCashExplain        常见问题
            case "withdrawCashExplain":
                viewModel.setTitleText("常见问题");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/withdrawCashExplain");
                break;

            //web_ad
            case "web_ad":

                // Example: started with title "" the header reads "广告"; a non-empty title is used
                // as it is.
                viewModel.setTitleText(StringUtils4.isEmpty(pageTitle) ? "广告" : pageTitle);

                // A null or empty URL shows a toast and loads a fixed public page instead.
                if (StringUtils4.isEmpty(pageUrl)) {
                    ToastUtils2.showShort("当前连接为空，已自动为你跳转到百度");
                    webView.loadUrl("https://www.baidu.com");
                } else {
                    webView.loadUrl(pageUrl);
                }

                break;

            // 发布管理中心
            case "ComputerDown":

                viewModel.setTitleText("示例发布管理中心");
                webView.loadUrl("https://share.vendor.example/#/pc-show");
                break;

            // hbExplain             虹币说明
            case "hbExplain":

                viewModel.setTitleText("虹币说明");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/hbExplain");
                break;

            // meeting           会议协议
            case "meeting":

                viewModel.setTitleText("会议协议");
                webView.loadUrl("https://mall.vendor.example/#/agreement/doctor/meeting");
                break;

            default:
                // No URL is loaded here; the type is handed to the ViewModel, which also covers
                // settlement.
                viewModel.initData(pageType);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The view is null when setUpWebView never ran, for example if the activity closes before
        // the posted task executes.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    // 接管返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the previous web page while there is one and consumes the key; with no
        // history left, the base class handles it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public AgreementViewModel initViewModel() {
        // The ViewModel comes from an initializer supplied by the DemoViewModel singleton;
        // ViewModelProvider keeps one instance per activity, so a recreated activity gets the same
        // one back.
        ViewModelInitializer initializer =
                DemoViewModel.getInstance().getInitializer(AgreementViewModel.class);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(AgreementViewModel.class);
    }
}
