/*
 * Shows the question home screen as a pager of question lists under a tab indicator. initData asks
 * the view model to fetch the home data. When the resulting QuestionHomeEntity arrives, the tab
 * titles and pager pages are built from its item list and banner list. There are three fixed pages
 * followed by one page per item, and each page is a QuestionListFragment with its own filter.
 */
package com.torberen.im.module_question.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityQuestionHomeBinding;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.QuestionListFragment;
import unnamed.TabPagerAdapter;

public class QuestionHomeActivity extends BaseActivity<ActivityQuestionHomeBinding, QuestionHomeViewModel> {
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(QuestionHomeActivity.class);
    }

    public static void start(Context context) {
        Intent elegantIntent2 = new Intent(context, QuestionHomeActivity.class);
        context.startActivity(elegantIntent2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Added here rather than when data arrives, so repeated home-data emissions do not stack
        // decorations.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(5,false));
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts the fetch; results come back through questionLiveData, which is observed in
        // initViewObservable.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取数据并初始化界面
        viewModel.questionState.questionLiveData.observe(this, new Observer<QuestionHomeEntity>() {
            // Both calls use the same item list so that titles and pages line up; a null entity
            // would throw here.
            @Override
            public void onChanged(QuestionHomeEntity questionHomeEntity) {
                //tab
                initTabTitles(questionHomeEntity.getItemList());
                //pager
                initPagerAdapter(questionHomeEntity.getItemList(), questionHomeEntity.getQuestionBannerList());
            }
        });

    }


    /**
     * Pages in fixed order: featured (default filter), newest (sort "newTime"), expert answers
     * (questionType false), then one page per item filtered by its id. Every page receives the
     * flag true and the same banner list. For items [A, B] this gives five pages, with A at index
     * 3.
     */
    public final void initPagerAdapter(List<Item> itemList, List<BannerEntity> bannerList) {
        //创建fragments
        ArrayList<Class> pageClasses = new ArrayList<>();
        ArrayList<Bundle> pageArgs = new ArrayList<>();
        //精选
        pageClasses.add(QuestionListFragment.class);
        pageArgs.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder().build(), true, bannerList));
        //最新
        pageClasses.add(QuestionListFragment.class);
        pageArgs.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder().sort("newTime").build(), true, bannerList));
        //专家答疑
        pageClasses.add(QuestionListFragment.class);
        pageArgs.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder().questionType(false).build(), true, bannerList));
        //管理项列表
        if (!ListUtils.isEmpty(itemList)) {
            for (Item itemEntity : itemList) {
                pageClasses.add(QuestionListFragment.class);
                pageArgs.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder().oneDoctorCommunityCategoryId(itemEntity.getId()).build(), true, bannerList));
            }

        }
        // Page i is built from class i and arguments i of the two parallel lists.
        TabPagerAdapter mAdapter = new TabPagerAdapter(mActivity, pageClasses, pageArgs);
        binding.viewPager.setAdapter(mAdapter);
    }


    /**
     * The order must match initPagerAdapter's: inserting a fixed page there requires inserting its
     * title at the same index here.
     */
    public final void initTabTitles(List<Item> itemList) {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("精选");
        tabTitles.add("最新");
        tabTitles.add("专家答疑");
        if (!ListUtils.isEmpty(itemList)) {
            for (Item itemEntity : itemList) {
                tabTitles.add(itemEntity.getName());
            }
        }
        // Uses the overload without an IndicatorConfig, unlike the expert screen.
        MagicIndicatorUtils.init(binding.magicIndicator, tabTitles, binding.viewPager);

    }

    @Override
    public QuestionHomeViewModel initViewModel() {
        ViewModelInitializer<QuestionHomeViewModel> componentInitializer = DemoViewModel.getInstance().getInitializer(QuestionHomeViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(componentInitializer);
        // The provider is scoped to this activity, so the same view model instance is returned on
        // later get calls.
        return new ViewModelProvider(this, factory).get(QuestionHomeViewModel.class);
    }

}
