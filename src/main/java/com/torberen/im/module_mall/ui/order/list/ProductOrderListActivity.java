/*
 * Shows the user's product orders as five tabbed pages in a ViewPager under a toolbar with a
 * search icon. Every page is an OrderTypeFragment2, and each gets a bundle built from a status key
 * by getBundle. initComponents runs the base setup, then the title bar, then the tabs. Choosing
 * the fifth tab opens the refund home screen and moves the pager back to the first page. The
 * pagerAdapter field is shared with onNewIntent, which refreshes the pages when the activity
 * receives a new intent.
 */
package com.torberen.im.module_mall.ui.order.list;

import unnamed.ConditionalTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.refund.home.ProductRefundHomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR3;
import unnamed.BindingConsumer;
import unnamed.FragmentListPagerAdapter;
import unnamed.LayoutToolVpBinding;
import unnamed.Navigator;
import unnamed.OrderTypeFragment2;
import unnamed.UmengEventLogger;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.ToolbarViewModel;

public class ProductOrderListActivity extends BaseActivity<LayoutToolVpBinding, ToolbarViewModel> {

    /**
     * Starts the screen through the view model's startActivity, for callers that hold a view model
     * rather than a Context.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(ProductOrderListActivity.class);
    }

    @Override
    public void initComponents() {
        // The base setup runs first, then the title bar and the tabs, which both use binding and
        // viewModel.
        super.initComponents();
        initTitleBar();
        initTabs();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR3.p5;
    }


    /**
     * Stays null until initTabs assigns it, which is why onNewIntent checks it before use.
     */
    public FragmentListPagerAdapter pagerAdapter;

    public final void initTabs() {
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        // Labels line up by index with the bundles added below, and position 4 is the after-sales
        // tab handled in the callback.
        final String[] tabsArray = new String[]{"  全部  ", " 待付款 ", " 待收货 ", "交易成功", "售后服务"};
        List<String> tabs = Arrays.asList(tabsArray);
        // The callback receives the selected tab position.
        MagicIndicatorUtils.init(binding.magicIndicator, tabs, binding.viewPager, indicatorConfig, false, new ConditionalTask<Integer>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer pos) {
                // 售后服务标签跳转到售后页面，并切回第一页
                if (pos == 4) {
                    ProductRefundHomeActivity.start(viewModel);
                    // Example: tapping position 4 opens ProductRefundHomeActivity, and
                    // setCurrentItem(0) puts the pager back on the first tab, so the after-sales
                    // page is not left showing.
                    binding.viewPager.setCurrentItem(0);
                }
            }
        }));

        List<Class> classPage = new ArrayList<>();
        List<Bundle> bundles = new ArrayList<>();
        classPage.add(OrderTypeFragment2.class);
        classPage.add(OrderTypeFragment2.class);
        classPage.add(OrderTypeFragment2.class);
        classPage.add(OrderTypeFragment2.class);
        classPage.add(OrderTypeFragment2.class);
        // Bundles are added in tab order. Positions 0 and 4 both use the "" key, so the fifth page
        // loads with the same key as the first.
        bundles.add(OrderTypeFragment2.getBundle(""));
        bundles.add(OrderTypeFragment2.getBundle("unPay"));
        bundles.add(OrderTypeFragment2.getBundle("unTake"));
        bundles.add(OrderTypeFragment2.getBundle("complete"));
        bundles.add(OrderTypeFragment2.getBundle(""));
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(),
                classPage,
                bundles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 6 covers all five pages, so swiping between tabs never tears down a loaded
        // page.
        binding.viewPager.setOffscreenPageLimit(6);

    }

    public final void initTitleBar() {
        viewModel.setTitleText("我的订单");
        viewModel.setRightIcon(R.drawable.icon_search_gray_shen);
        // post queues the listener setup on the icon's message queue, so it runs after the current
        // setup pass and after setRightIcon above.
        binding.toolbarLayout.ivEnd.post(new Runnable() {
            @Override
            public void run() {
                // Search opens with PayTypeEnum.PRODUCT, which limits it to product orders.
                binding.toolbarLayout.ivEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入搜索页面
                        Navigator.getIntance().startSearchOrderTypeFragment(viewModel, VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Logs the visit time before super.onDestroy runs.
        UmengEventLogger.onProductOrderListEvent(getVisTime());
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (pagerAdapter != null) {
            // Makes the pager refresh its pages for the new intent.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Launches from any Context with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ProductOrderListActivity.class);
        context.startActivity(intent);
    }
}
