/*
 * Subclass of DoctorLiveRoomPresenter that adds nothing and passes the binding, view and activity
 * unchanged to the parent constructor.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class TxLiveInfoPresenter2 extends DoctorLiveRoomPresenter {
    public TxLiveInfoPresenter2(TxLiveInfoBinding txLiveInfoBinding, LiveInfoView liveInfoView, TxLiveInfoActivity txLiveInfoActivity) {
        super(txLiveInfoBinding, liveInfoView, txLiveInfoActivity);
    }
}
