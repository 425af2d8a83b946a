/*
 * Fragment that lists income records between two order dates in a vertical RecyclerView. The dates
 * arrive in its arguments, built with getBundle, and are copied into the IncomeViewModel before it
 * loads. The layout's bound variable is the view model's refresh view model. An empty result shows
 * a custom empty-state icon and message through LoadSir.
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

public class IncomeListFragment extends BaseFragment<LayoutSmRvBinding, IncomeViewModel> {

    /**
     * The two keys written here are the same ones initData reads back. A fragment created without
     * this bundle has no arguments for initData to read.
     */
    public static Bundle getBundle(String startOrderDate, String endOrderDate) {
        Bundle bundle = new Bundle();
        bundle.putString("startOrderDate", startOrderDate);
        bundle.putString("endOrderDate", endOrderDate);
        return bundle;
    }

    @Override
    public void bindViewModel() {
        // The bound object is the view model's refresh view model, not the IncomeViewModel itself,
        // set into the slot returned by initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public View getLoadSirView() {
        // LoadSir replaces the refresh layout, not the whole page, when it shows loading or empty
        // states.
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public IncomeViewModel initViewModel() {
        // The view model is created through the initializer that DemoViewModel registers for
        // IncomeViewModel. ViewModelProvider keeps one instance per fragment across configuration
        // changes.
        ViewModelInitializer viewModelInitializer = DemoViewModel.getInstance().getInitializer(IncomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelInitializer)).get(IncomeViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initLoadSir();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        // Spacing between items is a transparent 8dp divider, converted to pixels for the current
        // screen density.
        dividerItemDecoration.setParamNoConver(R.color.transparent, DensityUtils.dp2px(8.0F), 0, 0);
        dividerItemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }
    public final void initLoadSir() {
        // Rewrites the empty-state view whenever it is shown: the same icon and the "暂无相关收益" text
        // replace the defaults.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View v) {
                ImageView imageView = (ImageView) v.findViewById(R.id.iv_icon);
                TextView textView = (TextView) v.findViewById(R.id.tv_empty);
                imageView.setImageResource(R.drawable.icon_content_empty);
                textView.setText("暂无相关收益");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The dates must be set before viewModel.initData runs so its first load uses this range.
        viewModel.startOrderDate.set(getArguments().getString("startOrderDate"));
        viewModel.endOrderDate.set(getArguments().getString("endOrderDate"));
        viewModel.initData();

    }
}
