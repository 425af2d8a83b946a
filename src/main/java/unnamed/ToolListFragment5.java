/*
 * Fragment showing a refreshable list, opened inside a container activity. Either start overload
 * passes the fragment's canonical class name and a Bundle from getBundle. initData later reads the
 * same three values back from the arguments and hands them to the view model, so the keys written
 * and the keys read must stay identical. The view model comes from a factory looked up by class,
 * and initComponents binds the refresh handler and adds a list divider.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.team.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ToolListFragment5 extends BaseFragment<ToolSmRvBinding, ToolSmViewModel> {

    /**
     * The canonical class name passed here must identify this fragment. The Context overload below
     * routes through MediaUtils instead of the view model.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel activity, int gfxId, String title, int objectId) {
        activity.startContainerActivity(ToolListFragment5.class.getCanonicalName(), getBundle(gfxId, title, objectId));
    }

    public static void start(Context context, int gfxId, String title, int objectId) {
        MediaUtils.startContainerActivity(context, ToolListFragment5.class.getCanonicalName(), getBundle(gfxId, title, objectId));
    }

    /**
     * The title travels under the literal key "title", while both ids use IntentKeys constants.
     * For example, getBundle(3, "A", 7) leads initData to pass 3, "A" and 7 to the view model.
     */
    public static Bundle getBundle(int gfxId, String title, int objectId) {
        final Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, gfxId);
        bundle.putString("title", title);
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY, objectId);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ToolSmViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ToolSmViewModel.class);
        // Passing this fragment as the ViewModelStoreOwner scopes the view model to the fragment,
        // so it survives configuration changes but is not shared with the host activity.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ToolSmViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null, so the fragment has to be created with a Bundle, as
        // both start methods do. A missing int key reads as 0 and a missing title as null.
        viewModel.initData(getArguments().getInt(IntentKeys.ID_KEY),getArguments().getString("title"),getArguments().getInt(IntentKeys.OBJECT_DATA_KEY));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        binding.contentView.firstImage.setVisibility(View.VISIBLE);
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.color_line_default, 0.5f, 15.0f, 0.0f);
        binding.contentView.recyclerView.addItemDecoration(divider);
    }

    @Override
    public View getLoadSirView() {
        return binding.contentView.loadSirView;
    }
}
