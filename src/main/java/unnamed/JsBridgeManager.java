package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.x5web.X5WebView;

/**
 * Gives each web screen the adapter that answers its page's JavaScript messages (the app's
 * VelnonixJsWebViewAdapter), bound to the screen's web view and view model.
 */
public class JsBridgeManager implements JsBridgeAdapterProvider {
    private static final JsBridgeManager INSTANCE = new JsBridgeManager();

    public static JsBridgeManager getInstance() {
        return INSTANCE;
    }

    @Override
    public JsInterfaceAdapter getJsWebviewJavascriptInterfaceAdapter(X5WebView webView, BaseViewModel<CombinedRepository> viewModel) {
        return new VelnonixJsWebViewAdapter(webView, viewModel);
    }
}
