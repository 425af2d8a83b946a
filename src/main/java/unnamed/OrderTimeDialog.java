/*
 * Shows an order-time picker dialog at full height and reports the chosen time back through the
 * caller's command. The starting time goes to the view model in initData, and initViewObservable
 * watches the view model's selected time. Each change invokes the listener, if one was given, and
 * then closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.OrderTimeEnum;
import app2.jalsania.create.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class OrderTimeDialog extends BaseDialog<ToolSmRvBinding, OrderTimeViewModel2> {

    public final OrderTimeEnum orderTime;
    public final ConditionalTask<OrderTimeEnum> listener;

    public OrderTimeDialog(OrderTimeEnum orderTime, ConditionalTask<OrderTimeEnum> listener) {
        this.orderTime = orderTime;
        this.listener = listener;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        binding.setListener(viewModel.getRefreshViewModel());

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(orderTime);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Tied to the view's lifecycle, so the observer stops when the dialog's view is destroyed.
        viewModel.state.selectedTime.observe(getViewLifecycleOwner(), new Observer<OrderTimeEnum>() {
            @Override
            public void onChanged(OrderTimeEnum orderTimeEnum) {
                if (listener != null) {
                    listener.execute(orderTimeEnum);
                }
                // Closes the dialog even after the host's state is saved, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss();
            }
        });
    }
}
