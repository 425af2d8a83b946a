/*
 * Setup hooks a screen implements: whether LoadSir is used and which view it wraps, plus
 * parameter, observer, view-model, component and data initialization.
 */
package unnamed;

import android.view.View;

public interface ViewInitializer {
    boolean useLoadSirActivity();

    View getLoadSirView();

    void initParam();

    void initViewObservable();

    void bindViewModel();

    void initComponents();

    void initData() throws Exception;
}
