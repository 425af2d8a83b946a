/*
 * Fragment that lists cases in the layout_sm_rv layout, set up through argument bundles from its
 * getBundle overloads. initParam reads the space flag. initData passes the refresh, draft and
 * title arguments to CaseListViewModel and starts the load. An update broadcast tagged "cases"
 * resets the page index to 1 and reloads. The layout variable is bound to the view model's refresh
 * view model, and the refresh layout hosts the load-state views.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.quaranix.xxm.module_userclient.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class RecyclerListFragment extends BaseFragment<LayoutSmRvBinding, CaseListViewModel> {

    //是我的动态病例
    public boolean isMineList;

    /**
     * @param isSpace 我的空间动态
     *  @param hasRefresh 是否需要刷新
     */
    public static Bundle getBundle(boolean isSpace, boolean hasRefresh) {
        // Delegates with isDraft false and an empty title.
        return getBundle(isSpace, hasRefresh, false, "");
    }

    public static Bundle getBundle(int doctorId) {
        Bundle bundle = new Bundle();
        // This bundle carries none of the boolean keys or a title. initParam therefore reads
        // isMineList as false, and initData passes hasRefresh true, isDraft false and a null
        // title.
        bundle.putInt(IntentKeys.PAGE_ID_KEY, -1);
        bundle.putInt(IntentKeys.OBJECT_DATA_1_KEY, doctorId);
        return bundle;
    }

    /**
     * @param isSpace 我的空间动态
     *  @param hasRefresh 是否需要刷新
     *  @param isDraft 是否草稿箱
     *  @param title title
     */
    public static Bundle getBundle(boolean isSpace, boolean hasRefresh, boolean isDraft, String title) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.IS_SPACE_KEY, isSpace);
        bundle.putBoolean(IntentKeys.HAS_REFRESH_KEY, hasRefresh);
        bundle.putBoolean(IntentKeys.IS_DRAFT_KEY, isDraft);
        // A plain "title" key, read back by initData with getString.
        bundle.putString("title", title);
        return bundle;
    }


    @Override
    public void bindViewModel() {
        // Replaces the base binding step, so the variable id from initVariableId points at the
        // refresh view model rather than the CaseListViewModel.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    public final void initRecyclerView() {
        DividerItemDecoration backItemDecoration = new DividerItemDecoration(getContext());
        backItemDecoration.setParam(R.color.windowBackground, 8f);
        // The ignore flag is set only on this first decoration, not on the divider added below.
        backItemDecoration.setShowIgnoreItemDecoration(true);
        binding.recyclerView.addItemDecoration(backItemDecoration);
        // The list background uses the same windowBackground colour as the spacing decoration.
        binding.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));

        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        // The divider is added after the spacing decoration, so both apply to every layout pass.
        decoration.setParam(R.color.color_line_default, 0.5F, 15F, 15F);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public View getLoadSirView(){
        // Load-state views cover the refresh layout rather than the whole fragment view.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // firstImage is hidden before the decorations are added.
        binding.firstImage.setVisibility(View.GONE);
        initRecyclerView();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Defaults to false when IS_SPACE_KEY is absent, as in the doctor-id bundle.
        isMineList = getArguments().getBoolean(IntentKeys.IS_SPACE_KEY, false);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must be present; missing keys fall back to hasRefresh true, isDraft false and
        // a null title.
        viewModel.initParams(getArguments().getBoolean(IntentKeys.HAS_REFRESH_KEY, true), getArguments().getBoolean(IntentKeys.IS_DRAFT_KEY, false),
                getArguments().getString("title"));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //如果发生了修改
        LiveEventBusUtils.updateMineListBelow().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tag) {
                // Any other tag is ignored. For "cases", pageIndex is reset to 1 before initData
                // reloads.
                if ("cases".equals(tag)){
                    viewModel.pageIndex = 1;
                    viewModel.initData();
                }
            }
        });
    }

    @Override
    public CaseListViewModel initViewModel() {
        // The provider reuses an existing CaseListViewModel for this fragment and calls the
        // initializer only for the first creation.
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(CaseListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CaseListViewModel.class);
    }


}
