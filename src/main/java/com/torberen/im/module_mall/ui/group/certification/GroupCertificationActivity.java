/*
 * Shows the group-purchaser or large-customer-purchaser certification web page in an X5 web view.
 * initComponents reads two intent extras, sets the title from introMode and then builds the web
 * view. The web view's client toggles the loading overlay as each page starts and finishes. Pages
 * can call into the app through two JavaScript bridge names. The back key walks the web history
 * before it closes the activity. The static start overloads launch the page from a Context or from
 * a view model.
 */
package com.torberen.im.module_mall.ui.group.certification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.tencent.smtt.sdk.WebView;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.x5web.X5WebView;

import unnamed.ActivityGroupCertificationBinding;
import unnamed.BindingVariableIds;
import unnamed.ContentViewModel;
import unnamed.DefaultWebViewClient;
import unnamed.IntentKeys;
import unnamed.JsBridgeManager;
import unnamed.DemoViewModel;
import unnamed.WebBridge;

/**
 * Description: 集团/大客户采购商认证
 */
public class GroupCertificationActivity extends BaseActivity<ActivityGroupCertificationBinding, ContentViewModel> {
    /**
     * True loads the introduction page with the group-purchaser title. False loads the procurement
     * homepage with the large-customer title.
     */
    public boolean introMode;
    /**
     * Passed to each WebBridge.
     */
    public boolean fromPush;
    /**
     * Null until initWebView runs; the back and destroy handlers check for that.
     */
    public X5WebView webView;

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_certification;
    }

    @Override
    public ContentViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ContentViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ContentViewModel.class);
    }

    @Override
    public View getLoadSirView() {
        // The loading overlay is attached to the container that later holds the web view.
        return binding.container;
    }

    //数据状态改变
    public final void updateLoading(boolean isLoading) {
        // True shows LoadingCallback over the container and false shows the loaded content. The
        // web view client calls this at every page start and finish.
        if (isLoading) {
            mLoadService.showCallback(LoadingCallback.class);
        } else {
            mLoadService.showSuccess();
        }
    }

    /**
     * Must run after introMode and fromPush are read, because both the bridges and the first URL
     * depend on them.
     */
    public final void initWebView() {
        webView = new X5WebView(this);
        webView.setX5WebViewClient(new DefaultWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                updateLoading(false);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                updateLoading(true);
            }
        });
        binding.container.addView(webView);
        // Registers two separate bridge objects under the names postMessage and
        // velnonixPostMessage, so page scripts can call either name. Each bridge wraps its own
        // adapter built by JsBridgeManager for this web view and view model.
        webView.addJavascriptInterface(new WebBridge(JsBridgeManager.getInstance().getJsWebviewJavascriptInterfaceAdapter(webView, viewModel), fromPush), "postMessage");
        webView.addJavascriptInterface(new WebBridge(JsBridgeManager.getInstance().getJsWebviewJavascriptInterfaceAdapter(webView, viewModel), fromPush), "velnonixPostMessage");
        if (introMode) {
            loadPage("https://official.procurement.example/#/pages/introductionToPurchasing/index");
        } else {
            loadPage("https://official.procurement.example/#/pages/groupProcurementHomepage/index");
        }

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A missing PAGE_TYPE_KEY extra defaults to intro mode and a missing OBJECT_TYPE_KEY
        // defaults to not-from-push.
        introMode = getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, true);
        fromPush = getIntent().getBooleanExtra(IntentKeys.OBJECT_TYPE_KEY, false);
        if (introMode) {
            viewModel.setTitleText("集团采购商认证");
        } else {
            viewModel.setTitleText("大客户采购商认证");
        }
        initWebView();
    }

    public final void loadPage(String pageUrl) {
        webView.loadUrl(pageUrl);
    }

    @Override
    public void onBackPressed() {
        // Example: after the user moves from the homepage into a sub-page, back returns to the
        // homepage. Only when there is no web history does the activity close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        if (webView != null) webView.destroy();
        super.onDestroy();

    }

    public static void start(Context context, boolean introMode) {
        // Defaults fromPush to false.
        start(context, introMode, false);
    }

    public static void start(Context context, boolean introMode, boolean fromPush) {
        Intent intent = new Intent(context, GroupCertificationActivity.class);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, introMode);
        intent.putExtra(IntentKeys.OBJECT_TYPE_KEY, fromPush);
        context.startActivity(intent);
    }

    public static void start(BaseViewModel viewModel, boolean introMode) {
        start(viewModel, introMode, false);
    }

    public static void start(BaseViewModel viewModel, boolean introMode, boolean fromPush) {
        // Uses the same two keys as the Context overload and hands the bundle to the view model's
        // startActivity.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, introMode);
        bundle.putBoolean(IntentKeys.OBJECT_TYPE_KEY, fromPush);
        viewModel.startActivity(GroupCertificationActivity.class, bundle);
    }
}
