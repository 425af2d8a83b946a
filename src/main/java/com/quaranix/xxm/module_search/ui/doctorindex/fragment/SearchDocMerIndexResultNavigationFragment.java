/*
 * Builds the tabbed result pager for one keyword, scoped to a doctor's or merchant's publisher id.
 * `initParam` copies the arguments into fields, `initData` builds the tabs from them, and
 * `initViewObservable` listens on a bus for "show more" requests that switch to a given tab. The
 * tab set depends on the mode. Doctor mode has six tabs (all, courses, course albums, posts,
 * questions, answers). Merchant enterprise mode has three (all, courses, industry meetings).
 * Merchant product mode has six (all, products, product academy, industry meetings, activities,
 * information). The indices in the bus handler follow these orders.
 */
package com.quaranix.xxm.module_search.ui.doctorindex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.base.ToolBarRefreshEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;

import com.quaranix.xxm.module_search.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingIds2;
import unnamed.CourseListFragment;
import unnamed.FragmentSearchResultNavigationBinding;
import unnamed.IndicatorConfig;
import unnamed.InformationListFragment;
import unnamed.IntentKeys;
import unnamed.MagicIndicatorUtils;
import unnamed.MerchantProductFragment;
import androidx.annotation.Nullable;
import unnamed.PostListFragment;
import unnamed.QuestionListFragment;
import unnamed.SearchListFragment;
import unnamed.SearchResultFragment2;
import unnamed.StringUtils4;
import unnamed.TabPagerAdapter;
import unnamed.ToolBarRefreshFragment;

public class SearchDocMerIndexResultNavigationFragment extends BaseFragment<FragmentSearchResultNavigationBinding, BaseViewModel> {
    public String keyword;
    public boolean isDoctor;
    public int publisherId;
    /**
     * 是否是产品模式，标记 商家模式是属于 企业 还是 产品
     */
    public boolean isProductMode;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_result_navigation;
    }

    @Override
    public void initData() {
        super.initData();
        setupTabs();
    }

    @Override
    public void initParam() {
        super.initParam();
        // `getArguments()` must be non-null here. A missing keyword becomes "", which later
        // selects the "capacity" course sort.
        keyword = getArguments().getString(IntentKeys.KEYWORD_KEY, "");
        isDoctor = getArguments().getBoolean(IntentKeys.PAGE_TYPE_KEY);
        publisherId = getArguments().getInt(IntentKeys.PAGE_ID_KEY, 0);
        // Defaults to product mode when absent, the same default the activity uses.
        isProductMode = getArguments().getBoolean(IntentKeys.IS_MERCHANT_KEY, true);
    }

    @Override
    public int initVariableId() {
        return BindingIds2.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBusUtils.getSearchAllMoreObserber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each name maps to a tab index in the current mode's tab order. A name not listed
                // here leaves the pager where it is.
                switch (s) {
                    case "SpecifyCourse":
                        if (isDoctor) {
                            //医生开放课堂
                            binding.viewPager.setCurrentItem(1);
                        } else {
                            if (isProductMode) {
                                //商家-产品课堂
                                binding.viewPager.setCurrentItem(2);
                            } else {
                                //商家-企业课堂
                                binding.viewPager.setCurrentItem(1);
                            }
                        }
                        break;
                    case "SpecifyAlbum":
                        //专题
                        binding.viewPager.setCurrentItem(2);
                        break;
                    // There is no `break`, so this falls through to index 4: the questions tab in
                    // doctor mode, or the activities tab in product mode.
                    case "SpecifyQuestion":
                        //问题
                    case "SpecifyActivity":
                        //商家-活动
                        binding.viewPager.setCurrentItem(4);
                        break;
                    // Also falls through, to index 5: the answers tab in doctor mode, or the
                    // information tab in product mode.
                    case "SpecifyAnswer":
                        //回答
                    case "SpecifyInformation":
                        //资讯
                        binding.viewPager.setCurrentItem(5);
                        break;
                    // In enterprise mode, meetings sit at index 2 because that mode has no product
                    // tab ahead of them.
                    case "SpecifyMeeting":
                        //行业会议
                        if (isDoctor) {
                            binding.viewPager.setCurrentItem(3);
                        } else {
                            if (isProductMode) {
                                //商家-产品-行业会议
                                binding.viewPager.setCurrentItem(3);
                            } else {
                                //商家-企业-行业会议
                                binding.viewPager.setCurrentItem(2);

                            }

                        }
                        break;
                    case "SpecifyProduct":
                        //只针对商家  产品
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case "SpecifyPosts":
                        //帖子
                        binding.viewPager.setCurrentItem(3);
                        break;
                }
            }
        });
    }


    /**
     * Reads `keyword`, `isDoctor`, `publisherId` and `isProductMode`, so it relies on `initParam`
     * having filled them. `titles`, `fragments` and `bundles` are parallel lists: entry i of each
     * describes tab i, so each tab must add exactly one item to every list, in any order within
     * that tab.
     */
    public final void setupTabs() {
        final IndicatorConfig config = new IndicatorConfig();
        config.setYoffset(8);
        List<String> titles = new ArrayList<>();
        List<Class> fragments = new ArrayList<>();
        List<Bundle> bundles = new ArrayList<>();
        // Set to true only in merchant enterprise mode, the three-tab case, and passed to the
        // indicator setup.
        boolean isAdjustMode = false;
        titles.add("全部");
        fragments.add(SearchListFragment.class);
        // The "all" tab is always index 0 in every mode.
        bundles.add(SearchListFragment.getBundle(keyword, isDoctor, publisherId));

        if (isDoctor) {//医生开放课堂+医生专题+医生帖子+医生提问+医生回答
            titles.add("课程");
            // The course request sort is "capacity" when the keyword is empty and "waitLive"
            // otherwise. A keyword of "" therefore yields "capacity" and "abc" yields "waitLive".
            // Courses are restricted to doctor publishers.
            bundles.add(CourseListFragment.getBundle(new CourseListRequestEntity.Builder(StringUtils4.isEmpty(keyword) ? "capacity" : "waitLive").publisherList(Arrays.asList("doctor")).keyword(keyword).publisherId(publisherId)));
            fragments.add(CourseListFragment.class);
            titles.add("课程专题");
            fragments.add(ToolBarRefreshFragment.class);
            bundles.add(ToolBarRefreshFragment.getBundle(new AlbumListReleaseEnttiy.Builder().keyword(keyword).publisherId(publisherId).build(), new ToolBarRefreshEntity.Builder().showToolBar(false).onlyLoadMore(false).build()));
            titles.add("帖子");
            fragments.add(PostListFragment.class);
            bundles.add(PostListFragment.getBundle(PostListGetEntity.builder().keyword(keyword).publisherId(publisherId).sort("newTime").build(), false, false));
            titles.add("提问");
            // The questions tab filters by `questionDoctorId` with an empty status. The answers
            // tab below filters by `answerDoctorId` with status "answer". `publisherId + ""` turns
            // an id such as 42 into "42".
            QuestionListReleaseEntity releaseEntity = new QuestionListReleaseEntity.Builder()
                    .keyword(keyword)
                    .questionDoctorId(publisherId + "")
                    .questionStatus("")
                    .sort("newTime")
                    .build();
            fragments.add(QuestionListFragment.class);
            bundles.add(QuestionListFragment.getBundle(releaseEntity, false,false,null));
            titles.add("回答");
            releaseEntity = new QuestionListReleaseEntity.Builder()
                    .keyword(keyword)
                    .answerDoctorId(publisherId + "")
                    .questionStatus("answer")
                    .sort("newTime")
                    .build();
            fragments.add(QuestionListFragment.class);
            bundles.add(QuestionListFragment.getBundle(releaseEntity, false,false,null));

        } else {
            // Enterprise mode: courses from organization or merchant publishers, plus industry
            // meetings.
            if (!isProductMode) {//商家  企业开放课堂+行业会议
                titles.add("课程");
                bundles.add(CourseListFragment.getBundle(new CourseListRequestEntity.Builder(StringUtils4.isEmpty(keyword) ? "capacity" : "waitLive").publisherList(Arrays.asList("organization", "merchant")).publisherId(publisherId).keyword(keyword)));
                fragments.add(CourseListFragment.class);
                titles.add("行业会议");
                fragments.add(SearchResultFragment2.class);
                bundles.add(SearchResultFragment2.getBundle(publisherId, keyword));
                isAdjustMode = true;
            } else {//商家  产品+产品学院+行业会议+活动+资讯
                titles.add("产品");
                fragments.add(MerchantProductFragment.class);
                bundles.add(MerchantProductFragment.getBundle(publisherId, keyword));
                titles.add("产品学院");
                // The product academy uses the same course request as the enterprise courses tab,
                // including the empty-keyword sort rule.
                bundles.add(CourseListFragment.getBundle(new CourseListRequestEntity.Builder(StringUtils4.isEmpty(keyword) ? "capacity" : "waitLive").publisherList(Arrays.asList("organization", "merchant")).publisherId(publisherId).keyword(keyword)));
                fragments.add(CourseListFragment.class);
                titles.add("行业会议");
                fragments.add(SearchResultFragment2.class);
                bundles.add(SearchResultFragment2.getBundle(publisherId, keyword));

                titles.add("活动");
                // The activity and information tabs share one fragment class, sort "newest" and
                // organization id. They differ only in information type, "activity" versus
                // "information".
                fragments.add(InformationListFragment.class);
                //activity
                bundles.add(
                        InformationListFragment.getBundle(
                                InformationListRequestEntity.Builder
                                        .builder("newest")
                                        .withOrganizationId(publisherId)
                                        .withKeyword(keyword)
                                        .withInformationType("activity")
                                        .build())
                );
                titles.add("资讯");
                fragments.add(InformationListFragment.class);
                bundles.add(InformationListFragment.getBundle(InformationListRequestEntity.Builder.builder("newest")
                        .withOrganizationId(publisherId)
                        .withKeyword(keyword)
                        .withInformationType("information")
                        .build()));
            }
        }
        // The indicator is bound to the pager before the adapter is set. The pager's adapter
        // builds each tab from its class and bundle.
        MagicIndicatorUtils.init(binding.indicator, titles, binding.viewPager, config, isAdjustMode);
        binding.viewPager.setAdapter(new TabPagerAdapter(this, fragments, bundles));
        // Keeps up to two pages on each side of the current one alive, so nearby tabs need not
        // reload when the user swipes back to them.
        binding.viewPager.setOffscreenPageLimit(2);
    }
}
