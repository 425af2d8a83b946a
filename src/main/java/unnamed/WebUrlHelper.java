/*
 * Declares only a callback through which a caller can take over loading a URL, given a context.
 */
package unnamed;

import android.content.Context;

public class WebUrlHelper {
    public interface UrlLoadingCallback{
        //自定义加载Url
        void overrideUrlLoading(Context context, String url);
    }
}
