/*
 * Passes the binding, live-info view and activity unchanged to LiveRoomController, adding no
 * behaviour of its own.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class TxLiveInfoViewModel extends LiveRoomController {
    public TxLiveInfoViewModel(TxLiveInfoBinding binding, LiveInfoView liveInfoView, TxLiveInfoActivity activity){
        super(binding, liveInfoView, activity);

    }
}
