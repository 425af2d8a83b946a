/*
 * Shows the live room's lottery records in a dialog backed by LotteryRecordViewModel. The
 * constructor keeps the request, and initData hands it to the view model. When the view model
 * raises an address event for a row, the dialog opens the shipping address list with that row's
 * current ship address id. The address picked there goes back to editLiveLotteryRecordAddress
 * together with that same row.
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
 * The live room's lottery record: every lottery of the room, where a winner fills in the
 * shipping address from the address list.
 */
public class LotteryBagDialog extends BaseDialog<LotteryRecordListBinding, LotteryRecordViewModel> {

    /**
     * Set only by the constructor; initData passes it to the view model unchanged.
     */
    public GetNewLiveLotteryRequestEntity request;

    public LotteryBagDialog(GetNewLiveLotteryRequestEntity request) {
        this.request = request;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_tx_live_lottery_record_list;
    }

    @Override
    public int initVariableId() {
        return LiteavBR.viewModel;
    }

    @Override
    public LotteryRecordViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LotteryRecordViewModel.class);
        // Scoped to this dialog's ViewModelStore, so asking again from the same dialog returns the
        // stored instance; the initializer only runs when none is stored yet.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(LotteryRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(request);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tied to the view's lifecycle owner, so events stop once the dialog's view is destroyed;
        // each event carries the row whose address is being chosen.
        viewModel.uiEvents.addressEvent.observe(getViewLifecycleOwner(), item ->
                ShipAddressHomeActivity.launch(item.entity.get().getShipAddressId(), null, this, getContext(),
                        new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
                            @Override
                            public void call(ShipAddressEntity address) {
                                // The lambda keeps the row that raised the event, so the chosen
                                // address is written to that row and not to another.
                                viewModel.editLiveLotteryRecordAddress(item, address);
                            }
                        })));
    }
}
