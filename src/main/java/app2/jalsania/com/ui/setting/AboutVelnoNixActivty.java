/*
 * Shows the about screen from its layout, with a view model built through the shared DemoViewModel
 * initializer.
 */
package app2.jalsania.com.ui.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AboutViewModel;
import unnamed.DemoViewModel;
import unnamed.LayoutAboutBinding;

public class AboutVelnoNixActivty extends BaseActivity<LayoutAboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_about_velnonix;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public AboutViewModel initViewModel() {
        // ViewModelProvider hands back the same AboutViewModel for as long as this activity's view
        // model store lives.
        ViewModelInitializer<AboutViewModel> myInitializer =DemoViewModel.getInstance().getInitializer(AboutViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(myInitializer)).get(AboutViewModel.class);
    }
}
