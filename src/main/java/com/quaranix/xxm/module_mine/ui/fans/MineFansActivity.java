/*
 * Shows a fans screen as a two-page ViewPager2 that only the view model can move. Swiping is
 * turned off, and the activity observes MineFansViewModel's tab index event and sets the pager to
 * that position. The view model comes from a ViewModelProvider factory built with the initializer
 * that DemoViewModel supplies for this class.
 */
package com.quaranix.xxm.module_mine.ui.fans;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_mine.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityMineFansBinding;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.FansListFragment;
import unnamed.RefreshListFragment3;
import unnamed.TabPagerAdapter;

public class MineFansActivity extends BaseActivity<ActivityMineFansBinding, MineFansViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MineFansActivity.class);
    }

    public List<Class> fragmentClasses;

    @Override
    public void initComponents() {
        super.initComponents();
        // The order of this list fixes the page positions: index 0 is RefreshListFragment3 and
        // index 1 is FansListFragment, matching the 0 and 1 that the view model emits.
        fragmentClasses = new ArrayList<>();
        fragmentClasses.add(RefreshListFragment3.class);
        fragmentClasses.add(FansListFragment.class);
        // The limit equals the page count, so both pages stay offscreen and neither is rebuilt
        // when the tab event flips between them.
        binding.viewPager.setOffscreenPageLimit(fragmentClasses.size());
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new TabPagerAdapter(mActivity, fragmentClasses, null));

        viewModel.events.tabIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                binding.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_mine_fans;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public MineFansViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MineFansViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MineFansViewModel.class);
    }
}
