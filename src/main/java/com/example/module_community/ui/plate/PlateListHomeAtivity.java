/*
 * Shows all boards as swipeable tabs. initData asks PlateListViewModel for the boards,
 * plateListEvent delivers them, and renderItems builds one PlatePostListFragment tab per board in
 * a ViewPager linked to a tab indicator. The hot-search view opens community search with the typed
 * text, and the top icon closes the screen.
 */
package com.example.module_community.ui.plate;

import unnamed.Navigator;

import unnamed.ConditionalTask;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityPlateListHomeBinding;
import unnamed.BindingConsumer;
import unnamed.BindingVariables;
import unnamed.DemoViewModel;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.PlatePostListFragment;
import unnamed.TabPagerAdapter;

/**
 * 板块列表
 */
public class PlateListHomeAtivity extends BaseActivity<ActivityPlateListHomeBinding, PlateListViewModel> {
    /**
     * Needs no extras; the board list is loaded by the view model.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PlateListHomeAtivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plate_list_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission rebuilds all tabs and replaces the adapter, so repeated emissions do not
        // append tabs.
        viewModel.listEvents.plateListEvent.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                renderItems(items);
            }
        });
        //搜索
        binding.hotSearchView.setClickCommand(new ConditionalTask<String>(new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                // Opens search scoped to "community" with the entered text as the query.
                Navigator.getIntance().startSearchNavigationActivity(viewModel, "community", null, o);
            }
        }));

        //返回
        binding.topIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public PlateListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PlateListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PlateListViewModel.class);
    }

    /**
     * 渲染Items
     */
    public final void renderItems(List<Item> items) {
        // Three parallel lists share one index per board. For example, two boards give two titles,
        // two copies of the fragment class and two bundles. An empty list yields no tabs.
        List<String> titles = new ArrayList<>();
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Item entity : items) {
            titles.add(entity.getName());
            fragments.add(PlatePostListFragment.class);
            // Each bundle carries its board, so every tab's fragment lists the posts of its own
            // board.
            bundles.add(PlatePostListFragment.getBundle(entity));
        }
        IndicatorConfig config = new IndicatorConfig();
        config.setYoffset(8);
        // Binds the titles to the indicator and the pager before the adapter is set, so indicator
        // positions match fragment positions.
        MagicIndicatorUtils.init(binding.magicIndicator, titles, binding.pager, config, false);
        //给ViewPager设置适配器
        binding.pager.setAdapter(new TabPagerAdapter(mActivity, fragments, bundles));
    }
}
