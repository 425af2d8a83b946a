/*
 * Lists summit-forum entries for one category, whose id arrives as an int extra. Both start
 * helpers put the id under PAGE_ID_KEY. initData copies it into the view model's categoryId before
 * calling viewModel.initData, so the load sees the category. Binding variables are set by hand in
 * bindViewModel.
 */
package app2.jalsania.com.ui.college.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BannerListViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ToolSmRvBinding;
import unnamed.ToolbarViewModel;

public class SummitForumListActivity extends BaseActivity<ToolSmRvBinding, BannerListViewModel> {
    public static void start(Context context, int pageId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_ID_KEY, pageId);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context such as the
        // application context.
        context.startActivity(new Intent(context, SummitForumListActivity.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void start(BaseViewModel viewModel, int pageId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_ID_KEY, pageId);
        viewModel.startActivity(SummitForumListActivity.class, bundle);
    }


    @Override
    public void bindViewModel() {
        // Sets both the refresh listener and the toolbar variable. The view model is cast to
        // ToolbarViewModel to match the binding's variable type.
        binding.setListener(viewModel.getRefreshViewModel());
        binding.setViewModel((ToolbarViewModel) viewModel);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra falls back to category 0. It must be set before the load below.
        viewModel.categoryId.set(getIntent().getIntExtra(IntentKeys.PAGE_ID_KEY, 0));
        viewModel.initData();
    }


    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public BannerListViewModel initViewModel() {
        ViewModelInitializer viewModelInitializer = DemoViewModel.getInstance().getInitializer(BannerListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelInitializer)).get(BannerListViewModel.class);
    }
}
