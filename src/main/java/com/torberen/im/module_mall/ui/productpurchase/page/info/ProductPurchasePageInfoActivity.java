/*
 * Shows channel information as HTML in a web view created in code. initComponents builds the
 * X5WebView and adds it to the layout's frame. initViewObservable then listens for HTML text from
 * the view model, wraps it in a mobile-friendly page and loads it. The observer uses the webView
 * field, so the web view must exist before the first HTML value is delivered. The back key steps
 * back through web history before it closes the screen, and the web view is destroyed before the
 * activity is torn down.
 */
package com.torberen.im.module_mall.ui.productpurchase.page.info;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.tencent.smtt.sdk.WebView;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.x5web.X5WebView;

import unnamed.BindingVariableIds;
import unnamed.DefaultWebViewClient;
import unnamed.DemoViewModel;
import unnamed.ProductPurchaseInfoBinding;

/**
 * 渠道信息
 */
public class ProductPurchasePageInfoActivity extends BaseActivity<ProductPurchaseInfoBinding, ProductPurchasePageInfoViewModel> {

    /**
     * @param activity 当前界面的ViewModel
     */
    public static void start(BaseViewModel activity) {
        // Starts with no extras; the view model loads the content itself.
        activity.startActivity(ProductPurchasePageInfoActivity.class);
    }

    @Override
    public ProductPurchasePageInfoViewModel initViewModel() {
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(ProductPurchasePageInfoViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(ProductPurchasePageInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_purchase_page_info;
    }

    /**
     * Set by initWebView and read by the HTML observer, the back-key handler and onDestroy.
     */
    public X5WebView webView;

    @Override
    public void initComponents() {
        super.initComponents();
        initWebView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // htmlContent is a single-delivery event, so each value loads into the page once.
        viewModel.uiChange8.htmlContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String html) {
                // A null base URL means relative links in the fragment have no base to resolve
                // against. The text is declared as UTF-8 HTML.
                webView.loadDataWithBaseURL(null, buildHtmlContent(html), "text/html", "UTF-8", null);
            }
        });
    }


    /**
     * Wraps a body fragment in a full page. The viewport locks the width to the device and turns
     * off zoom, images are capped at full width with their aspect ratio kept, and the body has a
     * 20px margin.
     */
    public final String buildHtmlContent(String htmlContent) {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width:100% !important; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body style='height:auto;max-width: 100%; width:auto;padding:0;margin:20px'>" +
                htmlContent +
                "</body>" +
                "</html>";

    }

    public final void initWebView() {
        webView = new X5WebView(this);
        webView.setX5WebViewClient(new DefaultWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }
        });
        // The web view is inserted into layoutFrame, so it fills whatever space that container
        // gives it.
        binding.layoutFrame.addView(webView);
    }


    /******************* 生命周期 ***********/
    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroying the web view before super.onDestroy releases its resources while the
            // activity still exists.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps back through web history. It only reaches the activity when the web
        // view has no history or is missing.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
