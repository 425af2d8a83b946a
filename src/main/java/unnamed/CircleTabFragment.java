/*
 * Shows a tabbed list of circles. When the view model's theme list arrives, it builds an "全部" tab
 * followed by one tab per item, plus a pager with one CircleListFragment per tab, matched by index
 * so tab i shows page i. The layout is bound to the view model's refresh listener. A string event
 * on the shared view model ends the pull-to-refresh. initData asks the view model to load, and
 * results come back through the observed list rather than return values.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CircleTabFragment extends BaseFragment<FragmentCircleTabCircleBinding, CircleListViewModel3> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_tab_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CircleListViewModel3 initViewModel() {
        // The view model is built from an initializer kept by the DemoViewModel singleton. Because
        // the provider is scoped to this fragment, repeated calls return the same instance while
        // the fragment's store lives.
        ViewModelInitializer viewModelWapper = DemoViewModel.getInstance().getInitializer(CircleListViewModel3.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelWapper))
                .get(CircleListViewModel3.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());

        binding.secondList.addItemDecoration(new GridSpacingItemDecoration(7,false));

        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.transparent, 15f);
        decoration.setFooterNoShowSize(0);
        binding.firstList.addItemDecoration(decoration);
    }

    @Override
    public void initViewObservable() {

        // Each time the list is emitted, both the tabs and the pager are rebuilt from the same
        // list, and the pager adapter is replaced, so their counts stay equal.
        viewModel.themeHolder.themeList.observe(getViewLifecycleOwner(), items -> {

            setupTabs(items);

            setupPager(items);
        });

        //刷新结束时关闭下拉刷新
        getSharedViewModel().getStringEvent().observe(getViewLifecycleOwner(), s -> {
            // Only this exact token closes the refresh; any other string on the shared event is
            // ignored.
            if ("token_circlelistviewfragment_refresh_over".equals(s)) {
                viewModel.closeRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    public final void setupTabs(List<Item> items) {
        ArrayList<String> tabs = new ArrayList<>();
        // The "全部" tab is always index 0, matching the page built with id 0 in setupPager; with
        // two items there are three tabs.
        tabs.add("全部");
        // A null or empty list leaves only the single "全部" tab.
        if (!ListUtils.isEmpty(items)) {
            for (Item type : items) {
                tabs.add(type.getName());
            }
        }

        //设置指示器的外观
        IndicatorConfig config = new IndicatorConfig();
        config.setShowIndicator(false);
        config.setTextSize(16);
        config.setSelectTextSize(16);
        config.setSelectColor(R.color.color_main);

        MagicIndicatorUtils.init(binding.indicator, tabs, binding.viewPager, config);
    }

    public final void setupPager(List<Item> items) {
        ArrayList<Class> classes = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();

        classes.add(CircleListFragment.class);
        // The first page passes id 0 for the "全部" tab. Each later page passes its item's id, so
        // item i lands on page i+1, the same position as its tab.
        bundles.add(CircleListFragment.getBundle(0, 0, "", true));

        if (!ListUtils.isEmpty(items)) {
            for (Item type : items) {
                classes.add(CircleListFragment.class);
                bundles.add(CircleListFragment.getBundle(0, type.getId(), "", true));
            }
        }

        binding.viewPager.setAdapter(new TabPagerAdapter(this, classes, bundles));
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }
}
