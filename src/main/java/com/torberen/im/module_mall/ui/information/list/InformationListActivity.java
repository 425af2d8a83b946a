/*
 * Screen that lists information entries with a filter bar on top. The filter bar offers two
 * dropdowns, sort order and information type, and each selection is passed to the view model. The
 * view model loads the list itself when the activity reaches its data step. The activity only sets
 * up the view: it adds a divider to the recycler view, wires the filter listener and hides the
 * content layout.
 */
package com.torberen.im.module_mall.ui.information.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingIds;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.DropDownPresenter;
import unnamed.InformationListBinding;
import unnamed.InformationListViewModel2;

public class InformationListActivity extends BaseActivity<InformationListBinding, InformationListViewModel2> {

    /**
     * Starts the screen with an empty bundle, so the view model has no launch arguments to read.
     */
    public static void start(BaseViewModel baseViewModel) {
        Bundle bundle = new Bundle();
        baseViewModel.startActivity(InformationListActivity.class, bundle);
    }


    public final void initDropDown() {
        binding.dropDownView.width(mActivity);
        // The presenter gets the view model, and onSelect calls super before forwarding, so the
        // presenter's own handling runs before the view model filters the list.
        binding.dropDownView.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelect(DropDownEnum dropDownEnum, Item data) {
                super.onSelect(dropDownEnum, data);
                InformationListActivity.this.viewModel.onSelectDown(dropDownEnum, data);
            }

            // Left empty on purpose here, so a college label choice has no effect on this screen;
            // the same goes for the three overrides below.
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
        // Hides the content layout when the filter bar is set up.
        binding.contentView.contentLayout.setVisibility(View.GONE);
        // Builds one dropdown per enum, in this order: sort first, then information type.
        binding.dropDownView.setDropDownList(Arrays.asList(DropDownEnum.COMMUNITY_SORT, DropDownEnum.INFORMATION_TYPE));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 12.0f, 12.0f);
        binding.contentView.recyclerView.addItemDecoration(dividerItemDecoration);
        // The filter bar is wired after the divider is added.
        initDropDown();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information_list;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        // Returning true has the base activity use its LoadSir page-state handling for this
        // screen.
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public InformationListViewModel2 initViewModel() {
        // The initializer comes from the shared DemoViewModel registry, and ViewModelProvider
        // scopes the instance to this activity, so it survives configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(InformationListViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(InformationListViewModel2.class);
    }
}
