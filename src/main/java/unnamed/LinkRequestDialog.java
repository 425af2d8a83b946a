package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.components_tencent_liteav.R;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * The link-mic request of a live room's viewer: while not linked it puts the viewer in the room's
 * request queue (and takes the request back on cancel); while linked, cancelling hands over to
 * endLinkCommand, which ends the link.
 */
public class LinkRequestDialog extends BaseDialog<ConnectionToggleBindingBase, ConnectQueueViewModel> {

    public String roomId;
    public boolean connected;
    public ConditionalTask endLinkCommand;

    public LinkRequestDialog(String roomId, boolean connected, ConditionalTask endLinkCommand) {
        this.roomId = roomId;
        this.connected = connected;
        this.endLinkCommand = endLinkCommand;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_tx_link_state;
    }

    @Override
    public int initVariableId() {
        return LiveBR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initParams(roomId, connected);
        viewModel.updateQueue();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actions.command.observe(getViewLifecycleOwner(), o -> {
            dismissAllowingStateLoss();
            if (endLinkCommand != null) {
                endLinkCommand.execute();
            }
        });
    }
}
