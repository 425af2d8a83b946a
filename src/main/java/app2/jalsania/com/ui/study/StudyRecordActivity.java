/*
 * Shows a study-record screen with three tabbed pages and a right toolbar action that opens the
 * cache screen. initComponents first sets the toolbar texts on the ToolbarViewModel. It then links
 * a tab indicator to the view pager and fills the pager with fragments built from classes and
 * their argument bundles.
 */
package app2.jalsania.com.ui.study;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.cache.CacheActivity;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.CollectStudyFragment;
import unnamed.FragmentListPagerAdapter;
import unnamed.IndicatorConfig;
import unnamed.LayoutToolVpBinding;
import unnamed.MagicIndicatorUtils;
import unnamed.MeetingFragment;
import unnamed.SmRecyclerFragment;
import unnamed.ToolbarViewModel;

public class StudyRecordActivity extends BaseActivity<LayoutToolVpBinding, ToolbarViewModel> {

    public static void start(BaseViewModel baseView) {
        baseView.startActivity(StudyRecordActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.setTitleText("学习记录");
        viewModel.setRightText("我的缓存");
        // The click is wrapped in a task that hands the view model to CacheActivity.start, which
        // opens the cache screen.
        viewModel.rightTextOnClick = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                CacheActivity.start(viewModel);
            }
        });
        // The titles, fragment classes and bundles are matched by index, so adding or reordering a
        // tab means changing all three lists together.
        List<String> titleArray = Arrays.asList("课程", "行业会议", "课程专题");
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        indicatorConfig.setXoffset(18);
        MagicIndicatorUtils.init(binding.magicIndicator, titleArray, binding.viewPager, indicatorConfig);
        List<Class> fragmentList = Arrays.asList(CollectStudyFragment.class, MeetingFragment.class, SmRecyclerFragment.class);
        List<Bundle> bundleList = Arrays.asList(CollectStudyFragment.getBundleStudy(), MeetingFragment.getBundleStudy(), SmRecyclerFragment.getBundleStudy());
        // The adapter is given classes and bundles rather than fragment instances, so it creates
        // each page itself with the matching bundle.
        FragmentListPagerAdapter myPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList, bundleList);
        binding.viewPager.setAdapter(myPagerAdapter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp;
    }

    @Override
    public int initVariableId() {
        return 327;
    }
}
