/*
 * Shows a two-column product grid with a pull-to-refresh content view, drop-down sort and
 * device-type filters, and a filter dialog. The fragment builds its arguments Bundle through
 * getBundle and gets its view model through a shared initializer. initComponents wires the refresh
 * view model, the recycler view and the drop-down. initViewObservable opens the filter dialog each
 * time the view model's signal fires. Filter choices go back into the view model through its
 * setters.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class ProductListFragment extends BaseFragment<ProductListBinding2, ProductListViewModel3> {

    public GridLayoutManager gridLayoutManager;

    public static Bundle getBundle(ProductListRequestEntity.Builder builder) {
        return getBundle(builder, null, null);
    }

    /**
     * Both lists are always stored, copied into new ArrayLists; a null or empty input, as
     * ListUtils.isEmpty judges it, is stored as an empty list rather than null.
     */
    public static Bundle getBundle(ProductListRequestEntity.Builder builder, List<BannerEntity> bannerEntities, List<BannerEntity> leftBannerEntities) {
        ArrayList<BannerEntity> list = new ArrayList<>();
        ArrayList<BannerEntity> left = new ArrayList<>();
        if (!ListUtils.isEmpty(bannerEntities)) {
            list.addAll(bannerEntities);
        }
        if (!ListUtils.isEmpty(leftBannerEntities)) {
            left.addAll(leftBannerEntities);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, builder);
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_1_KEY, list);
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_2_KEY, left);
        return bundle;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product_home_v2_product_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Attaches the refresh view model before the recycler view and drop-down are configured,
        // which both use the same content view.
        binding.contentView.setViewModel(viewModel.getRefreshViewModel());
        binding.contentView.contentLayout.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
        this.initRecyclerView();
        this.bindDropDown();
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the view lifecycle, so emissions stop when the view is destroyed. Each emission
        // builds and shows a new dialog.
        viewModel.holder.signal.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                SearchFilterDialog searchFilterDialog = new SearchFilterDialog(viewModel.searchFilterInitData, new SearchFilterDialog.FilterCallback() {
                    @Override
                    public void onClickerCallBack(SearchFilterInitDataEntity data) {
                        // Hides the soft keyboard before applying the chosen filter data.
                        KeyboardUtils.hideSoftInput(getActivity());
                        viewModel.setSearchFilterInitDataEntity(data);
                    }
                });
                searchFilterDialog.show(getChildFragmentManager());
            }
        });
    }

    public final void bindDropDown() {
        binding.dropDownSelectView.width(getActivity());
        // The presenter receives the view model; the overrides forward the device-type and sort
        // selections to its setters.
        binding.dropDownSelectView.setListener(new DropDownPresenter(viewModel){
            @Override
            public void onSelectMallDeviceType(String productCode) {
                viewModel.setDeviceType(productCode);
            }

            @Override
            public void onSelectMallSort(String value) {
                viewModel.setSort(value);
            }
        });
        // The list order decides the order of the drop-downs: sort first, then device type.
        binding.dropDownSelectView.setDropDownList(Arrays.asList(DropDownEnum.MALL_PRODUCT_SORT, DropDownEnum.MALL_DEVICE_TYPE));
    }

    public final void initRecyclerView() {
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 fills both of the 2 spans as a full-width item; every later item
                // takes one span, so items 1 and 2 share a row.
                return position == 0 ? 2 : 1;
            }
        });
        binding.contentView.recyclerView.setLayoutManager(gridLayoutManager);

        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(10, true);
        // Spacing starts at position 1, the first of the half-width items.
        gridSpacingItemDecoration.setStartFrom(1);
        binding.contentView.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        binding.contentView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItem = -1;
                // GridLayoutManager is a LinearLayoutManager, so this branch serves the grid set
                // above.
                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = ((StaggeredGridLayoutManager) layoutManager);
                    // Reads exactly two span positions and takes the larger as the last visible
                    // item.
                    int[] lastItems = staggeredGridLayoutManager.findLastVisibleItemPositions(new int[2]);
                    lastVisibleItem = Math.max(lastItems[0], lastItems[1]);

                }

                int totalItemCount = layoutManager.getItemCount();

                // Loads more only when the list cannot scroll down, can scroll up, meaning it is
                // longer than the screen, and the last item is visible. For example, with 20
                // items, the last visible position must be 19.
                if (!recyclerView.canScrollVertically(1)) {
                    if (recyclerView.canScrollVertically(-1) &&
                            lastVisibleItem == (totalItemCount - 1)) {
                        binding.contentView.refreshLayout.autoLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public ProductListViewModel3 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ProductListViewModel3.class);
        // ViewModelProvider keeps one instance per fragment scope, so a recreated view gets the
        // same view model; the factory is built from an initializer looked up by class.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ProductListViewModel3.class);
    }
}
