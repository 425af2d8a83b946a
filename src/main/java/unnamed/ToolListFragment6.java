/*
 * Opens and configures a list screen for a title and a tag id, backed by
 * CollegeSubjectListViewModel. Both start overloads store the tag id under IntentKeys.ID_KEY and
 * the title under "title", then open this fragment by its canonical class name. One overload
 * starts it from a Context through MediaUtils and the other from a BaseViewModel. initComponents
 * passes the arguments to the view model's initParams and adds a divider decoration. initData
 * calls the view model's initData, and initViewModel builds the view model from an initializer
 * supplied by DemoViewModel.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class ToolListFragment6 extends BaseFragment<ToolSmRvBinding, CollegeSubjectListViewModel> {

    public static void start(Context context, String title, int tagId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, tagId);
        bundle.putString("title", title);
        MediaUtils.startContainerActivity(context, ToolListFragment6.class.getCanonicalName(), bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        // getInt falls back to 0 when the id key is absent, and getArguments must be non-null
        // here.
        viewModel.initParams(getArguments().getString("title"), getArguments().getInt(IntentKeys.ID_KEY));
        binding.contentView.firstImage.setVisibility(View.VISIBLE);

        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.color_line_default,
                0.5F, 15, 15);
        binding.contentView.recyclerView.addItemDecoration(divider);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollegeSubjectListViewModel initViewModel() {
        // The provider is scoped to this fragment, so repeated calls for the same owner return the
        // same view model instead of creating a new one.
        ViewModelInitializer<CollegeSubjectListViewModel> initializer = DemoViewModel.getInstance().getInitializer(CollegeSubjectListViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(CollegeSubjectListViewModel.class);
    }

    public static void start(BaseViewModel baseViewModel, String title, int tagId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, tagId);
        bundle.putString("title", title);
        baseViewModel.startContainerActivity(ToolListFragment6.class.getCanonicalName(), bundle);
    }
}
