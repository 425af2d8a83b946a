/*
 * Shows the room's current lottery through LotteryDrawViewModel, which is created per dialog
 * through a ViewModelProvider. initData gives the view model the request with initParams and only
 * then calls its initData. Three view-model events drive the dialog: a join keyword goes to
 * partakeCommand, a comment event closes the dialog, and an address event opens the shipping
 * address list. The address chosen in that list goes back to editLiveLotteryRecordAddress.
 * overLottery lets the owner pass an ending lottery's id on to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.example.components_tencent_liteav.R;
import com.torberen.im.module_mall.ui.shipaddress.home.ShipAddressHomeActivity;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * The live room's current lottery: its condition, count-down and winners. Joining by a keyword
 * hands the word to partakeCommand (the room sends it as a chat message); the winner picks a
 * shipping address from the address list.
 */
public class LotteryDialog extends BaseDialog<DialogTxLiveLotteryBinding, LotteryDrawViewModel> {

    public GetNewLiveLotteryRequestEntity request;
    /**
     * May be null; keyword events are then dropped (see the observer in initViewObservable).
     */
    public ConditionalTask<String> partakeCommand;

    public LotteryDialog(GetNewLiveLotteryRequestEntity request, ConditionalTask<String> partakeCommand) {
        this.request = request;
        this.partakeCommand = partakeCommand;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_tx_live_lottery;
    }

    @Override
    public int initVariableId() {
        return LiteavBR.viewModel;
    }

    @Override
    public LotteryDrawViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LotteryDrawViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(LotteryDrawViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The request is handed over first, so it is already in place when the view model's
        // initData runs.
        viewModel.initParams(request);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.partakeWordEvent.observe(getViewLifecycleOwner(), word -> {
            // A dialog built without a command ignores the keyword rather than failing.
            if (partakeCommand != null) {
                partakeCommand.execute(word);
            }
        });
        // joining by a comment: back to the room, where the chat input is
        viewModel.events.commentEvent.observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
        // The address id is read from the view model when the event arrives; the event's own value
        // is not used.
        viewModel.events.addressEvent.observe(getViewLifecycleOwner(), o ->
                ShipAddressHomeActivity.launch(viewModel.getShipAddressEntity().getId(), null, this, getContext(),
                        new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
                            @Override
                            public void call(ShipAddressEntity address) {
                                // Only the address is passed, unlike the record dialog: this view
                                // model handles a single lottery, so it needs no row.
                                viewModel.editLiveLotteryRecordAddress(address);
                            }
                        })));
    }

    public void overLottery(int id) {
        // Does nothing while the view model does not exist yet, so the owner can call it at any
        // point in the dialog's life.
        if (viewModel != null) {
            viewModel.overLottery(id);
        }
    }
}
