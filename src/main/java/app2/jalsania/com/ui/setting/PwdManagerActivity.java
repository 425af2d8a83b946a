/*
 * A screen showing the activity_pwd_manager layout, with a ButtonsViewModel built from the
 * initializer that DemoViewModel supplies for that class. ViewModelProvider keeps that instance
 * tied to this activity. The screen can be opened either through a BaseViewModel or directly from
 * any Context.
 */
package app2.jalsania.com.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.ButtonsViewModel;
import unnamed.ToolbarButtonsBindingBase;

public class PwdManagerActivity extends BaseActivity<ToolbarButtonsBindingBase, ButtonsViewModel> {

    public static void start(BaseViewModel viewModel) {
        Class<?> cls = PwdManagerActivity.class;
        viewModel.startActivity(cls);
    }

    public static void start(Context context) {
        Class<?> cls = PwdManagerActivity.class;
        // Lets code that has no BaseViewModel open the screen with an explicit Intent.
        context.startActivity(new Intent(context, cls));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pwd_manager;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public ButtonsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ButtonsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ButtonsViewModel.class);
    }
}
