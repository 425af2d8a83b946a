/*
 * Shows a five-tab collections screen: a titled toolbar, a magic indicator and a view pager whose
 * pages are fragments built from parallel lists of classes and argument bundles.
 */
package app2.jalsania.com.ui.mine.collection;

import android.os.Bundle;

import app2.jalsania.com.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CollectStudyFragment;
import unnamed.FragmentListPagerAdapter;
import unnamed.IndicatorConfig;
import unnamed.LayoutToolVpBinding;
import unnamed.MagicIndicatorUtils;
import unnamed.MeetingFragment;
import unnamed.RecyclerViewFragment;
import unnamed.SmRecyclerFragment;
import unnamed.ToolbarViewModel;

public class MyCollectionActivity extends BaseActivity<LayoutToolVpBinding, ToolbarViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.setTitleText("我的收藏");
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        indicatorConfig.setXoffset(18);
        // The five tab titles line up by position with the five fragment classes and the five
        // bundles below, so adding or reordering a tab means changing all three lists together;
        // the spaces inside the titles are part of the text shown.
        MagicIndicatorUtils.init(binding.magicIndicator, Arrays.asList("   课程  ", "课程专题 ", " 行业会议", "   帖子  ", "   问答  "), binding.viewPager, indicatorConfig, false);
        // The last two tabs share RecyclerViewFragment and differ only by bundle: tab index 3 gets
        // getBundle("circle") and index 4 gets getBundle("question").
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new Class[]{CollectStudyFragment.class,
                        SmRecyclerFragment.class,
                        MeetingFragment.class,
                        RecyclerViewFragment.class,
                        RecyclerViewFragment.class}),
                Arrays.asList(CollectStudyFragment.getBundleCollect(),
                        SmRecyclerFragment.getBundleCollect(),
                        MeetingFragment.getBundleCollect(),
                        RecyclerViewFragment.getBundle("circle"),
                        RecyclerViewFragment.getBundle("question"))));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    /**
     * Launches through the view model's startActivity, with no extras.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MyCollectionActivity.class);
    }
}
