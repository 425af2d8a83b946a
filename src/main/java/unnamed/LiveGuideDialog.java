/*
 * Dialog that inflates dialog_live_guide, binds its viewModel variable, and passes the binding and
 * the dialog itself to the LiveRoomView to set up.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app2.jalsania.live.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

/**
 * 直播引导
 */
public class LiveGuideDialog extends BaseDialog<DialogLiveGuideBinding, BaseViewModel> {
    public final LiveRoomView presenter;

    public LiveGuideDialog(LiveRoomView presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_live_guide;
    }

    @Override
    public int initVariableId() {
        return LiveBR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setHeight(-1);
        // Without a presenter nothing can fill the guide, so the dialog closes at once.
        // dismissAllowingStateLoss also works after the state has been saved.
        if (presenter == null) {
            dismissAllowingStateLoss();
            return;
        }

        presenter.initLiveGuideStatus(binding, this);
    }
}
