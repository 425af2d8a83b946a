/*
 * Fragment hosting a refreshable RecyclerView screen, opened inside a container activity through
 * the static start methods. The start overloads fill missing arguments with null and funnel into
 * two methods that pack the album and toolbar entities via getBundle. initParam reads them back
 * and substitutes builder-made defaults for any that are absent. initComponents then hands both
 * entities to the CourseSpecialViewModel and styles the list, so it depends on initParam having
 * run first, and initData starts the view model's loading.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.base.ToolBarRefreshEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class ToolBarRefreshFragment extends BaseFragment<ToolSmRvBinding, CourseSpecialViewModel> {

    public AlbumListReleaseEnttiy albumEntity;
    public ToolBarRefreshEntity toolBarEntity;

    @Override
    public void initComponents() {
        super.initComponents();
        binding.linearLayout.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
        // Passes the entities initParam prepared; if initParam has not run, toolBarEntity is null
        // and the isShowToolBar call below throws.
        viewModel.initParams(albumEntity, toolBarEntity);
        // The empty view's root is visible only when isShowToolBar is true, and is removed from
        // the layout otherwise.
        binding.emptyView.getRoot().setVisibility(toolBarEntity.isShowToolBar() ? View.VISIBLE : View.GONE);
        // The decoration is fully configured before addItemDecoration, so the list first draws
        // with these settings.
        DividerItemDecoration didecoration = new DividerItemDecoration(getContext());
        didecoration.setParam(R.color.color_white, 12f);
        didecoration.setHeaderNoShowDivider(1);
        didecoration.setFooterNoShowSize(0);
        didecoration.setShowIgnoreItemDecoration(true);
        binding.contentView.recyclerView.addItemDecoration(didecoration);
        // Binds the refresh view model obtained from CourseSpecialViewModel as the layout's
        // listener variable.
        this.binding.setListener(viewModel.getRefreshViewModel());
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
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null here; fragments opened through start always receive a
        // bundle from getBundle, though its keys may be absent.
        this.albumEntity = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);
        this.toolBarEntity = getArguments().getParcelable(IntentKeys.TOOLBAR_REFRESH_KEY);
        if (this.albumEntity == null){
            // Absent entities become default-built ones, so later code never sees null in either
            // field.
            this.albumEntity = new AlbumListReleaseEnttiy.Builder().build();
        }
        if (this.toolBarEntity == null)
        {
            this.toolBarEntity = new ToolBarRefreshEntity.Builder().build();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseSpecialViewModel initViewModel() {
        // Because ViewModelProvider is scoped to this fragment, the initializer creates the
        // instance once and the same instance is returned while the fragment's view model store
        // lives.
        ViewModelInitializer<CourseSpecialViewModel> viewModelInitializer = DemoViewModel.getInstance().getInitializer(CourseSpecialViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelInitializer)).get(CourseSpecialViewModel.class);
    }

    public static Bundle getBundle(AlbumListReleaseEnttiy entity, ToolBarRefreshEntity refreshEntity)
    {
        // Null entities are left out of the bundle rather than stored, and initParam then falls
        // back to defaults for them.
        Bundle bundle = new Bundle();
        if (entity != null){
            bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        }
        if (refreshEntity != null){
            bundle.putParcelable(IntentKeys.TOOLBAR_REFRESH_KEY, refreshEntity);
        }
        return bundle;
    }

    public static void start(Context context)
    {
        // Each shorter overload passes null for the missing entities, which end up as initParam's
        // defaults because getBundle omits nulls.
        start(context, null);
    }

    public static void start(BaseViewModel viewModel)
    {
        start(viewModel, null);
    }

    public static void start(Context context,  AlbumListReleaseEnttiy releaseEnttiy)
    {
        start(context, releaseEnttiy, null);
    }

    public static void start(BaseViewModel viewModel,  AlbumListReleaseEnttiy releaseEnttiy)
    {
        start(viewModel, releaseEnttiy, null);
    }

    public static void start(Context context,  AlbumListReleaseEnttiy releaseEnttiy, ToolBarRefreshEntity refreshEntity)
    {
        MediaUtils.startContainerActivity(context, ToolBarRefreshFragment.class.getCanonicalName(), getBundle(releaseEnttiy, refreshEntity));
    }

    public static void start(BaseViewModel viewModel,  AlbumListReleaseEnttiy releaseEnttiy, ToolBarRefreshEntity refreshEntity)
    {
        viewModel.startContainerActivity(ToolBarRefreshFragment.class.getCanonicalName(), getBundle(releaseEnttiy, refreshEntity));
    }
}
