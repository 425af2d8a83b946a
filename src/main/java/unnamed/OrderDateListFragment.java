/*
 * Shows a vertically scrolling list for a start/end order-date range, backed by a
 * LiveEarningsViewModel built from the DemoViewModel singleton's initializer. A caller builds the
 * fragment's arguments with getBundle. initData copies both dates into the view model's filters,
 * then calls its initData. bindViewModel hands the view model's refresh view model to the layout
 * under variable id 327. initComponents sets up the empty-state view, item spacing and layout
 * manager, and getLoadSirView gives the refresh layout as the area that the load-state views
 * cover.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class OrderDateListFragment extends BaseFragment<LayoutSmRvBinding, LiveEarningsViewModel> {

    /**
     * These keys must match the ones read back in initData.
     */
    public static Bundle getBundle(String start, String end) {
        Bundle launchBundle = new Bundle();
        launchBundle.putString("startOrderDate", start);
        launchBundle.putString("endOrderDate", end);
        return launchBundle;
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
    public LiveEarningsViewModel initViewModel() {
        // The fragment is the ViewModelStoreOwner, so the same instance is returned for as long as
        // this fragment's store lives.
        DemoViewModel appViewModel = DemoViewModel.getInstance();
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(appViewModel.getInitializer(LiveEarningsViewModel.class))).get(LiveEarningsViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initLoadSir();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        // 8 dp is converted to pixels first, so the value scales with screen density.
        dividerItemDecoration.setParamNoConver(R.color.transparent, DensityUtils.dp2px(8.0F), 0, 0);
        dividerItemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initData() {
        super.initData();
        // Requires arguments on the fragment, as built by getBundle; with none, getArguments()
        // returns null and this line throws. The start date goes into titleFilter and the end date
        // into dateFilter, both before viewModel.initData runs.
        viewModel.titleFilter.set(getArguments().getString("startOrderDate"));
        viewModel.dateFilter.set(getArguments().getString("endOrderDate"));
        viewModel.initData();
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    public final void initLoadSir() {
        // 注册回调
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView icon = view.findViewById(R.id.iv_icon);
                TextView text = view.findViewById(R.id.tv_empty);
                icon.setImageResource(R.drawable.icon_content_empty);
                text.setText("暂无相关收益");
            }
        });
    }
}
