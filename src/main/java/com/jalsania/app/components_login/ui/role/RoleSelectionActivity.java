/*
 * Shows the role selection screen, bound to RoleViewModel, which it builds from an initializer
 * supplied by DemoViewModel. It watches the view model's user event and, for each User posted,
 * shows a dialog that cannot be cancelled. Tapping that dialog's button closes it and calls
 * isPerfectionBaseInfoV2 on that user.
 */
package com.jalsania.app.components_login.ui.role;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR9;
import unnamed.RoleSelectionBinding;
import unnamed.DemoViewModel;

public class RoleSelectionActivity extends BaseActivity<RoleSelectionBinding, RoleViewModel> {


    /**
     * One overload starts the screen through a view model's startActivity and the other through a
     * Context.
     */
    public static void start(BaseViewModel aid) {
        aid.startActivity(RoleSelectionActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RoleSelectionActivity.class));
    }

    @Override
    public RoleViewModel initViewModel() {
        //注意：这里使用的不是ViewModelProviders，而是ViewModelProvider
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(RoleViewModel.class);
        // The factory built from the initializer creates the view model with its constructor
        // arguments, and ViewModelProvider returns the same instance for this activity while it
        // lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(RoleViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_role_selection;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable so the layout can reach its
        // commands.
        return BR9.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each User emitted on userEvent opens a new dialog.
        viewModel.userInfo.userEvent.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                show_RealName(RoleSelectionActivity.this,user);
            }
        });
    }
    public void show_RealName(Context context, User user){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //创建View对象，view中可以放控件(自由布局)
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_doctorinfo_realname, null);
        builder.setView(view);

        // The close button comes from the inflated custom layout, not from the builder's own
        // buttons.
        TextView btn_tofinish = (TextView) view.findViewById(R.id.tv_tofinish);
        // Back and outside taps are ignored, so the dialog closes only through that button.
        builder.setCancelable(false);
        builder.create();
        final AlertDialog dialog = builder.show();
        // A transparent window background lets the custom layout draw its own shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        btn_tofinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                user.isPerfectionBaseInfoV2();
            }
        });
    }
}
