/*
 * Shows a URL passed in the launching intent inside an X5 web view and connects the page to native
 * code through JavaScript bridge objects. initParam reads the URL; initComponents then builds the
 * web view, puts it in the binding's layout frame, registers the bridges and loads the URL. The
 * web view client's page start and finish callbacks switch the load-state overlay between loading
 * and success. A tap on the toolbar's share icon reaches this activity through the view model's
 * shareClickEvent and becomes another loadUrl call. Back presses step through the page history
 * before closing the screen, and the web view is destroyed with the activity.
 */
package app2.jalsania.com.ui.js;

import unnamed.JsBridgeManager;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.tencent.smtt.sdk.WebView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.x5web.X5WebView;

import unnamed.DefaultWebViewClient;
import unnamed.IntentKeys;
import unnamed.JsWebviewBinding;
import unnamed.MediaUtils;
import unnamed.DemoViewModel;
import unnamed.WebBridge;

public class JsWebviewActivity extends BaseActivity<JsWebviewBinding, JsWebviewViewModel> {

    /**
     * Set in initParam from the intent; initWebView reads it for the prefix check, so it must be
     * set before initComponents runs.
     */
    public String mUrl;
    public X5WebView mWebView;

    @Override
    public View getLoadSirView() {
        // This is the same frame that initWebView adds the web view to, so the loading and success
        // states cover the page area.
        return binding.layoutFrame;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The web view must exist before loadUrl, which calls it directly, and initWebView needs
        // mUrl from initParam.
        initWebView();
        loadUrl(mUrl);
        // The plain "title" key matches what both start methods put in the intent.
        viewModel.setTitleText(getIntent().getStringExtra("title"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_js_webview;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        mUrl = getIntent().getStringExtra(IntentKeys.OBJECT_URL_KEY);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public JsWebviewViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(JsWebviewViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(JsWebviewViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clickEvents.shareClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                // Fills the js_method string resource with shareClick and hands the result to the
                // web view, so the page reacts to the toolbar icon.
                loadUrl(MediaUtils.getString(R.string.js_method,"shareClick"));
            }
        });
    }

    public final void initWebView() {
        mWebView = new X5WebView(this);
        // The loading overlay follows the page lifecycle: it is shown when each navigation starts
        // and cleared when that page finishes.
        mWebView.setX5WebViewClient(new DefaultWebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                setLoadingState(true);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                setLoadingState(false);

            }
        });
        // The view is added before any URL is loaded, so the first page renders inside the frame.
        binding.layoutFrame.addView(mWebView);
        // WeChat articles only get the app-specific bridge name
        if (!mUrl.startsWith("https://mp.weixin.qq.com"))
            mWebView.addJavascriptInterface(new WebBridge(JsBridgeManager.getInstance().getJsWebviewJavascriptInterfaceAdapter(mWebView, viewModel)), "postMessage");
        // This name is registered for every URL, while "postMessage" depends on the raw prefix
        // check above; both names get their own WebBridge around the same adapter type.
        mWebView.addJavascriptInterface(new WebBridge(JsBridgeManager.getInstance().getJsWebviewJavascriptInterfaceAdapter(mWebView, viewModel)), "velnonixPostMessage");
    }

    /**
     * Any exception from the load service is printed and dropped, so a failing overlay switch
     * never interrupts page callbacks.
     */
    public final void setLoadingState(boolean isLoading) {
        try {
            if (isLoading) {
                mLoadService.showCallback(LoadingCallback.class);
            } else
                mLoadService.showSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadUrl(String url) {
        // Logs each URL at error level before loading it, including the share call.
        LogUtils.e("-----   "+url);
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // While the page has history, back navigates inside the web view, and the activity closes
        // only from the first page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The null check covers an activity that is destroyed before initWebView ran; history
            // is cleared before destroy, and both happen before the superclass tears down.
            mWebView.clearHistory();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Both start variants put the same two extras. This one goes through the view model's
     * startActivity with a Bundle, and the one below builds an Intent from a Context.
     */
    public static void start(BaseViewModel context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.OBJECT_URL_KEY,url);
        bundle.putString("title",title);
        context.startActivity(JsWebviewActivity.class, bundle);
    }
    public static void start(Context context,String url, String title){
        Intent intent = new Intent(context, JsWebviewActivity.class);
        intent.putExtra(IntentKeys.OBJECT_URL_KEY,url);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
}
