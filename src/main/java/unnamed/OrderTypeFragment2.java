/*
 * Shows a filtered list of product orders. The keyword, status, type and refresh flag are read
 * from the fragment arguments and passed to the view model when lifecycle data is initialised.
 * Events from a shared view model either run a search with the event value or reload the data. A
 * refund state from the view model opens a cancel popup, and the chosen reason is sent back as a
 * cancel request. A detail state opens the ship-address screen, and the chosen address updates
 * that order. The static getBundle overloads build the arguments this fragment reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.OrderCancelPopupWindow;
import com.torberen.im.module_mall.ui.shipaddress.home.ShipAddressHomeActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class OrderTypeFragment2 extends BaseFragment<LayoutSmRvBinding, OrderViewModel2> {


    /**
     * These tokens are matched by equals against keys on shared events, so any event carrying a
     * different key or string is ignored.
     */
    public static final String SEARCH_TOKEN = "token_ordertypefragment_searck";
    public static final String RETRY_TOKEN = "token_ordertypefragment_retry_data";


    public String keyword;
    public String orderStatus;
    public int orderType;
    public boolean refreshEnabled;

    public OrderCancelPopupWindow cancelPopupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments is not null-checked, so the fragment must be created with a bundle built by
        // getBundle, which writes exactly these four keys.
        keyword = getArguments().getString(IntentKeys.OBJECT_DATA_KEY);
        orderStatus = getArguments().getString(IntentKeys.OBJECT_DATA_1_KEY);
        orderType = getArguments().getInt(IntentKeys.ID_KEY, 0);
        refreshEnabled = getArguments().getBoolean(IntentKeys.IS_SEARCH_KEY, false);
    }

    @Override
    public void bindViewModel() {
        // Only the refresh sub-model is bound under the layout variable, not the whole view model.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The popup is created before the refund observer is registered, so showCancelPopup has a
        // window to reuse for every refund state.
        createCancelPopup();
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> keyValuePair) {
                if (SEARCH_TOKEN.equals(keyValuePair.getKey())) {
                    viewModel.search((String) keyValuePair.getValue());
                }
            }
        });

        getSharedViewModel().getStringEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (RETRY_TOKEN.equals(s)) {
                    initLifecycleData();
                }
            }
        });
        viewModel.stateHolder.refundState.observe(this, new Observer<ProductOrderDetailsEntity>() {
            @Override
            public void onChanged(ProductOrderDetailsEntity entity) {
                showCancelPopup(entity);
            }
        });
        viewModel.stateHolder.detailState.observe(this, new Observer<ProductOrderDetailsEntity>() {
            @Override
            public void onChanged(ProductOrderDetailsEntity entity) {
                // The callback captures this entity, so the address picked on the launched screen
                // is applied to the order that emitted the detail state. The child order list is
                // passed through a raw ArrayList cast.
                ShipAddressHomeActivity.launch(0, (ArrayList) entity.getProductChildOrderList(), getActivity(), getActivity(), new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
                    @Override
                    public void call(ShipAddressEntity shipAddressEntity) {
                        viewModel.editProductOrderTakeInfo(entity, shipAddressEntity);
                    }
                }));
            }
        });
    }

    public final void createCancelPopup() {
        cancelPopupWindow = new OrderCancelPopupWindow(this, new OrderCancelPopupWindow.OrderCancelSelectCallback() {
            @Override
            public void onSelectCallback(ProductOrderDetailsEntity entity, String reason) {
                viewModel.cancelOrder(entity, reason);
            }
        });
    }

    public final void showCancelPopup(ProductOrderDetailsEntity entity) {
        // If no popup has been created yet, the refund state is dropped instead of throwing.
        if (cancelPopupWindow == null) return;
        cancelPopupWindow.setEntity(entity);
        cancelPopupWindow.showPopupWindow();
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // The argument order here differs from getBundle: status comes first, then keyword, type
        // and the refresh flag.
        viewModel.setData(orderStatus, keyword, orderType, refreshEnabled);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1, 0, 1);
        decoration.setParam(R.color.windowBackground, 8.0F, 0.0F, 0.0F);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public OrderViewModel2 initViewModel() {
        // The initializer comes from the DemoViewModel singleton. ViewModelProvider scopes the
        // result to this fragment, so repeated calls return the same instance while the fragment
        // lives.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(OrderViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(OrderViewModel2.class);
    }

    public static Bundle getBundle(String keyWord, String orderStatus, int orderType, boolean refreshEnabled) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, keyWord);
        bundle.putString(IntentKeys.OBJECT_DATA_1_KEY, orderStatus);
        bundle.putInt(IntentKeys.ID_KEY, orderType);
        bundle.putBoolean(IntentKeys.IS_SEARCH_KEY, refreshEnabled);
        return bundle;
    }

    public static Bundle getBundle(String orderStatus) {
        // For example, getBundle("paid") gives keyword "", status "paid", type 0 and refresh
        // false.
        return getBundle("", orderStatus, 0, false);
    }

    public static Bundle getBundle(boolean enabled) {
        // getBundle(true) leaves the keyword and status empty and the type 0, so only the refresh
        // flag varies.
        return getBundle("", "", 0, enabled);
    }
}
