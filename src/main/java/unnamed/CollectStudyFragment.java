/*
 * Shows one list page whose mode, collected or studied items, comes from the fragment's arguments.
 * The static bundle helpers build those arguments. initComponents reads the mode, passes it to the
 * view model and adds a list divider; initLifecycleData asks the view model to load its data.
 * bindViewModel binds the view model's refresh sub-model to the layout. The view model comes from
 * a shared initializer, through a ViewModelProvider scoped to this fragment.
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

public class CollectStudyFragment extends BaseFragment<LayoutSmRvBinding, CourseLearningListViewModel> {
    public static final int TYPE_COLLECT = 1; //收藏
    public static final int TYPE_STUDY = 2; //学习

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Bundle.getInt returns 0 when the key is absent, and 0 is neither TYPE_COLLECT nor
        // TYPE_STUDY, so the fragment must be given a bundle from getBundleCollect or
        // getBundleStudy.
        int type = getArguments().getInt(IntentKeys.PAGE_TYPE_KEY);
        viewModel.initParmas(type);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // The refresh sub-model, not the view model itself, is bound under the id initVariableId
        // returns, so the layout variable must accept that sub-model's type.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public CourseLearningListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseLearningListViewModel.class);
        // Scoping the provider to this fragment ties the instance to the fragment's
        // ViewModelStore, so repeated calls get the same view model.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseLearningListViewModel.class);
    }

    /**
     * Use this as the fragment's arguments to open the list in collect mode; getBundleStudy below
     * does the same for study mode.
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
