/*
 * A presenter that passes the binding, live-info view and activity straight to LiveLinkController
 * and adds no behavior of its own.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class LiveInfoPresenter2 extends LiveLinkController {
    public LiveInfoPresenter2(TxLiveInfoBinding binding, LiveInfoView liveInfoView, TxLiveInfoActivity activity) {
        super(binding, liveInfoView, activity);
    }
}
