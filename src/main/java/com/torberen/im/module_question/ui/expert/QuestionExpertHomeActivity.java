/*
 * Lets the user browse experts by category tabs and, in multi-select mode, pick several doctors
 * and hand them back to the caller. Callers build the intent with getIntentRequest or launch,
 * which carry the mode flag and any preselected doctors as extras. initParam reads those extras
 * and initComponents passes them to the view model. When the view model publishes the category
 * list, the tabs and pager are rebuilt from it. launch registers for a result and forwards the
 * returned doctor list only when the result code is RESULT_SELECTED, while start opens the screen
 * in single-select mode without waiting for a result.
 */
package com.torberen.im.module_question.ui.expert;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityHelper;
import unnamed.ActivityQuestionExpertHomeBinding;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.ExpertListFragment;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.TabPagerAdapter;

public class QuestionExpertHomeActivity extends BaseActivity<ActivityQuestionExpertHomeBinding, QuestionExpertViewModel> {
    /**
     * Custom result code: the view model's confirmSelection sets it, and launch compares the
     * returned code against it before reading the doctor list.
     */
    public static final int RESULT_SELECTED = 911;

    /**
     * 是否多选模式
     */
    public boolean multiSelect;
    /**
     * Preselected doctors from the intent; this is null when the extra is missing, and the view
     * model ignores it unless multi-select is on and the list is non-empty.
     */
    public List<DoctorInfoEntity> selectedDoctors;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_expert_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        multiSelect = getIntent().getBooleanExtra(IntentKeys.SHOW_CHECK_KEY, false);
        // start puts a null list under this key, so the value read here can be null.
        selectedDoctors = getIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Uses the values read in initParam, so it depends on initParam having run first.
        viewModel.initData(multiSelect, selectedDoctors);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取tabs并初始化tabs
        viewModel.tabState.itemListLiveData.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> itemList) {
                // Tabs and pages are built from the same list in the same order, so tab index i
                // labels pager page i.
                initTabs(itemList);

                initPager(itemList);
            }
        });
    }

    /**
     * Titles are "全部" followed by each item name in list order; for items [A, B] this gives [全部,
     * A, B], matching the three pages initPager creates.
     */
    public final void initTabs(List<Item> itemList) {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        if (!ListUtils.isEmpty(itemList)) {
            for (Item itemEntity : itemList) {
                tabTitles.add(itemEntity.getName());
            }
        }
        //指示器UI设置
        IndicatorConfig config = new IndicatorConfig();
        // Colours are passed as resource ids, not resolved colour values.
        config.setSelectColor(R.color.color_white);
        config.setNormalColor(R.color.font_gray_low_default);
        config.setStartColor(R.color.color_white);
        config.setEndColor(R.color.color_white);
        MagicIndicatorUtils.init(binding.indicator, tabTitles, binding.viewPager, config);
    }

    /**
     * Every page is an ExpertListFragment that differs only in its bundle: id 0 for the "all"
     * page, then each item's id, each paired with the multiSelect flag. pageIds runs parallel to
     * the pages so that a pager position can be mapped back to a category id.
     */
    public final void initPager(List<Item> itemList) {
        //创建fragments
        ArrayList<Class> pageClasses = new ArrayList<>();
        ArrayList<Bundle> pageArgs = new ArrayList<>();
        List<Integer> pageIds = new ArrayList<>();
        //初始页
        pageClasses.add(ExpertListFragment.class);
        pageArgs.add(ExpertListFragment.getBundle(0, multiSelect));
        pageIds.add(0);
        //管理项列表
        if (!ListUtils.isEmpty(itemList)) {
            for (Item itemEntity : itemList) {
                pageClasses.add(ExpertListFragment.class);
                pageArgs.add(ExpertListFragment.getBundle(itemEntity.getId(), multiSelect));
                pageIds.add(itemEntity.getId());
            }

        }
        // The class list and argument list are parallel: entry i of each describes page i.
        TabPagerAdapter mAdapter = new TabPagerAdapter(mActivity, pageClasses, pageArgs);
        binding.viewPager.setAdapter(mAdapter);

        // Only multi-select mode reports the visible category; for items A (id 5) and B (id 8),
        // selecting position 2 publishes 8, and position 0 publishes 0.
        if (multiSelect) {
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    viewModel.tabState.selectedTabLiveData.setValue(pageIds.get(position));
                }
            });
        }
    }


    /**
     * 获取请求意图
     */
    public static Intent getIntentRequest(Context context, boolean multiSelect, List<DoctorInfoEntity> selectedDoctors) {
        // Copies into a fresh ArrayList because the extra requires an ArrayList; a null or empty
        // input becomes an empty list rather than null.
        ArrayList<DoctorInfoEntity> finalDoctors = new ArrayList<>();
        if (!ListUtils.isEmpty(selectedDoctors)) {
            finalDoctors.addAll(selectedDoctors);
        }
        Intent intent = new Intent(context, QuestionExpertHomeActivity.class);
        intent.putExtra(IntentKeys.SHOW_CHECK_KEY, multiSelect);
        intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, finalDoctors);
        return intent;
    }

    /**
     * 获取结果编码
     */
    public static int getIntentResultCode() {
        return RESULT_SELECTED;
    }

    /**
     * 启动发起请求
     */
    public static void launch(boolean multiSelect, List<DoctorInfoEntity> selectedDoctors, ActivityResultCaller registrar, Context context, ConditionalTask<List<DoctorInfoEntity>> callback) {
        // When no launcher is returned, nothing is started and the callback never runs.
        ResultLauncher<Intent, ActivityResult> launch = ActivityHelper.getResultLaunch(registrar);
        if (launch != null) {
            launch.launch(getIntentRequest(context, multiSelect, selectedDoctors), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled results and results without data are dropped silently; the
                    // callback receives only the list stored under the same key that
                    // confirmSelection writes.
                    if (callback != null && getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        callback.execute(result.getData().<DoctorInfoEntity>getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            });
        }
    }

    @Override
    public QuestionExpertViewModel initViewModel() {
        // The factory comes from the shared initializer registry, and the provider is scoped to
        // this activity so that repeated get calls return the same view model.
        ViewModelInitializer<QuestionExpertViewModel> componentInitializer = DemoViewModel.getInstance().getInitializer(QuestionExpertViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(componentInitializer);
        return new ViewModelProvider(this, factory).get(QuestionExpertViewModel.class);
    }

    /**
     * Opens single-select mode with no preselection and no result callback, so the confirm button
     * only runs the base behaviour.
     */
    public static void start(BaseViewModel viewModel) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.SHOW_CHECK_KEY, false);
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_KEY, null);
        viewModel.startActivity(QuestionExpertHomeActivity.class, bundle);
    }


}
