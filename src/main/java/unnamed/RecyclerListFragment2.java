/*
 * Shows a refreshable two-column staggered grid whose data comes from RecyclerListViewModel. The
 * arguments, normally built by getBundle, supply the page type, a numeric id and a refresh switch
 * to the view model, and a flag for extra top spacing. initParam reads the spacing flag,
 * initComponents builds the list, and initLifecycleData starts loading.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quaranix.xxm.module_userclient.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RecyclerListFragment2 extends BaseFragment<LayoutSmRvBinding, RecyclerListViewModel> {
    public boolean showTopPadding;

    @Override
    public void bindViewModel() {
        // Binds the view model's refresh sub-model, not the view model itself, under the
        // refreshViewModel variable id.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setupRecyclerView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // Missing keys fall back to an empty type, id 0 and refresh on. getArguments must be
        // non-null, so the fragment needs a bundle such as one from getBundle.
        viewModel.initParams(
                getArguments().getString(IntentKeys.PAGE_TYPE_KEY, ""),
                getArguments().getInt(IntentKeys.ID_KEY, 0),
                getArguments().getBoolean(IntentKeys.HAS_REFRESH_KEY, true));
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Must be set before setupRecyclerView runs, otherwise the top padding decoration is
        // skipped.
        showTopPadding = getArguments().getBoolean(IntentKeys.IS_SPACE_KEY, false);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.refreshViewModel;
    }

    @Override
    public RecyclerListViewModel initViewModel() {
        ViewModelInitializer<RecyclerListViewModel> initializer = DemoViewModel.getInstance().getInitializer(RecyclerListViewModel.class);
        // The provider is scoped to this fragment, so the same view model instance is reused while
        // the fragment's store lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(RecyclerListViewModel.class);
    }

    public final void setupRecyclerView() {
        // The spacing decoration is added before the optional top decoration, and both offsets
        // apply to each item.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(6));
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(new RecyclerAdapter());
        if (showTopPadding) {
            // Computed once, outside the decoration, so getItemOffsets does no conversion per
            // item.
            final int topPadding = DensityUtils.dp2px(8.0F);
            binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int childPosition = parent.getChildAdapterPosition(view);
                    // Only adapter positions 0 and 1 get the top offset. A view with no adapter
                    // position reports -1 and is left unchanged.
                    if (childPosition == 0 || childPosition == 1) {
                        outRect.top = topPadding;
                    }
                }
            });
        }
    }

    public static Bundle getBundle(boolean isSpace, boolean hasRefresh, int userType) {
        return getBundle(isSpace, hasRefresh, userType, "");
    }

    public static Bundle getBundle(boolean isSpace, boolean hasRefresh, int userType, String type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.IS_SPACE_KEY, isSpace);
        bundle.putBoolean(IntentKeys.HAS_REFRESH_KEY, hasRefresh);
        // userType is stored under ID_KEY and arrives in initParams as the id argument.
        bundle.putInt(IntentKeys.ID_KEY, userType);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, type);
        // The three-argument overload passes an empty type string.
        return bundle;
    }
}
