/*
 * Concrete presenter that adds nothing of its own: its constructor passes the binding, view
 * callback and activity straight to LiveInfoPresenter3.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class LiveInfoPresenterImpl extends LiveInfoPresenter3 {

    public LiveInfoPresenterImpl(TxLiveInfoBinding binding, LiveInfoView viewCallback,
                                 TxLiveInfoActivity txLiveInfoActivity) {
        super(binding, viewCallback, txLiveInfoActivity);
    }
}
