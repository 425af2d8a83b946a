package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

/**
 * The live room's manager for a room admin: an admin watches and asks to link as a viewer does
 * (LiveRoomController); the room's management (mute all, announcement, mute list) is offered to
 * admins by the more dialog.
 */
public class LiveInfoPresenter3<VM extends LiveInfoView, AC extends TxLiveInfoActivity> extends LiveRoomController<VM, AC> {

    public LiveInfoPresenter3(TxLiveInfoBinding binding, VM viewModel, AC activity) {
        super(binding, viewModel, activity);
    }
}
