/*
 * Shows a board's home page. start passes the board id, and initData has PlateViewModel load the
 * board. The activity then wires a divided list in the header, an AppBarLayout listener that
 * recolours the footer container, and a drop-down that forwards sort and project choices to the
 * view model. Two view-model events drive the rest: backToTopEvent opens a summary dialog built
 * from plateInfo, and scrollPosition scrolls the header list through layoutManager, which
 * initComponents creates.
 */
package com.example.module_community.ui.plate;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityPlateHomePageBinding;
import unnamed.BindingVariables;
import unnamed.MediaUtils;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.DropDownPresenter;
import unnamed.IntentKeys;
import unnamed.PlateHomeSummaryDialog;

/**
 * 板块主页
 */
public class PlateHomePageAtivity extends BaseActivity<ActivityPlateHomePageBinding, PlateViewModel> {
    /**
     * The id goes under PAGE_ID_KEY for the view model to read.
     */
    public static void start(BaseViewModel viewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.PAGE_ID_KEY, id);
        viewModel.startActivity(PlateHomePageAtivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plate_home_page;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.headerBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        //使用系统默认的 LinearLayoutManager
        layoutManager = new LinearLayoutManager(mActivity);
        //给RecyclerView设置布局管理器
        binding.headerBinding.recyclerView.setLayoutManager(layoutManager);
    }

    public LinearLayoutManager layoutManager;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        setupDropDown();
        //监听AppBarLayout状态
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The footer container is white only when the app bar is fully collapsed; expanded
                // and in-between states both leave it transparent.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.footerBinding.clContainer.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.footerBinding.clContainer.setBackgroundColor(MediaUtils.getColor(R.color.white));
                } else {
                    //中间状态
                    binding.footerBinding.clContainer.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
                }
            }
        });
        // Despite its name, this event opens the board summary dialog. The dialog is built once
        // from plateInfo's value at the first firing and reused later, so later plateInfo changes
        // do not reach it.
        viewModel.uiEvents.backToTopEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (null == filterDialog) {
                    filterDialog = new PlateHomeSummaryDialog(viewModel.plateInfo.get());
                }
                filterDialog.show(getSupportFragmentManager());
            }
        });

        //滑动
        viewModel.uiEvents.scrollPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Offset 0 aligns the target item with the top edge of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Created lazily on the first backToTopEvent and kept for reuse.
     */
    public PlateHomeSummaryDialog filterDialog;

    /**
     * Sizes the drop-down to the activity, attaches the listener, then supplies the two entries:
     * community sort and community project.
     */
    public final void setupDropDown() {
        binding.dropDownSelect.width(mActivity);
        binding.dropDownSelect.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelect(DropDownEnum actionType, Item item) {
                // Lets DropDownPresenter handle the selection first, then passes the same type and
                // item to the view model.
                super.onSelect(actionType, item);
                PlateHomePageAtivity.this.viewModel.onSelectDown(actionType,item);
            }

            // The four callbacks below are left empty, so those selection kinds do nothing on this
            // page.
            @Override
            public void onSelectCollegeLabel(Integer item) {

            }

            @Override
            public void onSelectMallDeviceType(String item) {

            }

            @Override
            public void onSelectCollegeSort(String item) {

            }

            @Override
            public void onSelectCollegeType(String item) {

            }
        });
        binding.dropDownSelect.setDropDownList(Arrays.asList(DropDownEnum.COMMUNITY_SORT,DropDownEnum.COMMUNITY_PROJECT));
    }

    @Override
    public PlateViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PlateViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PlateViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }
}
