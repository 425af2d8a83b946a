/*
 * Callback that hands over a view for laying out custom content.
 */
package unnamed;

import android.view.View;

public interface CustomLayoutCallback {
    /**
     * 布置自定义布局时回调()
     */
    void customLayout(View view);
}
