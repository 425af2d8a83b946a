/*
 * A live info screen presenter that adds nothing of its own, passing its binding, view and
 * activity unchanged to DoctorLiveRoomPresenter.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class TxLiveInfoPresenter extends DoctorLiveRoomPresenter {
    public TxLiveInfoPresenter(TxLiveInfoBinding txLiveInfoBinding, LiveInfoView view, TxLiveInfoActivity txLiveInfoActivity) {
        super(txLiveInfoBinding, view, txLiveInfoActivity);

    }

}
