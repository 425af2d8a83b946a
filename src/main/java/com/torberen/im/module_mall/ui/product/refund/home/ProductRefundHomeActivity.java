/*
 * Shows a two-tab after-sales screen. A toolbar view model supplies the title, a tab indicator is
 * linked to a ViewPager2, and the pager gets one fragment per tab. Other screens open it through
 * start, passing their own view model.
 */
package com.torberen.im.module_mall.ui.product.refund.home;

import android.os.Bundle;

import com.torberen.im.module_mall.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApplyServiceFragment;
import unnamed.BindingVariableIds;
import unnamed.MagicIndicatorUtils;
import unnamed.RefreshListFragment;
import unnamed.TabPagerAdapter;
import unnamed.LayoutToolVp2Binding;
import unnamed.ToolbarViewModel;

public class ProductRefundHomeActivity extends BaseActivity<LayoutToolVp2Binding, ToolbarViewModel> {

    public static void start(BaseViewModel model) {
        model.startActivity(ProductRefundHomeActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp2;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.setTitleText("退换售后");
        initTabs();
        initViewPager();
    }

    public final void initTabs() {
        MagicIndicatorUtils.init(binding.magicIndicator, Arrays.asList("售后申请", "申请记录"), binding.vp2);
    }

    public final void initViewPager() {
        // Fragment classes are matched to the tab labels by position, so ApplyServiceFragment sits
        // under the first label and RefreshListFragment under the second; both lists must keep the
        // same length and order.
        binding.vp2.setAdapter(new TabPagerAdapter(mActivity, Arrays.asList(ApplyServiceFragment.class, RefreshListFragment.class), null));
    }

    @Override
    public void initData() {
        super.initData();
    }
}
