/*
 * Settings screen that shows the app version and the cache size, and reacts to two ViewModel
 * events: clearing the cache and checking for an update. initData fills versionText and remark
 * before viewModel.initData runs. The update dialog reads the version entity that the ViewModel
 * holds.
 */
package app2.jalsania.com.ui.setting;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.CacheUtils;
import unnamed.ToastUtils2;
import unnamed.VersionUpdateDialog;
import unnamed.ViewBindingBase;

public class SettingActivity extends BaseActivity<ViewBindingBase, SettingViewModel> {

    public static void start(BaseViewModel viewModel) {
        Class<?> cls = SettingActivity.class;
        viewModel.startActivity(cls);
    }

    /**
     * 获取缓存
     */
    public String getCache() {
        // Any failure while measuring the cache is printed and yields an empty string, so remark
        // shows nothing instead of the screen failing.
        try {
            return CacheUtils.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public SettingViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SettingViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        applyVersionName();
        viewModel.remark.set(getCache());
        viewModel.initData();

    }

    public final void applyVersionName() {
        // The version label is a fixed string, not read from the package info.
        viewModel.versionText.set("7.3.36");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.clearCacheEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                CacheUtils.clearAllCache(SettingActivity.this);
                // The shown value is set directly instead of measuring the cache again after
                // clearing.
                viewModel.remark.set("0.00M");
                ToastUtils2.showShort("清除成功");
            }
        });

        viewModel.events.checkUpdateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                showDialogToUpdate();
            }
        });
    }

    public void showDialogToUpdate() {
        // The dialog gets whatever viewModel.version holds at the moment the event fires.
        new VersionUpdateDialog().setVersionEntity(viewModel.version.get()).setOutCancel(false).show(getSupportFragmentManager());
    }
}
