/*
 * Shows a refreshable RecyclerView list for a date range, built on BaseFragment. The range is
 * packed by getBundle into the fragment arguments. initData copies it into the view model's
 * startDate and endDate before calling viewModel.initData. The layout variable is bound to the
 * view model's refresh model instead of the view model itself.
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

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class OrderListFragment extends BaseFragment<LayoutSmRvBinding, ProductOrderChannelViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        // Variable id used by bindViewModel when binding the refresh model.
        return 327;
    }

    @Override
    public ProductOrderChannelViewModel initViewModel() {
        //使用单例工厂来创建ViewModel
        DemoViewModel viewModelGet = DemoViewModel.getInstance();
        // The factory comes from the initializer the singleton DemoViewModel holds for this class;
        // the provider is scoped to this fragment, so later calls return the same instance.
        ViewModelInitializer initializer = viewModelGet.getInitializer(ProductOrderChannelViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return  new ViewModelProvider(this, factory).get(ProductOrderChannelViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //RecyclerView的分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        // The 8dp divider height is converted to pixels for the screen density.
        dividerItemDecoration.setParamNoConver(R.color.windowBackground, DensityUtils.dp2px(8.0F), 0, 0);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Changes only the EmptyCallback layout, replacing its icon and text.
     */
    public final void initLoadSir() {
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView ivIcon = view.findViewById(R.id.iv_icon);
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                ivIcon.setImageResource(R.drawable.icon_content_empty);
                tvEmpty.setText("暂无相关收益");
            }
        });
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    /**
     * 传递值
     */
    public static Bundle getBundle(String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("startOrderDate", startDate);
        bundle.putString("endOrderDate", endDate);
        return bundle;
    }

    /**
     * Requires arguments carrying both keys written by getBundle; a missing key sets a null date.
     */
    @Override
    public void initData() {
        super.initData();
        // 通过Bundle传递过来的值设置给viewModel对应的字段
        viewModel.startDate.set(getArguments().getString("startOrderDate"));
        viewModel.endDate.set(getArguments().getString("endOrderDate"));
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh model, not the fragment's view model, under the id from
        // initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
