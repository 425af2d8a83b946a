/*
 * Shows everything under one category Item as three swipeable tabs for courses, posts and
 * questions. The Item arrives as a Parcelable extra, initParam stores it in item, and
 * initComponents then uses its name for the title and builds the tabs and pages. Tab labels and
 * page fragments are listed separately, in the same course, post, question order, and the Item's
 * id filters the post and question pages.
 */
package com.torberen.im.module_college.ui.item.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FragmentListPagerAdapter;
import unnamed.DoctorLiveFragment;
import unnamed.PostListFragment;
import unnamed.CollegeItemListViewModel;
import unnamed.MagicIndicatorUtils;
import unnamed.LayoutToolVpBinding;
import unnamed.QuestionListFragment;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;

/**
 * Description: 列表显示某一类别下的所有内容
 */
public class CollegeItemListActivity extends BaseActivity<LayoutToolVpBinding, CollegeItemListViewModel> {

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, Item item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, item);
        baseViewModel.startActivity(CollegeItemListActivity.class, bundle);
    }

    public Item item;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This is null when no Item extra was sent, and initComponents then fails on
        // item.getName().
        item = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(item.getName());
        binding.imageSecond.setVisibility(View.VISIBLE);
        initTabLayout();
        initViewPage();
    }

    public final void initTabLayout() {
        // Order must match fragmentList in initViewPage: courses, posts, questions.
        List<String> list = Arrays.asList("课程", "帖子", "问答");
        MagicIndicatorUtils.init(binding.magicIndicator, list, binding.viewPager);
    }

    public final void initViewPage() {
        // These are parallel lists: the bundle at index i becomes the arguments of the fragment
        // class at index i.
        List<Class> fragmentList = new ArrayList<>();
        List<Bundle> extraData = new ArrayList<>();
        fragmentList.add(DoctorLiveFragment.class);
        // The course page gets the whole Item rather than only its id.
        extraData.add(DoctorLiveFragment.getBundle(item));
        fragmentList.add(PostListFragment.class);
        // Posts are filtered by the Item's id as the community category.
        extraData.add(PostListFragment.getBundle(PostListGetEntity.builder()
                        .oneDoctorCommunityCategoryId(item.getId())
                        .build(),
                false, false));
        fragmentList.add(QuestionListFragment.class);
        // Questions use the same category filter as posts.
        extraData.add(QuestionListFragment.getBundle(new QuestionListReleaseEntity.Builder()
                        .oneDoctorCommunityCategoryId(item.getId())
                        .build(),
                false, null));
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),
                fragmentList, extraData));
    }

    public static void start(Context context, Item item) {
        Intent intent = new Intent(context, CollegeItemListActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, item);
        context.startActivity(intent);
    }
}
