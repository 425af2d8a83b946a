/*
 * Search result screen with eleven tabs. initParam reads the keyword and the source tag, and
 * initData builds three parallel lists of tab titles, fragment classes and argument bundles. The
 * titles go to the indicator through MagicIndicatorUtils, and the classes and bundles go to
 * TabPagerAdapter. Entry i of each list describes the same tab, and the index each event from
 * LiveEventBusUtils selects must match this order. Adding or reordering a tab means updating all
 * three lists and the switch together.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.quaranix.xxm.module_search.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.TabPagerAdapter;
import unnamed.BindingIds2;
import unnamed.FragmentSearchResultNavigationBinding;
import unnamed.SearchResultFragment;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.IntentKeys;
import androidx.annotation.Nullable;

/**
 * @Description: 搜索结果详情（包含多个tab页）
 */
public class SearchResultNavigationFragment extends BaseFragment<FragmentSearchResultNavigationBinding, BaseViewModel> {
    public String keyword;
    public String sourceTag;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_result_navigation;
    }

    @Override
    public void initData() {
        super.initData();
        initHome();
    }

    @Override
    public void initParam() {
        super.initParam();
        keyword  = getArguments().getString(IntentKeys.KEYWORD_KEY, "");
        // No default is given here, so a missing PAGE_TYPE_KEY yields null, which is passed to
        // SearchResultFragment.getBundle.
        sourceTag  = getArguments().getString(IntentKeys.PAGE_TYPE_KEY);
    }

    @Override
    public int initVariableId() {
        return BindingIds2.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击更多搜索项
        LiveEventBusUtils.getSearchAllMoreObserber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String moreType) {
                // A null moreType throws NullPointerException, because switch on a String calls
                // its hashCode. For example, "SpecifyPosts" selects index 3, the 帖子 tab. Tags
                // without a case, such as "SpecifyAlbum", leave the current tab unchanged.
                switch (moreType){
                    case "SpecifyCourse":
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case "SpecifyProduct":
                        binding.viewPager.setCurrentItem(2);
                        break;
                    case "SpecifyPosts":
                        binding.viewPager.setCurrentItem(3);
                        break;
                    case "SpecifyQuestion":
                        binding.viewPager.setCurrentItem(4);
                        break;
                    case "SpecifyMeeting":
                        binding.viewPager.setCurrentItem(5);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void initHome(){
        initTabs();
    }

    public final void initTabs(){
        // The offset is passed to MagicIndicatorUtils as-is.
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        List<String> titles = new ArrayList<>();
        List<Class> viewList = new ArrayList<>();
        List<Bundle> listBundle = new ArrayList<>();

        // Index 0 is the combined tab. It is the only tab that receives sourceTag.
        titles.add("综合");
        viewList.add(SearchResultFragment.class);
        listBundle.add(SearchResultFragment.getBundle(keyword, sourceTag));

        titles.add("课程");
        viewList.add(SearchCourseFragment.class);
        // The one-argument overload gives the course tab typeId -1, autoSearch false and empty
        // filter and extra values.
        listBundle.add(SearchCourseFragment.getBundle(keyword));

        titles.add("产品");
        viewList.add(SearchSpecifyTypeListFragment.class);
        // The remaining tabs reuse one fragment class, distinguished only by the type tag in their
        // bundle.
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyProduct", keyword));

        titles.add("帖子");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyPosts", keyword));

        titles.add("问答");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyQuestion", keyword));

        titles.add("行业会议");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyMeeting", keyword));

        titles.add("专题");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyAlbum", keyword));

        titles.add("资讯");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyInformation", keyword));

        titles.add("医生");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyDoctor", keyword));

        titles.add("机构");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyOrganization", keyword));

        titles.add("商家");
        viewList.add(SearchSpecifyTypeListFragment.class);
        listBundle.add(SearchSpecifyTypeListFragment.getBundle("SpecifyMerchant", keyword));

        MagicIndicatorUtils.init(binding.indicator, titles, binding.viewPager, indicatorConfig, false);
        // The adapter builds each page from viewList and listBundle at the same index, so both
        // lists must be the same length.
        binding.viewPager.setAdapter(new TabPagerAdapter(this, viewList, listBundle));
        // Keeps up to two pages on each side of the visible one alive, so nearby tabs keep their
        // loaded results while the user swipes.
        binding.viewPager.setOffscreenPageLimit(2);
    }
}
