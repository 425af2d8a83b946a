/*
 * Shows the circle recommendation screen as a row of tabs over a pager of post lists. initData
 * asks the view model to load, and each value the view model posts to recommendLiveData drives
 * refreshTabs and then refreshAdapter. Both methods rebuild their lists from the same theme list,
 * and they must build them in the same order so that tab i selects page i.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.circle.CircleRecommendEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CircleRecommendFragment extends BaseFragment<FragmentCircleRecommendBinding, CircleRecommendViewModel> {

    @Override
    public View getLoadSirView() {
        return binding.loadSirView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_tab_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //加载数据
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // Runs for each emitted entity, and only while the fragment's view lifecycle is active.
        // Every emission replaces both the titles and the pager adapter rather than updating them.
        viewModel.uiEvents.recommendLiveData.observe(getViewLifecycleOwner(), circleRecommendEntity -> {
            refreshTabs(circleRecommendEntity.getCircleThemeList());

            refreshAdapter(circleRecommendEntity);
        });

    }

    /**
     * The three fixed titles come first, then one title per theme name. A null or empty theme list
     * leaves just the three, while two themes give five titles.
     */
    public final void refreshTabs(List<Item> tabs) {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("最新");
        list.add("精华");
        if (!ListUtils.isEmpty(tabs)) {
            for (Item item : tabs) {
                list.add(item.getName());
            }
        }
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        //不显示下标
        indicatorConfig.setShowIndicator(false);
        //默认的文字大小
        indicatorConfig.setTextSize(16);
        //选中的文字大小
        indicatorConfig.setSelectTextSize(16);
        //Indicator颜色
        indicatorConfig.setSelectColor(R.color.color_main);
        //初始化指示器
        MagicIndicatorUtils.init(binding.magicIndicator, list, binding.viewPager, indicatorConfig);
    }

    /**
     * Builds pages that mirror refreshTabs. They are an unfiltered list, one sorted by "newTime",
     * one flagged "elite", then one filtered by each theme id, so two themes again give five
     * pages. Every page is a CirclePostListFragment and only the bundles differ.
     */
    public final void refreshAdapter(CircleRecommendEntity entity) {

        List<Class> types = new ArrayList<>();

        List<Bundle> bundles = new ArrayList<>();

        // One post list per tab, in refreshTabs' order: all, newest, elite, then one per theme.
        types.add(CirclePostListFragment.class);
        bundles.add(CirclePostListFragment.getBundle(PostListGetEntity.builder().build()));
        types.add(CirclePostListFragment.class);
        bundles.add(CirclePostListFragment.getBundle(PostListGetEntity.builder().sort("newTime").build()));
        types.add(CirclePostListFragment.class);
        bundles.add(CirclePostListFragment.getBundle(PostListGetEntity.builder().eliteFlag("elite").build()));
        if (!ListUtils.isEmpty(entity.getCircleThemeList())) {
            for (Item item : entity.getCircleThemeList()) {
                types.add(CirclePostListFragment.class);
                bundles.add(CirclePostListFragment.getBundle(PostListGetEntity.builder().circleThemeId(item.getId()).build()));
            }
        }

        // A new adapter is set each time, discarding the pages built for the previous entity.
        TabPagerAdapter adapter = new TabPagerAdapter(this, types, bundles);

        binding.viewPager.setAdapter(adapter);
    }


    /**
     * The factory wraps the shared initializer from DemoViewModel. ViewModelProvider keeps one
     * instance per fragment store, so the factory is used only when no instance exists yet.
     */
    @Override
    public CircleRecommendViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleRecommendViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleRecommendViewModel.class);
    }
}
