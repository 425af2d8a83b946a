/*
 * Shows the cache screen. The base activity inflates the layout from initContentView and binds it
 * to a MineCacheViewModel, which initViewModel builds from the initializer that the shared
 * DemoViewModel supplies for that class.
 */
package app2.jalsania.com.ui.study;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DemoViewModel;
import unnamed.BaseToolbarLayoutBinding;
import unnamed.MineCacheViewModel;

public class MineCacheActivity extends BaseActivity<BaseToolbarLayoutBinding, MineCacheViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_cache;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public MineCacheViewModel initViewModel() {
        DemoViewModel instance = DemoViewModel.getInstance();
        ViewModelInitializer<MineCacheViewModel> initializer = instance.getInitializer(MineCacheViewModel.class);
        // The provider is scoped to this activity, so a configuration change gets the same view
        // model back instead of running the initializer again.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MineCacheViewModel.class);
    }
}
