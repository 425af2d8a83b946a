/*
 * Course search results with a filter dialog and three drop-down selectors. getBundle packs the
 * arguments, initParam reads them into fields, and initData copies them into CourseSearchViewModel
 * before calling its initData, so initParam must have run first. The filter dialog and each
 * drop-down write their choice into the view model's public fields and then execute
 * refreshCommand. The view model therefore holds every current criterion, and one change keeps the
 * others.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quaranix.xxm.module_search.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentSearchCourseSmRvBinding;
import unnamed.DemoViewModel;
import unnamed.DropDownPresenter;
import unnamed.DividerItemDecoration;
import unnamed.MediaUtils;
import unnamed.IntentKeys;
import unnamed.SearchFilterDialog;
import androidx.annotation.Nullable;
import unnamed.BindingIds4;

public class SearchCourseFragment extends BaseFragment<FragmentSearchCourseSmRvBinding, CourseSearchViewModel> {

    public int typeId;
    public String keyword;
    public String filterValue;
    public boolean autoSearch;
    public String sortKey;

    /**
     * The single argument is stored as the keyword. For example, getBundle("x") yields extraData
     * "", autoSearch false, keyword "x", filterValue "" and typeId -1, the same -1 that initParam
     * uses when the key is missing.
     */
    public static Bundle getBundle(String title) {
        return getBundle("", false, title, "", Integer.valueOf(-1));
    }

    /**
     * typeId is unboxed by putInt, so passing null throws NullPointerException. initParam reads
     * back every value except extraData under OBJECT_DATA_3_KEY.
     */
    public static Bundle getBundle(String extraData, boolean autoSearch, String keyword, String filterValue, Integer typeId) {
        Bundle b = new Bundle();
        b.putInt(IntentKeys.DOCTOR_ID_KEY, typeId);
        b.putBoolean(IntentKeys.OBJECT_DATA_KEY, autoSearch);
        b.putString(IntentKeys.KEYWORD_KEY, keyword);
        b.putString(IntentKeys.OBJECT_DATA_2_KEY, filterValue);
        b.putString(IntentKeys.OBJECT_DATA_3_KEY, extraData);
        return b;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //recyclerView分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        // The colour comes from a resource, and the two sizes are resolved from dimension
        // resources through MediaUtils.getSize.
        itemDecoration.setParamNoConver(R.color.windowBackground,MediaUtils.getSize(R.dimen.line_border_default),
                MediaUtils.getSize(R.dimen.base_15_dp), 0);
        itemDecoration.setNoShowDivider(0,1);
        binding.contentView.recyclerView.addItemDecoration(itemDecoration);
        // A vertical, non-reversed list, so items run top to bottom in adapter order.
        binding.contentView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_course_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.keyword = keyword;
        viewModel.courseName = filterValue;
        viewModel.categoryId = typeId;
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // These defaults apply when a key is missing. A Bundle built by getBundle(null) still
        // gives keyword "", because getString returns the default for a null value.
        typeId = getArguments().getInt(IntentKeys.DOCTOR_ID_KEY, -1);
        autoSearch = getArguments().getBoolean(IntentKeys.OBJECT_DATA_KEY, false);
        keyword = getArguments().getString(IntentKeys.KEYWORD_KEY,"");
        filterValue = getArguments().getString(IntentKeys.OBJECT_DATA_2_KEY,"");
    }

    @Override
    public int initVariableId() {
        return BindingIds4.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //筛选UI事件
        viewModel.uiEvents.filterEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog is seeded with the view model's current values, so it reopens showing
                // the last applied filter. "SpecifyCourse" is the same type tag the result
                // navigation uses for the course tab.
                SearchFilterInitDataEntity.Builder builder = SearchFilterInitDataEntity.Builder.builder("SpecifyCourse")
                        .withItem(viewModel.category)
                        .withStartPrice(viewModel.startPrice)
                        .withEndPrice(viewModel.endPrice)
                        .withDiscountType(viewModel.courseLevel);
                new SearchFilterDialog(builder.build(), new SearchFilterDialog.FilterCallback() {
                    @Override
                    public void onClickerCallBack(SearchFilterInitDataEntity searchEntity) {
                        KeyboardUtils.hideSoftInput(getActivity());
                        // All four fields are written before refreshCommand runs, so the reload
                        // sees the complete new filter, not a mix of old and new values.
                        viewModel.category = searchEntity.getItem();
                        viewModel.startPrice = searchEntity.getStartPrice();
                        viewModel.endPrice = searchEntity.getEndPrice();
                        viewModel.courseLevel = searchEntity.getDiscountType();
                        viewModel.refreshCommand.execute();
                    }
                }).show(getChildFragmentManager());
            }
        });
        // Called here because it needs both binding and viewModel to be set.
        setupDropDown();
    }

    public final void setupDropDown() {
        binding.dropDownSelectView.width(getActivity());
        binding.dropDownSelectView.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelectMallDeviceType(String typeName) {

            }

            @Override
            public void onSelectCollegeType(String typeName) {
                // Each drop-down callback changes only its own criterion and refreshes. Choices
                // made earlier in the dialog or other drop-downs stay in effect.
                viewModel.courseResourceType = typeName;
                viewModel.refreshCommand.execute();
            }

            @Override
            public void onSelectCollegeSort(String type) {
                viewModel.sortType = type;
                viewModel.refreshCommand.execute();
            }

            @Override
            public void onSelectCollegeLabel(Integer labelId) {
                viewModel.courseTagId = labelId;
                viewModel.refreshCommand.execute();
            }
        });
        //自定义下拉顺序列表
        List<DropDownEnum> list = Arrays.asList(DropDownEnum.COLLEGE_SORT,DropDownEnum.COLLEGE_LABEL,DropDownEnum.COLLEGE_TYPE);
        // The list order sets the display order: sort, then label, then type.
        binding.dropDownSelectView.setDropDownList(list);
    }

    @Override
    public CourseSearchViewModel initViewModel() {
        ViewModelInitializer<CourseSearchViewModel> initializer = DemoViewModel.getInstance().getInitializer(CourseSearchViewModel.class);
        // Fragment-scoped, so each course tab instance has its own criteria.
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer)).get(CourseSearchViewModel.class);
    }
}
