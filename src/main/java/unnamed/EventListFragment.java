package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_userclient.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
 * 活动列表: the doctor's activities (or their local drafts) in a refreshable list, as
 * RecyclerListFragment shows the cases.
 */
public class EventListFragment extends BaseFragment<LayoutSmRvBinding, ActivityListViewModel> {

    /**
     * @param isSpace 我的空间动态
     * @param hasRefresh 是否需要刷新
     */
    public static Bundle getBundle(boolean isSpace, boolean hasRefresh) {
        return getBundle(isSpace, hasRefresh, false, "");
    }

    /**
     * @param isDraft 是否草稿箱
     * @param title the empty list's text (the default one when empty)
     */
    public static Bundle getBundle(boolean isSpace, boolean hasRefresh, boolean isDraft, String title) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.IS_SPACE_KEY, isSpace);
        bundle.putBoolean(IntentKeys.HAS_REFRESH_KEY, hasRefresh);
        bundle.putBoolean(IntentKeys.IS_DRAFT_KEY, isDraft);
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void bindViewModel() {
        // The list binds the refresh view model, as the other list tabs do.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing keys fall back to hasRefresh true and isDraft false.
        viewModel.initParams(getArguments().getBoolean(IntentKeys.HAS_REFRESH_KEY, true), getArguments().getBoolean(IntentKeys.IS_DRAFT_KEY, false),
                getArguments().getString("title"));
        viewModel.initData();
    }

    @Override
    public ActivityListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ActivityListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ActivityListViewModel.class);
    }
}
