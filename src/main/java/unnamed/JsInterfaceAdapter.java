package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.x5web.X5WebView;

/**
 * The callbacks a WebBridge hands its page's messages to, with the web view that results are sent
 * back to (by loading JavaScript) and the screen's view model that runs the requests.
 */
public abstract class JsInterfaceAdapter implements WebBridge.WebCallback {
    public X5WebView webView;

    public BaseViewModel<CombinedRepository> viewModel;

    public JsInterfaceAdapter(X5WebView webView, BaseViewModel<CombinedRepository> viewModel) {
        this.webView = webView;
        this.viewModel = viewModel;
    }
}
