/*
 * Shows an income list in a RecyclerView inside a refresh layout, driven by an IncomeViewModel
 * created from a shared initializer. Callers build its arguments with getBundle. initData copies
 * the start and end order dates into the view model before asking it to load. LoadSir's empty
 * state is customized with its own icon and message.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class OrderIncomeFragment extends BaseFragment<LayoutSmRvBinding,IncomeViewModel> {

    /**
     * These keys must match the ones read back in initData.
     */
    public static Bundle getBundle(String startOrderDate,String endOrderDate){
        Bundle bundle =new Bundle();
        bundle.putString("startOrderDate",startOrderDate);
        bundle.putString("endOrderDate",endOrderDate);
        return bundle;
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh view model, not the IncomeViewModel itself, under the id from
        // initVariableId.
        binding.setVariable(initVariableId(),viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        // LoadSir states such as empty are shown in place of the refresh layout.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Registers the empty-state customization before the list itself is set up.
        initLoadSir();

        DividerItemDecoration itemDecoration =new DividerItemDecoration(getContext());
        // Adds 8dp of transparent spacing between items.
        itemDecoration.setParamNoConver(R.color.transparent,DensityUtils.dp2px(8.0F),0,0);
        itemDecoration.setNoShowDivider(0,1);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null, so the fragment needs arguments from getBundle. The dates
        // are set before initData so the first load uses them.
        viewModel.startOrderDate.set(getArguments().getString("startOrderDate"));
        viewModel.endOrderDate.set(getArguments().getString("endOrderDate"));
        viewModel.initData();
    }

    public final void initLoadSir(){
        // The transport runs against the empty callback's view, filling in its icon and message.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView imageView=view.findViewById(R.id.iv_icon);
                TextView textView=view.findViewById(R.id.tv_empty);
                imageView.setImageResource(R.drawable.icon_content_empty);
                textView.setText("暂无相关收益");
            }
        });
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public IncomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(IncomeViewModel.class);
        // With this fragment as owner, the provider returns the same IncomeViewModel for the
        // fragment's lifetime, including across configuration changes.
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(IncomeViewModel.class);
    }
}
