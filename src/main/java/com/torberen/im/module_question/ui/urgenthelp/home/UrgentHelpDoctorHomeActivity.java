/*
 * An activity that lets the user pick an answering expert from a collapsing header over a tab
 * pager of expert lists. Tab 0 is a fixed "全部" page with filter id 0, followed by one page per
 * filter item that the view model loads and posts through filterItemsEvent. When that event fires,
 * the tab titles are built first and then the pager adapter, from the same list, so the two stay
 * in step. requestFlag comes from the launching intent and goes into every page's bundle, so it
 * must be read before the items arrive. Callers use start to open the page for browsing, or launch
 * to open it through getIntentRequest and receive the chosen AnswerDoctorListEntity back.
 */
package com.torberen.im.module_question.ui.urgenthelp.home;

import androidx.activity.result.ActivityResultCallback;
import unnamed.ActivityHelper;

import unnamed.Navigator;

import unnamed.ConditionalTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import androidx.activity.result.ActivityResultCaller;
import unnamed.ActivityUrgentHelpDoctorHomeBinding;
import unnamed.BindingVariableIds;
import unnamed.DoctorAnswerListFragment;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.ResultLauncher;
import unnamed.TabPagerAdapter;
import unnamed.DemoViewModel;

/**
 * 加急求助首页（选择解答的专家）
 */
public class UrgentHelpDoctorHomeActivity extends BaseActivity<ActivityUrgentHelpDoctorHomeBinding, UrgentHelpDoctorHomeViewModel>{

    /**
     * True only when the intent was built by getIntentRequest; a plain start leaves it false.
     */
    public boolean requestFlag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_urgent_help_doctor_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //初始化 距顶部距离监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                // Only the fully collapsed state selects the opaque toolbar style; expanded and
                // every in-between state select the transparent one.
                if(state == AppBarStateChangeListener.State.COLLAPSED) {
                    //距顶部（滚动）
                    viewModel.changeToolBarStyle(true);
                } else {
                    //距顶部（没滚动）
                    viewModel.changeToolBarStyle(false);
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives false, so opening through start puts the page in plain browsing
        // mode.
        requestFlag = getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //启动环信
        viewModel.uiChange.startHxServiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The event carries no payload; it only signals that the right-hand toolbar text
                // was clicked.
                Navigator.getIntance().startHxServiceActivity(mActivity);
            }
        });

        //获取筛选项数据
        viewModel.uiChange.filterItemsEvent.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                // Both calls receive the same list, so tab i and page i refer to the same entry;
                // items [A, B] give three tabs ("全部", A, B) and three pages (ids 0, A's id, B's
                // id).
                setupFilterTabs(items);
                setupPagerAdapter(items);
            }
        });
    }

    //初始化筛选页签
    public final void setupFilterTabs(List<Item> items) {
        // The fixed first tab means a null or empty item list still produces one tab and one page.
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        if(!ListUtils.isEmpty(items)) {
            for (Item item : items) {
                tabs.add(item.getName());
            }
        }
        //初始化tab
        MagicIndicatorUtils.init(binding.magicIndicator, tabs, binding.viewPager);
    }

    //设置数据的适配器（之前要先初始化tab）
    public final void setupPagerAdapter(List<Item> items) {
        //初始化需要显示的fragment
        List<Class> fragmentList = new ArrayList<>();
        List<Bundle> dataList = new ArrayList<>();
        //全部（全部参数为0）
        fragmentList.add(DoctorAnswerListFragment.class);
        // Every bundle copies the current requestFlag, which is why initParam has to run before
        // the filter items are delivered.
        dataList.add(DoctorAnswerListFragment.getBundle(0, requestFlag));
        //其它
        if(!ListUtils.isEmpty(items)) {
            for (Item item : items) {
                fragmentList.add(DoctorAnswerListFragment.class);
                // Each item's id becomes the filter value of its page, in the same order its name
                // was added as a tab title.
                dataList.add(DoctorAnswerListFragment.getBundle(item.getId(), requestFlag));
            }
        }
        //创建数据的适配器
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, fragmentList, dataList);
        // If the event fires again, a new adapter replaces the old one along with all of its
        // pages.
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public UrgentHelpDoctorHomeViewModel initViewModel() {
        // The initializer supplies the constructor arguments, and ViewModelProvider returns the
        // existing instance for this activity if one is already stored.
        ViewModelInitializer<UrgentHelpDoctorHomeViewModel> initializer = DemoViewModel.getInstance().getInitializer(UrgentHelpDoctorHomeViewModel.class);
        UrgentHelpDoctorHomeViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UrgentHelpDoctorHomeViewModel.class);;
        return viewModel;
    }

    /*启动并获取返回的数据*/
    public static void launch(ActivityResultCaller lifecycleOwner, final android.content.Context context, final ConditionalTask<AnswerDoctorListEntity> startCallback) {
        //启动并设置接收的返回数据
        ResultLauncher<Intent, ActivityResult> resultLaunch = ActivityHelper.getResultLaunch(lifecycleOwner);
        // With no launcher available, nothing is started and startCallback is never invoked.
        if(resultLaunch == null) {
            return;
        }
        resultLaunch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                // Only a result whose code equals getIntentResultCode and that carries a data
                // intent reaches the callback; a cancelled or differently coded result is dropped.
                if(getIntentResultCode() == activityResult.getResultCode() && activityResult.getData() != null) {
                    AnswerDoctorListEntity entity = activityResult.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                    startCallback.execute(entity);
                }
            }
        });
    }

    /*只启动*/
    public static void start(BaseViewModel viewModel) {
        // Starts without the PAGE_TYPE_KEY extra, so requestFlag stays false.
        viewModel.startActivity(UrgentHelpDoctorHomeActivity.class);
    }

    public static Intent getIntentRequest(Context context) {
        Intent intent = new Intent(context, UrgentHelpDoctorHomeActivity.class);
        //是否需要返回，是的话：requestFlag = true
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, true);
        return intent;
    }

    /**
     * launch accepts a result only when its code equals this value.
     */
    public static int getIntentResultCode() {
        //返回数据码
        return 200;
    }
}
