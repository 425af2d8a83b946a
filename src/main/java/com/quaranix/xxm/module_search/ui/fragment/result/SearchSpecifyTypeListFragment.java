/*
 * Shows search results limited to one content type, using a SearchResultViewModel made by a
 * factory and scoped to this fragment. getBundle packs the keyword and type name for a caller. The
 * view model's searchTypeName then picks which drop-down filters appear, and drop-down choices are
 * passed to the view model. In initComponents the fragment adds row dividers, sets up the
 * drop-down and observes the view model's skeleton events: a show event opens a filter dialog and
 * a dismiss event hides the keyboard. initData then asks the view model to load.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quaranix.xxm.module_search.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DemoViewModel;
import unnamed.DropDownPresenter;
import unnamed.FragmentDataBinding;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.SearchFilterDialog;
import androidx.annotation.Nullable;
import unnamed.BindingIds4;

public class SearchSpecifyTypeListFragment extends BaseFragment<FragmentDataBinding, SearchResultViewModel> {
    /**
     * Keyword and type name go under separate IntentKeys; either may be null.
     */
    public static Bundle getBundle(String searchTypeName, String searchKeyword) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.KEYWORD_KEY, searchKeyword);
        bundle.putString(IntentKeys.OBJECT_TYPE_KEY, searchTypeName);
        return bundle;
    }

    /**
     * switch on a String throws NullPointerException for null, so viewModel.searchTypeName must be
     * set before this runs.
     */
    public final void initDropDown() {
        binding.dropDownMenu.width(getActivity());
        binding.dropDownMenu.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelect(DropDownEnum type, Item item) {
                // The presenter's own handling runs first, then the view model gets the same type
                // and item.
                super.onSelect(type, item);
                viewModel.onSelectDown(type, item);
            }

            @Override
            public void onSelectCollegeLabel(Integer label) {
            }

            @Override
            public void onSelectCollegeSort(String sort) {
            }

            @Override
            public void onSelectCollegeType(String type) {
            }

            @Override
            public void onSelectMallDeviceType(String deviceType) {
            }
        });
        // firstImage starts hidden and is shown only in the default branch, where the filter bar
        // is hidden.
        binding.layoutSmRv.firstImage.setVisibility(View.GONE);
        // 指定类型才显示下拉筛选，其余类型隐藏筛选栏
        switch (viewModel.searchTypeName) {
            // Product results get sort and device-type drop-downs.
            case "SpecifyProduct":
                binding.dropDownMenu.setDropDownList(Arrays.asList(DropDownEnum.MALL_PRODUCT_SORT, DropDownEnum.MALL_DEVICE_TYPE));
                break;
            // Posts get three community drop-downs; questions below get the same list without
            // sectors.
            case "SpecifyPosts":
                binding.dropDownMenu.setDropDownList(Arrays.asList(DropDownEnum.COMMUNITY_SORT, DropDownEnum.COMMUNITY_PROJECT, DropDownEnum.COMMUNITY_SECTORS));
                break;
            case "SpecifyQuestion":
                binding.dropDownMenu.setDropDownList(Arrays.asList(DropDownEnum.COMMUNITY_SORT, DropDownEnum.COMMUNITY_PROJECT));
                break;
            // Any other type name drops the filter bar entirely.
            default:
                binding.filterLayout.setVisibility(View.GONE);
                binding.layoutSmRv.firstImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration rvDividerItemDecoration = new DividerItemDecoration(getActivity());
        rvDividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 12f, 12f);
        binding.layoutSmRv.recyclerView.addItemDecoration(rvDividerItemDecoration);
        // Runs after the divider setup and reads searchTypeName, so the view model must exist by
        // now.
        initDropDown();
        // Each emission opens a new filter dialog filled with the view model's current category,
        // price range and discount type.
        viewModel.uc.showSkeletonEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                SearchFilterInitDataEntity.Builder builder = SearchFilterInitDataEntity.Builder
                        .builder(viewModel.searchTypeName)
                        .withItem(viewModel.category)
                        .withStartPrice(viewModel.startPrice)
                        .withEndPrice(viewModel.endPrice)
                        .withDiscountType(viewModel.searchType);

                // The discount option is shown only for product searches.
                if ("SpecifyProduct".equals(viewModel.searchTypeName)) {
                    builder.withIsShowDiscount(true);//商品类型展示折扣选项
                }
                SearchFilterDialog mDialog = new SearchFilterDialog(builder.build(),
                        new SearchFilterDialog.FilterCallback() {
                            @Override
                            public void onClickerCallBack(SearchFilterInitDataEntity data) {
                                // The keyboard is hidden before the chosen filters go to
                                // setFilterData.
                                KeyboardUtils.hideSoftInput(getActivity());
                                viewModel.setFilterData(data.getItem(), data.getStartPrice(), data.getEndPrice(), data.getDiscountType());
                            }
                        });
                mDialog.show(getChildFragmentManager());
            }
        });

        viewModel.uc.dismissSkeletonEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Hides the keyboard once the view model dismisses its skeleton screen.
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_specify_type_list;
    }

    @Override
    public void initData() {
        // Base setup runs first, then the view model loads its first data.
        super.initData();
        //初始化数据
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BindingIds4.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public SearchResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelStoreOwner storeOwner = this;
        // ViewModelProvider returns the instance already held in this fragment's ViewModelStore if
        // there is one, so the initializer runs only when none is stored.
        ViewModelInitializer intializer = DemoViewModel.getInstance().getInitializer(SearchResultViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(intializer);
        ViewModelProvider viewModelProvider = new ViewModelProvider(storeOwner, factory);
        return viewModelProvider.get(SearchResultViewModel.class);
    }
}
