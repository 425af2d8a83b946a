package unnamed;

import android.view.View;

/**
 * Callback that receives a view to bind, through one method.
 */
public interface OnBindViewListener {
    /**
     * 绑定
     */
    void onBindView(View view);
}
