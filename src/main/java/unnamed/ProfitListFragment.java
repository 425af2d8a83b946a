/*
 * Shows a refreshable list of earnings for a date range passed in the fragment arguments.
 * getBundle packs the start and end dates, and initData copies them into the view model before
 * starting its load. bindViewModel binds the view model's refresh handler, not the view model
 * itself, to the layout. LoadSir's empty view is restyled and placed over the refresh layout.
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

public class ProfitListFragment extends BaseFragment<LayoutSmRvBinding,ChairEarningsViewModel> {

    /**
     * The keys must match those read in initData, and the result is meant to become this
     * fragment's arguments.
     */
    public static Bundle getBundle(String startOrderDate,String endOrderDate){
        Bundle bundle=new Bundle();
        bundle.putString("startOrderDate",startOrderDate);
        bundle.putString("endOrderDate",endOrderDate);
        return bundle;
    }
    @Override
    public void initData() {
        super.initData();
        // getArguments() is null unless arguments were set, so the fragment must be created with
        // getBundle's result.
        viewModel.startDate.set(getArguments().getString("startOrderDate"));
        viewModel.endDate.set(getArguments().getString("endOrderDate"));
        // Runs after both dates are set, so the first request uses them.
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // Variable id 327, returned by initVariableId, receives the refresh handler.
        binding.setVariable(initVariableId(),viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents()
    {
        super.initComponents();
        initLoadSir();
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParamNoConver(R.color.transparent, DensityUtils.dp2px(8.0F), 0,0);
        divider.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(divider);
        // Orientation 1 is vertical, and items are not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),1,false));
    }
    public final void initLoadSir(){
        // Sets the empty view's icon and hint text when LoadSir prepares the EmptyCallback view.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView ivIcon = view.findViewById(R.id.iv_icon);
                TextView tvHint = view.findViewById(R.id.tv_empty);
                ivIcon.setImageResource(R.drawable.icon_content_empty);
                tvHint.setText("暂无相关收益");
            }
        });
    }
    @Override
    public View getLoadSirView() {
        // Loading and empty views take the place of the refresh layout rather than the whole
        // fragment.
        return binding.refreshLayout;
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
    public ChairEarningsViewModel initViewModel() {
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<ChairEarningsViewModel> initializer = demoViewModel.getInitializer(ChairEarningsViewModel.class);
        // A ViewModelProvider scoped to this fragment returns the existing ChairEarningsViewModel
        // if there is one; the initializer runs only when a new instance is needed.
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(ChairEarningsViewModel.class);
    }
}
