/*
 * Shows a refreshable list of income entries filtered by a start date, an end date and a category.
 * getBundle builds the arguments, and initData copies them into the view model's observable fields
 * before it calls viewModel.initData. The view model comes from a shared initializer through a
 * fragment-scoped ViewModelProvider. Only its refresh view model is bound to the layout.
 * initLoadSir sets the icon and text of the empty-state view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

/**
 * 收入明细
 */
public class IncomeDetailFragment extends BaseFragment<LayoutSmRvBinding, EarningsListViewModel> {

    /**
     * The keys written here must match those read in initData; the category goes under
     * IntentKeys.OBJECT_DATA_KEY.
     */
    public static Bundle getBundle(String startOrderDate, String endOrderDate, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("startOrderDate", startOrderDate);
        bundle.putString("endOrderDate", endOrderDate);
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, category);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public EarningsListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(EarningsListViewModel.class);
        // The provider is scoped to this fragment, so the same EarningsListViewModel is returned
        // while the fragment's store lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(EarningsListViewModel.class);
    }

    @Override
    public void bindViewModel() {
        // The layout variable receives the refresh view model, not the list view model itself,
        // under the id from initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        // LoadSir states such as the empty view replace refreshLayout, so the list area is what
        // they cover.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        // Gives 8 dp of transparent spacing between list items.
        dividerItemDecoration.setParamNoConver(R.color.transparent, DensityUtils.dp2px(8.0f), 0, 0);
        dividerItemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null, so the fragment has to be created with a bundle such as
        // the one from getBundle; a missing key sets the field to null.
        viewModel.startDate.set(getArguments().getString("startOrderDate"));
        viewModel.endDate.set(getArguments().getString("endOrderDate"));
        viewModel.category.set(getArguments().getString(IntentKeys.OBJECT_DATA_KEY));
        // Called last so the load sees the dates and category set above.
        viewModel.initData();
    }

    /**
     * Replaces the default empty-state icon and message each time that state's view is shown;
     * mLoadService must already exist when this runs.
     */
    public final void initLoadSir() {
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                // Both views are looked up inside the empty callback's own layout, not the
                // fragment's binding.
                ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
                TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
                iv_icon.setImageResource(R.drawable.icon_content_empty);
                tv_empty.setText("暂无相关收益");
            }
        });
    }
}
