/*
 * Shows a vertical list page driven by StudyPeasBillViewModel. getBundle packs three strings, and
 * initData copies them into the view model before calling getData. initComponents sets up the
 * empty-state view and then the RecyclerView. bindViewModel binds the view model's refresh view
 * model to the layout under the id from initVariableId. LoadSir state views replace the refresh
 * layout.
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

public class OrderListFragment2 extends BaseFragment<LayoutSmRvBinding, StudyPeasBillViewModel> {
    /**
     * The third value is stored under IntentKeys.PAGE_TYPE_KEY, not a date key, and initData reads
     * it back from that same key into startDate.
     */
    public static Bundle getBundle(String startOrderDate, String endOrderDate, String startDate) {
        Bundle bundle = new Bundle();
        bundle.putString("startOrderDate", startOrderDate);
        bundle.putString("endOrderDate", endOrderDate);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, startDate);
        return bundle;
    }

    public final void initRecyclerView() {
        DividerItemDecoration itemsDivider = new DividerItemDecoration(getContext());
        // The divider takes its color and two sizes from resources, read through MediaUtils, and 0
        // as the last argument.
        itemsDivider.setParamNoConver(R.color.color_line_default, MediaUtils.getSize(R.dimen.line_border_default), MediaUtils.getSize(R.dimen.base_15_dp), 0);
        // Excludes the indices 0 and 1 from divider drawing, as that method's name indicates.
        itemsDivider.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(itemsDivider);

        binding.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.color_white));

        // Vertical and not reversed, so items run top to bottom.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        // bindViewModel passes this same value to setVariable, so it must match the variable id
        // the layout declares.
        return 327;
    }

    @Override
    public StudyPeasBillViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(StudyPeasBillViewModel.class);

        // ViewModelProvider keys the instance to this fragment's ViewModelStore, so get returns
        // the existing view model while that store is kept, and builds one through the initializer
        // only the first time.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(StudyPeasBillViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null, which means the fragment needs a bundle such as the one
        // getBundle builds; without one this line throws a NullPointerException. Keys
        // "startOrderDate" and "endOrderDate" fill keyword and category respectively.
        viewModel.keyword.set(getArguments().getString("startOrderDate"));
        viewModel.category.set(getArguments().getString("endOrderDate"));
        viewModel.startDate.set(getArguments().getString(IntentKeys.PAGE_TYPE_KEY));
        // Runs after all three fields are set, so the request sees the filter values.
        viewModel.getData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initLoadSir();
        initRecyclerView();
    }

    public final void initLoadSir() {
        // When LoadSir shows EmptyCallback, this Transport swaps in the empty-content icon and the
        // text "没有相关记录".
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView imageView = view.findViewById(R.id.iv_icon);
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                imageView.setImageResource(R.drawable.icon_content_empty);
                tvEmpty.setText("没有相关记录");
            }
        });

    }

    @Override
    public View getLoadSirView() {
        // LoadSir wraps this view, so loading, empty and error states cover the refresh layout
        // rather than the whole fragment.
        return binding.refreshLayout;
    }

    @Override
    public void bindViewModel() {
        // Binds getRefreshViewModel rather than the page view model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
