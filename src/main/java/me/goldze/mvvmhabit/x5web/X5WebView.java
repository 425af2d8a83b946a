package me.goldze.mvvmhabit.x5web;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's web view on Tencent's X5 engine, set up for the app's pages: JavaScript and DOM storage
 * on, pages fitted to the view's width.
 */
public class X5WebView extends WebView {
    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
    }

    /** Loads a page; the app's own web pages come from the server the settings name (ApiConstants.webUrl). */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(unnamed.ApiConstants.webUrl(url));
    }

    /** The client that hears the pages load. */
    public void setX5WebViewClient(WebViewClient client) {
        setWebViewClient(client);
    }
}
