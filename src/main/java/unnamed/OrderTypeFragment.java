package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface.PayTypeEnum;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One page of the course, album or meeting orders (OrderTypeActivity's tabs, the order search):
 * the orders of one pay type and pay status, listed by OrderListViewModel.
 */
public class OrderTypeFragment extends BaseFragment<LayoutSmRvBinding, OrderListViewModel> {

    public PayTypeEnum payType;
    public String orderStatus;
    public boolean isSearch;

    /**
     * A tab of OrderTypeActivity: its status ("", "unPay", "pay") and the course filter, which
     * the view model reads from these arguments under OBJECT_DATA_KEY.
     */
    public static Bundle getBundle(PayTypeEnum payType, String orderStatus, SearchFilterInitDataEntity filter) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, payType);
        bundle.putString(IntentKeys.OBJECT_DATA_1_KEY, orderStatus);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, filter);
        bundle.putBoolean(IntentKeys.IS_SEARCH_KEY, false);
        return bundle;
    }

    /**
     * The search page's list: every status, filled only by the keywords the search bar sends.
     */
    public static Bundle getBundle(PayTypeEnum payType, boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, payType);
        bundle.putString(IntentKeys.OBJECT_DATA_1_KEY, "");
        bundle.putBoolean(IntentKeys.IS_SEARCH_KEY, isSearch);
        return bundle;
    }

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
        payType = (PayTypeEnum) getArguments().getSerializable(IntentKeys.PAGE_TYPE_KEY);
        orderStatus = getArguments().getString(IntentKeys.OBJECT_DATA_1_KEY);
        isSearch = getArguments().getBoolean(IntentKeys.IS_SEARCH_KEY, false);
    }

    @Override
    public void bindViewModel() {
        // The list layout binds the refresh model (rows, commands, states).
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1, 0, 1);
        decoration.setParam(R.color.windowBackground, 8.0F, 0.0F, 0.0F);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The order search sends each keyword under OrderTypeFragment2's search token.
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> keyValuePair) {
                if (OrderTypeFragment2.SEARCH_TOKEN.equals(keyValuePair.getKey())) {
                    viewModel.search((String) keyValuePair.getValue());
                }
            }
        });
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        viewModel.setData(payType, orderStatus, "", 0, isSearch);
    }

    @Override
    public OrderListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(OrderListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(OrderListViewModel.class);
    }
}
