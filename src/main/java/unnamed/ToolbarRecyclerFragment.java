/*
 * Shows a refreshable recycler list with an optional toolbar. Its arguments carry an id and a
 * toolbar flag. getBundle packs them, and initParam reads them into the showToolbar and position
 * fields. initComponents and initData use those fields, so initParam must run before them.
 * initComponents sets the toolbar's visibility, binds the refresh listener and adds a divider to
 * the list. initData passes the id to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ToolbarRecyclerFragment extends BaseFragment<ToolSmRvBinding, CollectCommentViewModel> {

    public static final String KEY_TOOLBAR = "key_toolbar";

    /**
     * 是否显示toolbar
     */
    public boolean showToolbar = false;
    public int position;

    public static Bundle getBundle(int position, boolean withToolbar) {
        Bundle bundle = new Bundle();
        // The id is stored under the shared ID_KEY, and initParam reads it back into position.
        bundle.putInt(BundleKeys.ID_KEY, position);
        bundle.putBoolean(KEY_TOOLBAR, withToolbar);
        return bundle;
    }

    /**
     * Passes columnId as the position and always shows the toolbar, then opens this fragment by
     * class name in a container activity.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int columnId) {
        String className = ToolbarRecyclerFragment.class.getCanonicalName();
        Bundle bundle = getBundle(columnId, true);
        viewModel.startContainerActivity(className, bundle);
    }

    @Override
    public View getLoadSirView() {
        // Loading and error states cover only the included content layout, so the header stays in
        // view.
        return binding.contentView.getRoot();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The layout's toolbar (layout_tool_sm_rv's include) shows only when asked for.
        if (showToolbar) {
            binding.emptyView.toolbar.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.toolbar.setVisibility(View.GONE);
        }

        binding.setListener(viewModel.getRefreshViewModel());

        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 57.0f, 0.0f);
        binding.contentView.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the id read in initParam to the view model.
        viewModel.initParams(position);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing toolbar flag means no toolbar, and a missing id reads as 0 through
        // Bundle.getInt.
        showToolbar = getArguments().getBoolean(KEY_TOOLBAR, false);
        position = getArguments().getInt(BundleKeys.ID_KEY);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public CollectCommentViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CollectCommentViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CollectCommentViewModel.class);
    }
}
