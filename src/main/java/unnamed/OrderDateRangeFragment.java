/*
 * Fragment that shows a vertical list inside a refresh layout wrapped by a load-state service,
 * backed by a VideoEarningsViewModel scoped to this fragment. A start and end date travel in the
 * arguments built by getBundle, and initData copies them into the view model before asking it to
 * load. The layout variable is bound to the view model's refresh sub-model, and the empty state
 * shows a custom icon and a fixed message.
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

public class OrderDateRangeFragment extends BaseFragment<LayoutSmRvBinding, VideoEarningsViewModel> {

    public OrderDateRangeFragment() {
    }

    /**
     * The keys must match the ones read in initData; a null date is stored as null.
     */
    public static Bundle getBundle(String startOrderDate, String endOrderDate) {
        Bundle bundle = new Bundle();
        bundle.putString("startOrderDate", startOrderDate);
        bundle.putString("endOrderDate", endOrderDate);
        return bundle;
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh sub-model, not the view model itself, under the id returned by
        // initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return ((LayoutSmRvBinding) binding).refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Registers the empty-state customisation on mLoadService, which must already exist when
        // this runs.
        initLoadSir();
        // The decoration is transparent and 8 dp tall, so it separates items with blank space
        // only.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        dividerItemDecoration.setParamNoConver(R.color.transparent, DensityUtils.dp2px(8.0F), 0, 0);
        dividerItemDecoration.setNoShowDivider(0, 1);
        ((LayoutSmRvBinding) binding).recyclerView.addItemDecoration(dividerItemDecoration);
        ((LayoutSmRvBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        ((VideoEarningsViewModel) viewModel).startDate.set(getArguments().getString("startOrderDate"));
        ((VideoEarningsViewModel) viewModel).endDate.set(getArguments().getString("endOrderDate"));
        // Runs after both dates are set, so the load uses the range from the arguments;
        // getArguments must not be null here or the two lines above throw.
        viewModel.initData();
    }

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
    public int initVariableId() {
        // Variable id used by bindViewModel; setVariable on the binding accepts only ids that the
        // layout declares.
        return 327;
    }

    @Override
    public VideoEarningsViewModel initViewModel() {
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer init =
                demoViewModel.getInitializer(VideoEarningsViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(init);
        // The provider is scoped to this fragment, so the same instance comes back while the
        // fragment's ViewModelStore lives; the factory is built from the shared DemoViewModel
        // initializer.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(VideoEarningsViewModel.class);
    }

}
