/*
 * A search screen for orders: it hosts an order-list fragment chosen by the pay type in its
 * arguments and manages the soft keyboard for the search box. The keyboard opens shortly after
 * setup, and every event from the view model's uiEvents closes it again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class SearchOrderTypeFragment extends BaseFragment<SearchLayoutBindingBase, OrderTypeSearchViewModel> {

    public final List<View> editViews = new ArrayList<>();

    /**
     * Puts the pay type into the arguments and opens a container activity that hosts this fragment
     * by its canonical class name.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel context, VelnonixStateConstantsInterface.PayTypeEnum payType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, payType);
        context.startContainerActivity(SearchOrderTypeFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The search EditText is registered here so that hideSoftKeyboard in initViewObservable
        // can act on it.
        editViews.add(binding.layoutSearch.etSearch.getEditText());
        VelnonixStateConstantsInterface.PayTypeEnum payType = (VelnonixStateConstantsInterface.PayTypeEnum) getArguments().getSerializable(IntentKeys.PAGE_TYPE_KEY);
        // PRODUCT orders use OrderTypeFragment2; any other pay type, including null, goes to
        // OrderTypeFragment with that pay type. Both are given a true flag in their bundle.
        if (VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT == payType) {
            getChildFragmentManager().beginTransaction().add(binding.layoutFrame.getId(), OrderTypeFragment2.class, OrderTypeFragment2.getBundle(true)).commitAllowingStateLoss();
        } else {
            Bundle bundle = OrderTypeFragment.getBundle(payType, true);
            getChildFragmentManager().beginTransaction().add(binding.layoutFrame.getId(), OrderTypeFragment.class, bundle).commitAllowingStateLoss();
        }
        // The keyboard request runs on the main thread about 100 ms after this setup method
        // returns, not right away.
        binding.layoutSearch.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(getContext(), binding.layoutSearch.etSearch.getEditText());
            }
        }, 100);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_order_type;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public OrderTypeSearchViewModel initViewModel() {
        // The initializer comes from the DemoViewModel singleton. ViewModelProvider scopes the
        // instance to this fragment, so the same view model is returned until the fragment is
        // destroyed.
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<OrderTypeSearchViewModel> initializer = demoViewModel.getInitializer(OrderTypeSearchViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(OrderTypeSearchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value is ignored; every event hides the keyboard for the views in editViews.
        viewModel.uiEvents.events.observe(getViewLifecycleOwner(), integer -> {
            KeyboardUtils2.hideSoftKeyboard(getActivity(), editViews);
        });
    }
}
