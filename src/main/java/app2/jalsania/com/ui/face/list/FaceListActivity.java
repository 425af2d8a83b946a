/*
 * Lists video consultation orders in four tabs, All, Awaiting payment, In consultation and
 * Completed, each a ConsultationListFragment. initComponents sets the title and ties a
 * MagicIndicator tab strip to the ViewPager, then initViewPage builds the pager's pages from
 * fragment classes and bundles.
 */
package app2.jalsania.com.ui.face.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app2.jalsania.com.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DensityUtils;
import unnamed.FragmentListPagerAdapter;
import unnamed.IndicatorConfig;
import unnamed.LayoutToolVpBinding;
import unnamed.MagicIndicatorUtils;
import unnamed.ConsultationListFragment;
import unnamed.ToolbarViewModel;

/**
 * 视频咨询订单列表
 */
public class FaceListActivity extends BaseActivity<LayoutToolVpBinding, ToolbarViewModel> {

    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(FaceListActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        viewModel.setTitleText("视频咨询订单列表");

        // No indicator line is drawn; tabs differ only by text colour, normal versus selected.
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setShowIndicator(false);
        indicatorConfig.setNormalColor(R.color.font_black_default);
        indicatorConfig.setSelectColor(R.color.color_main);

        // Titles pair by position with the bundles built in initViewPage, so their order must stay
        // the same.
        List<String> titleList = Arrays.asList("全部", "待付款", "咨询中", "已完成");
        MagicIndicatorUtils.init(binding.magicIndicator, titleList, binding.viewPager, indicatorConfig);
        initViewPage();
    }

    public final void initViewPage() {

        // The first getBundle argument is the status filter for each page: empty for All, then
        // unPay, faceIng and complete; the two true flags are the same for every page.
        Bundle bundleALL = ConsultationListFragment.getBundle("", true, true);
        Bundle bundleUnPay = ConsultationListFragment.getBundle("unPay", true, true);
        Bundle bundleFaceIng = ConsultationListFragment.getBundle("faceIng", true, true);
        Bundle bundleComplete = ConsultationListFragment.getBundle("complete", true, true);

        // Both lists go to the adapter with four entries each, one per tab, all the same class
        // told apart only by its bundle.
        List<Class> fragmentList = Arrays.asList(ConsultationListFragment.class, ConsultationListFragment.class, ConsultationListFragment.class, ConsultationListFragment.class);
        List<Bundle> bundleList = Arrays.asList(bundleALL, bundleUnPay, bundleFaceIng, bundleComplete);

        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList, bundleList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPadding(0, DensityUtils.dp2px(8), 0, 0);
        // A limit equal to the page count, four, keeps every tab's fragment alive when switching
        // tabs instead of recreating it.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

}
