/*
 * Shows a circle list screen that reuses CircleListViewModel with a toolbar, refresh and recycler
 * layout. start packs a flag and a creator id into the bundle, and initData copies them into
 * followOnly and creatorId before calling viewModel.initData. That way the first load already has
 * both filters. initComponents adjusts padding, sizing and colors and sets the empty-state icon
 * and text.
 */
package app2.jalsania.circle.ui.circleList.interest;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.kingja.loadsir.core.Transport;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.BR3;
import unnamed.CircleListViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.ToolSmRvBinding;

public class CircleInterestListActivity extends BaseActivity<ToolSmRvBinding, CircleListViewModel> {

    /**
     * inCircle is stored under OBJECT_DATA_KEY and read back as followOnly, and creatorId is
     * stored under OBJECT_DATA_1_KEY.
     */
    public static void start(BaseViewModel viewModel, boolean inCircle, int creatorId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.OBJECT_DATA_KEY, inCircle);
        bundle.putInt(IntentKeys.OBJECT_DATA_1_KEY, creatorId);
        viewModel.startActivity(CircleInterestListActivity.class, bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    /**
     * @return 返回 VariableId
     */
    @Override
    public int initVariableId() {
        return BR3.viewModel;
    }


    /**
     * @return 返回 CircleListViewModel
     */
    @Override
    public CircleListViewModel initViewModel() {
        // Builds the view model from the initializer that DemoViewModel supplies. Because the
        // provider is scoped to this activity, the same instance is returned across configuration
        // changes.
        ViewModelInitializer<CircleListViewModel> demoViewModelViewModelInitializer = DemoViewModel.getInstance().getInitializer(CircleListViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(demoViewModelViewModelInitializer));
        return viewModelProvider.get(CircleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras fall back to false and 0.
        viewModel.followOnly.set(getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_KEY, false));
        viewModel.creatorId.set(getIntent().getIntExtra(IntentKeys.OBJECT_DATA_1_KEY, 0));
        // Must run after both fields are set, because the load reads them.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Registers the empty-state callback before any view is adjusted.
        initLoadSir();
        binding.contentView.loadSirView.setPadding(0, MediaUtils.getSize(R.dimen.base_8_dp), 0,0);
        binding.contentView.contentLayout.setPadding(0, MediaUtils.getSize(R.dimen.base_15_dp), 0, MediaUtils.getSize(R.dimen.base_4_dp));
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) binding.contentView.recyclerView.getLayoutParams();
        // Makes the recycler wrap its content instead of using the height set in the layout.
        layoutParams.height = SmartRefreshLayout.LayoutParams.WRAP_CONTENT;
        binding.contentView.recyclerView.setLayoutParams(layoutParams);
        binding.contentView.contentLayout.setBackgroundColor(MediaUtils.getColor(R.color.white));
        binding.linearLayout.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
    }

    @Override
    public void bindViewModel() {
        // Binds refresh and load-more callbacks to the refresh view model that the list view model
        // exposes.
        binding.setListener(viewModel.getRefreshViewModel());
        binding.setViewModel(viewModel);
    }

    @Override
    public View getLoadSirView() {
        // The loading and empty states are laid over this inner view only.
        return ((ToolSmRvBinding) binding).contentView.loadSirView;
    }

    /**
     * 初始化loadSir
     */
    public final void initLoadSir() {
        // When the empty state is shown, order fills its view with the empty icon and the
        // "暂无相关内容~" text.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView imageView = view.findViewById(R.id.iv_icon);
                TextView textView = view.findViewById(R.id.tv_empty);
                imageView.setImageResource(R.drawable.icon_content_empty);
                textView.setText("暂无相关内容~");
            }
        });
    }

}
