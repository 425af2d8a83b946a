/*
 * Runs the account-closing screen, which binds its layout to LogoffViewModel and hosts an X5 web
 * view showing the account-destroy H5 page. initComponents builds the web view, puts it inside
 * imageCodeLayout and starts the page load. The web view client switches the load service to
 * loading when a page starts and to success when it finishes. Each uiEvents.showToast event from
 * the view model starts the code button's countdown. onDestroy releases the web view.
 */
package com.jalsania.app.components_login.ui.logoff;

import unnamed.Navigator;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.jalsania.app.components_login.R;
import com.tencent.smtt.sdk.WebView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.x5web.X5WebView;

import unnamed.ActivityLoginOffBinding;
import unnamed.DefaultWebViewClient;
import unnamed.DemoViewModel;
import unnamed.BindingVariableIds;

/**
 *注销账号
 */
public class LoginoffActivity extends BaseActivity<ActivityLoginOffBinding, LogoffViewModel> {


    /**
     * The activity is started through the caller's view model and gets no extras.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(LoginoffActivity.class);
    }


    /**
     * Any exception thrown while switching the load state is printed and ignored, so a failure
     * here never interrupts page loading.
     */
    public final void showLoadState(boolean showLoading) {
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


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_off;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initComponents() {
        super.initComponents();
        binding.codeButton.setMsg("重新获取");
        initWebView();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's value is ignored. The view model fires it after a verification code is sent,
        // and each firing restarts the code button countdown.
        viewModel.uiEvents.showToast.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                binding.codeButton.startDelayedTime();
            }
        });
    }


    /**
     * Stays null until initWebView runs, which is why loadAccountDestroyPage and onDestroy check
     * for null.
     */
    public X5WebView webView;

    public final void initWebView() {
        webView = new X5WebView(this);
        // Loading is shown on every page start and cleared on every finish, so the overlay follows
        // each navigation inside the web view.
        webView.setX5WebViewClient(new DefaultWebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoadState(true);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                showLoadState(false);
            }
        });
        // The web view is created in code, so it only appears once it is added to this container.
        this.binding.imageCodeLayout.addView(webView);
        loadAccountDestroyPage();
    }

    //加载注销账号页面
    public final void loadAccountDestroyPage() {
        if (webView == null) return;
        // Plain concatenation: a base that ends in a separator yields base + "accountDestroy", so
        // the separator must come from the base URL.
        String accountDestroyPage = Navigator.getIntance().getH5GetPageHeaderUrl() + "accountDestroy";
        webView.loadUrl(accountDestroyPage);
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the base class tears the activity down.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public LogoffViewModel initViewModel() {
        // The factory wraps the initializer that DemoViewModel registers for this class.
        // ViewModelProvider returns the instance already stored for this activity if one exists.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LogoffViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, factory).get(LogoffViewModel.class);
    }
}
