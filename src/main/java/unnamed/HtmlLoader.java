/*
 * Loads a non-empty HTML string into a web view when a layout binds the xm_webview_render
 * attribute; null or empty input leaves the view unchanged.
 */
package unnamed;

import android.text.TextUtils;

import me.goldze.mvvmhabit.x5web.X5WebView;
import androidx.databinding.BindingAdapter;

public class HtmlLoader {
    @BindingAdapter(value = "xm_webview_render")
    public static void loadHtml(X5WebView view, String html) {
        if (!TextUtils.isEmpty(html)) {
            view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }

    }
}
