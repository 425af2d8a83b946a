/*
 * Fragment showing a vertical wallet bill list backed by WalletBillViewModel. Callers build its
 * arguments with getBundle. initComponents sets up the empty-state view and the RecyclerView.
 * initData copies the four argument strings into the view model and triggers getData.
 * bindViewModel binds the view model's refresh view model to the layout, not the view model
 * itself.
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

public class OrderListFragment3 extends BaseFragment<LayoutSmRvBinding, WalletBillViewModel> {


    /**
     * Any argument may be null; Bundle.putString stores null, and initData copies it through as
     * is.
     */
    public static Bundle getBundle(String startOrderDate, String endOrderDate, String pageType, String keyword) {
        final Bundle bundle = new Bundle();
        bundle.putString("startOrderDate", startOrderDate);
        bundle.putString("endOrderDate", endOrderDate);
        bundle.putString(IntentKeys.END_TIME_KEY, pageType);
        bundle.putString(IntentKeys.KEYWORD_KEY, keyword);
        return bundle;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    public final void initLoadSir() {
        // Customises the LoadSir empty state: when EmptyCallback is shown, its icon and text are
        // replaced. The views are looked up in the callback's layout, so R.id.iv_icon and
        // R.id.tv_empty must exist there.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {


                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                iv_icon.setImageResource(R.drawable.icon_content_empty);
                tv_empty.setText("暂无相关记录");
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Runs after super.initComponents(), so base setup is done before the empty state and the
        // list are configured.
        initLoadSir();
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        final DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParamNoConver(R.color.color_line_default, MediaUtils.getSize(R.dimen.line_border_default), MediaUtils.getSize(R.dimen.base_15_dp), 0);
        divider.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void initData() {
        super.initData();
        // The keys match getBundle: startOrderDate goes to type, endOrderDate to startTime, the
        // END_TIME_KEY value to endTime and the keyword to keyword. getArguments() must be
        // non-null, so the fragment has to be created with those arguments.
        viewModel.type.set(getArguments().getString("startOrderDate"));
        viewModel.startTime.set(getArguments().getString("endOrderDate"));
        viewModel.endTime.set(getArguments().getString(IntentKeys.END_TIME_KEY));
        viewModel.keyword.set(getArguments().getString(IntentKeys.KEYWORD_KEY));
        viewModel.getData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        // Load states cover refreshLayout, so the empty view replaces the refresh area.
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        // This id is what bindViewModel passes to setVariable.
        return 327;
    }

    @Override
    public WalletBillViewModel initViewModel() {
        ViewModelInitializer<WalletBillViewModel> initializer = DemoViewModel.getInstance().getInitializer(WalletBillViewModel.class);
        // The view model is scoped to this fragment through ViewModelProvider, so the same
        // instance is returned for as long as the fragment's ViewModelStore lives.
        WalletBillViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(WalletBillViewModel.class);
        return viewModel;
    }

}
