/*
 * Fragment that lists a merchant's products with sorting and filtering. getBundle builds its
 * arguments from an organization id and an optional keyword. The view model is scoped to this
 * fragment. initData shows or hides rootLayout depending on whether the view model holds a
 * keyword, then starts loading. initComponents adds a divider to the filter list and sets up the
 * sort dropdown. It also observes two view-model events: one opens a filter dialog seeded with the
 * current filter state, and the other hides the keyboard. Dropdown and dialog choices flow back to
 * the view model through onSelectDown and setFilterData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.module_mall.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
 * 商户商品列表页
 */
public class MerchantProductFragment extends BaseFragment<FragmentMerchantProductBinding, ProductListViewModel5> {

    public static Bundle getBundle(int organizationId) {
        // Passes an empty keyword so the argument key is always present in the bundle.
        return getBundle(organizationId, "");
    }

    public static Bundle getBundle(int organizationId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ORGANIZATION_ID_KEY, organizationId);
        bundle.putString(IntentKeys.KEYWORD_KEY, keyword);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProductListViewModel5 initViewModel() {
        // The factory comes from DemoViewModel's initializer for ProductListViewModel5. The
        // ViewModelProvider receives this fragment as owner, so the instance survives
        // configuration changes and ends with the fragment.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(ProductListViewModel5.class));
        //使用Fragment作为ViewModelStore，可以使ViewModel的生命周期和Fragment一样
        return new ViewModelProvider(this, factory).get(ProductListViewModel5.class);
    }

    @Override
    public void initData() {
        super.initData();
        // An empty keyword shows rootLayout and a search keyword hides it. The visibility is set
        // before viewModel.initData() starts loading.
        if (StringUtils4.isEmpty(viewModel.keyword)) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The decoration is added in initComponents, which in this class runs separately from
        // initData; adding it more than once would draw duplicate dividers.
        DividerItemDecoration dItemDecoration = new DividerItemDecoration(getContext());
        dItemDecoration.setParam(R.color.color_line_default, 0.5f, 15, 0);
        binding.filterView.recyclerView.addItemDecoration(dItemDecoration);

        //下拉狂初始化
        setupDropDown();

        //初始化筛选dialog
        viewModel.events.attentionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Seeds the dialog with the current category, price range and discount type, with
                // the discount option shown.
                SearchFilterInitDataEntity.Builder builder = SearchFilterInitDataEntity.Builder.builder("SpecifyProduct")
                        .withItem(viewModel.selectedCategory)
                        .withStartPrice(viewModel.startPrice)
                        .withEndPrice(viewModel.endPrice)
                        .withIsShowDiscount(true)
                        .withDiscountType(viewModel.filterType);
                new SearchFilterDialog(
                        builder.build(),
                        new SearchFilterDialog.FilterCallback() {
                            @Override
                            public void onClickerCallBack(SearchFilterInitDataEntity model) {
                                // The keyboard is hidden before the filter is applied, then all
                                // four chosen values go to the view model in one call.
                                KeyboardUtils.hideSoftInput(getActivity());
                                //  筛选数据 回掉获取
                                viewModel.setFilterData(
                                        model.getItem(),
                                        model.getStartPrice(),
                                        model.getEndPrice(),
                                        model.getDiscountType()
                                );
                            }
                        })
                        .show(getChildFragmentManager());
            }
        });

        //隐藏键盘
        viewModel.events.spareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
    }

    /**
     * Called from initComponents, so binding and viewModel are already set.
     */
    public final void setupDropDown() {
        binding.sortDropDown.width(getActivity());
        binding.sortDropDown.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelect(DropDownEnum dropDownEnum, Item item) {
                // super.onSelect runs first, then the selection goes to this fragment's view model
                // through onSelectDown.
                super.onSelect(dropDownEnum, item);
                MerchantProductFragment.this.viewModel.onSelectDown(dropDownEnum, item);
            }

            // The type-specific callbacks below are left empty.
            @Override
            public void onSelectCollegeLabel(Integer label) {}

            @Override
            public void onSelectCollegeSort(String sort) {}

            @Override
            public void onSelectCollegeType(String type) {}

            @Override
            public void onSelectMallDeviceType(String type) {}
        });
        // The first image of the filter view is hidden in this screen.
        binding.filterView.firstImage.setVisibility(View.GONE);
        // Two dropdown entries, in this order: product sort, then device type.
        binding.sortDropDown.setDropDownList(Arrays.asList(
                DropDownEnum.MALL_PRODUCT_SORT,
                DropDownEnum.MALL_DEVICE_TYPE));
    }
}
