/*
 * Adds no behavior of its own; its constructor hands the binding, info view and activity straight
 * to LiveLinkController.
 */
package unnamed;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;

public class LiveInfoPresenter extends LiveLinkController {

    public LiveInfoPresenter(TxLiveInfoBinding viewBinding, LiveInfoView infoView, TxLiveInfoActivity infoActivity) {
        super(viewBinding, infoView, infoActivity);
    }

}
