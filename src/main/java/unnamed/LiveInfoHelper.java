/*
 * Adds no behavior of its own: it passes the binding, info view and activity straight to
 * LiveRoomController's constructor.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class LiveInfoHelper extends LiveRoomController {
    public LiveInfoHelper(TxLiveInfoBinding binding, LiveInfoView liveInfoView, TxLiveInfoActivity activity) {
        super(binding, liveInfoView,activity);
    }
}
