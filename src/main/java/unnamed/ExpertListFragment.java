/*
 * Shows an expert list in a recycler view, configured by two values taken from the fragment
 * arguments. getBundle builds those arguments, and initParam reads them back and obtains a view
 * model scoped to the hosting activity. initComponents then hands type, hideTitle and that shared
 * view model to the fragment's own list view model. The layout binding receives the list view
 * model's refresh view model rather than the list view model itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.expert.QuestionExpertViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ExpertListFragment extends BaseFragment<LayoutSmRvBinding, AnswerDoctorListViewModel> {
    /**
     * Copied from the arguments in initParam. It stays 0 and false until then.
     */
    public int type;
    public boolean hideTitle;

    public QuestionExpertViewModel expertViewModel;
    public static Bundle getBundle(int type){
        return getBundle(type,false);
    }
    /**
     * The keys must match those read in initParam. The one-argument overload passes false for
     * hideTitle.
     */
    public static Bundle getBundle(int type,boolean hideTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ITEM_ID_KEY, type);
        bundle.putBoolean(IntentKeys.SHOW_CHECK_KEY,hideTitle);
        return bundle;
    }

    public final QuestionExpertViewModel getExpertViewModel() {
        // Created lazily once. The provider is keyed on the activity, so fragments in the same
        // activity receive the same instance.
        if (expertViewModel == null) {
            ViewModelInitializer<QuestionExpertViewModel> initializer = DemoViewModel.getInstance().getInitializer(QuestionExpertViewModel.class);
            expertViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.Factory.from(initializer)).get(QuestionExpertViewModel.class);
        }
        return expertViewModel;
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(),viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Requires initParam to have run first, because it sets type, hideTitle and
        // expertViewModel.
        viewModel.initParams(type,hideTitle,expertViewModel);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f,15f, 0f);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.torberen.im.module_question.R.layout.layout_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requires arguments built by getBundle. A missing key reads back as 0 or false.
        type=getArguments().getInt(IntentKeys.ITEM_ID_KEY);
        hideTitle=getArguments().getBoolean(IntentKeys.SHOW_CHECK_KEY);
        getExpertViewModel();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public AnswerDoctorListViewModel initViewModel() {
        ViewModelInitializer<AnswerDoctorListViewModel> initializer = DemoViewModel.getInstance().getInitializer(AnswerDoctorListViewModel.class);
        // Scoped to this fragment, unlike the expert view model, so each fragment instance gets
        // its own list state.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AnswerDoctorListViewModel.class);
    }
}
