/*
 * Supplies the JavaScript interface adapter for a given X5WebView and the view model that backs
 * the page.
 */
package unnamed;

import me.goldze.mvvmhabit.x5web.X5WebView;

import me.goldze.mvvmhabit.base.BaseViewModel;

public interface JsBridgeAdapterProvider {
    JsInterfaceAdapter getJsWebviewJavascriptInterfaceAdapter(X5WebView webView, BaseViewModel<CombinedRepository> viewModel);
}
