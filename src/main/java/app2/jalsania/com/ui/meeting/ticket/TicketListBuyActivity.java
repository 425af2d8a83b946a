/*
 * Shows the tickets of one meeting for purchase. start() puts the meeting id and order status into
 * a Bundle, and the view model reads them and loads the list. When the view model emits the chosen
 * ticket ids for a paid order, this screen opens the confirm screen. It closes itself once that
 * screen returns its result code.
 */
package app2.jalsania.com.ui.meeting.ticket;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.TicketListBuyBinding;

/**
 * description:TicketList
 */
public class TicketListBuyActivity extends BaseActivity<TicketListBuyBinding, TicketListBuyViewModel> {

    public static void start(BaseViewModel viewModel, int meetingId, String status) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, meetingId);
        bundle.putString(IntentKeys.STATUS_KEY, status);
        viewModel.startActivity(TicketListBuyActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The bound ticket list gets a vertical, non-reversed linear layout before any items
        // arrive.
        binding.ticketList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_list_buy;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public TicketListBuyViewModel initViewModel() {
        // The factory wraps the initializer that DemoViewModel supplies for this class, so
        // construction, including the Bundle and repository arguments, is left to that
        // initializer.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(TicketListBuyViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(TicketListBuyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the title and requests the ticket list.
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only when the selection has a positive total; free selections are submitted inside
        // the view model instead.
        viewModel.uiEvents.selectedIdsEvent.observe(this, ticketIds -> {
            // mActivity serves as both result registrar and Context. The wrapped finish runs only
            // when the confirm screen ends with its result code, so a back press there leaves this
            // list open.
            TicketListConfirmActivity.launch(ticketIds, viewModel.orderState, mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    finish();
                }
            }));
        });
    }
}
