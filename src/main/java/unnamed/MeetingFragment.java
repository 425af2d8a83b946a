/*
 * Shows one of three meeting lists through MeetingListViewModel2, chosen by the page type in the
 * fragment's arguments. The static bundle builders write those arguments. initComponents passes
 * the type, the extra value and the sort order to initParmas, and initLifecycleData then starts
 * the load with initData. As in the detail fragment, the layout binds the refresh view model, and
 * the refresh layout hosts the load states.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

/**
 * 会议列表页：会议列表、收藏的会议、参加过的会议，类型由 bundle 传入（MeetingListViewModel2）
 */
public class MeetingFragment extends BaseFragment<LayoutSmRvBinding, MeetingListViewModel2> {
    /**
     * Page type values stored under PAGE_TYPE_KEY by the bundle builders and read back in
     * initComponents.
     */
    public static final int TYPE_NORMAL = 0; //会议列表
    public static final int TYPE_COLLECT = 1; //收藏
    public static final int TYPE_STUDY = 2; //参加过

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        // Same id that bindViewModel sets the refresh view model under.
        return 327;
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        Bundle args = getArguments();
        // Bundles from getBundleCollect or getBundleStudy hold no extra and no sort, so getInt
        // yields 0 and getString yields null; e.g. the collect list reaches initParmas as (1, 0,
        // null).
        viewModel.initParmas(args.getInt(IntentKeys.PAGE_TYPE_KEY), args.getInt(IntentKeys.OBJECT_DATA_KEY),
                args.getString(IntentKeys.SORT_KEY));
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // Loading starts here; initComponents only stores the parameters.
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // The layout is bound to the refresh view model, not to the list view model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public MeetingListViewModel2 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetingListViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetingListViewModel2.class);
    }

    /**
     * 会议列表
     *
     * @param extra     附加数据
     * @param sortOrder 排序方式，空时按 capacity
     */
    public static Bundle getBundleNormal(int extra, String sortOrder) {
        // Normal list bundle; sortOrder may be null or empty, which the doc above says falls back
        // to capacity.
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_TYPE_KEY, TYPE_NORMAL);
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY, extra);
        bundle.putString(IntentKeys.SORT_KEY, sortOrder);
        return bundle;
    }

    /**
     * Only the type is written; the extra and the sort default as noted in initComponents.
     */
    public static Bundle getBundleCollect() {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_TYPE_KEY, TYPE_COLLECT);
        return bundle;
    }

    public static Bundle getBundleStudy() {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_TYPE_KEY, TYPE_STUDY);
        return bundle;
    }
}
