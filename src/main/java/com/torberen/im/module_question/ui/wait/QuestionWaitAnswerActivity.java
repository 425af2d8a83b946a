/*
 * Shows questions awaiting an answer as a tabbed pager: a fixed "全部" tab followed by one tab per
 * category item loaded by QuestionWaitViewModel. initData asks the view model to fetch the items,
 * and the itemListEvent observer rebuilds the indicator titles and the pager pages from the same
 * list in the same order, so tab i always matches page i.
 */
package com.torberen.im.module_question.ui.wait;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.FragmentListPagerAdapter;
import unnamed.DemoViewModel;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.LayoutToolVpBinding;
import unnamed.QuestionListFragment;
import unnamed.BindingVariableIds;

/**
 * 待回答
 */
public class QuestionWaitAnswerActivity extends BaseActivity<LayoutToolVpBinding, QuestionWaitViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.imageFirst.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public QuestionWaitViewModel initViewModel() {
        // ViewModelProvider returns the instance already in this activity's store, if there is
        // one, and builds one from the shared initializer only otherwise.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(QuestionWaitViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(QuestionWaitViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission rebuilds titles and adapter from scratch, replacing the earlier tabs.
        viewModel.events.itemListEvent.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                applyTabTitles(QuestionWaitAnswerActivity.this, items);
                applyTabFragments(QuestionWaitAnswerActivity.this, items);
            }
        });
    }

    public final void setupTabTitles(List<Item> result) {
        List<String> titleList=new ArrayList<>();
        // Index 0 is the unfiltered tab, so a null or empty result leaves just this one, and two
        // items give three tabs.
        titleList.add("全部");
        if(!ListUtils.isEmpty(result)) {
            for (Item item : result) {
                titleList.add(item.getName());
            }
        }
        MagicIndicatorUtils.init(binding.magicIndicator,titleList,binding.viewPager);
    }

    public final void setupTabFragments(List<Item> result) {
        List<Class> fragments=new ArrayList<>();
        List<Bundle> bundles=new ArrayList<>();
        fragments.add(QuestionListFragment.class);
        // Page 0 matches the "全部" title: it filters by question status only, with no category.
        bundles.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder().questionStatus(true).build(), false));
        if(!ListUtils.isEmpty(result)) {
            for(Item item:result){
                fragments.add(QuestionListFragment.class);
                // Each item's id, converted with Integer.valueOf, becomes the category filter for
                // its page.
                bundles.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder().oneDoctorCommunityCategoryId(Integer.valueOf(item.getId())).questionStatus(true).build(), false));
            }
        }
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, bundles));
    }

    public static void start(BaseViewModel viewModel){
        viewModel.startActivity(QuestionWaitAnswerActivity.class);
    }


    public static void applyTabTitles(QuestionWaitAnswerActivity activity,List<Item> result){
        activity.setupTabTitles(result);
    }

    public static void applyTabFragments(QuestionWaitAnswerActivity activity,List<Item> result){
        activity.setupTabFragments(result);
    }

}
