/*
 * Shows a recommended-doctor list on the shared toolbar, refresh and recycler layout, with the
 * empty container restyled as a full-width gradient band and forced visible. The view model comes
 * from DemoViewModel's initializer. The refresh view model is bound as the layout's listener, and
 * initData hands loading to the view model after the base setup.
 */
package app2.jalsania.com.ui.college.Recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.RecommendDoctorViewModel;
import unnamed.DensityUtils;
import unnamed.ToolSmRvBinding;

public class RecommendDoctorListActivity extends BaseActivity<ToolSmRvBinding, RecommendDoctorViewModel> {
    /**
     * Starts from any Context with a bare Intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecommendDoctorListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Lets a view model open this screen, passing an empty Bundle.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(RecommendDoctorListActivity.class, new Bundle());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity);
        itemDecoration.setParam(R.color.color_line_default, 0.5f,15f,0f);
        binding.contentView.recyclerView.addItemDecoration(itemDecoration);
        binding.contentView.emptyContainer.setBackgroundResource(R.drawable.bg_gradient_fedfb9);
        // The empty container is always shown here, so it acts as a decorative band rather than
        // only as an empty-state view.
        binding.contentView.emptyContainer.setVisibility(View.VISIBLE);
        // The cast holds only while emptyContainer's parent in the layout is a FrameLayout. Otherwise
        // it throws ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.contentView.emptyContainer.getLayoutParams();
        // Full width, and 226 dp converted to pixels for the current screen density.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.dp2px(226);
        binding.contentView.emptyContainer.setLayoutParams(params);
        // The refresh view model drives refresh and load-more through the binding's listener
        // variable.
        binding.setListener(viewModel.getRefreshViewModel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public RecommendDoctorViewModel initViewModel() {
        ViewModelInitializer viewModelInitializer = DemoViewModel.getInstance().getInitializer(RecommendDoctorViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelInitializer)).get(RecommendDoctorViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        // Returning true asks the base class to wrap the whole activity in LoadSir load-state
        // views.
        return true;
    }

    @Override
    public void initData() {
        // The base setup runs first, and only then does the view model start loading.
        super.initData();
        viewModel.initData();
    }
}
