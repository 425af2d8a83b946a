/*
 * Base of a generated data binding for the settings layout: the constructor takes the views in a
 * fixed order and stores each in a final field, and the view model is a nullable public field that
 * setViewModel, left to the subclass, supplies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.ui.setting.SettingViewModel;

/**
 * Binding of the settings screen: the toolbar, the new-version dot, the password and version
 * texts and the push and recommend switches, bound to a SettingViewModel. SettingBinding
 * implements it.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView newVersionDot;
    @NonNull
    public final ImageView ivRight;
    /**
     * Binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final CenterToolbarBinding6 toolbarBinding;
    /**
     * Both switches are plain framework Switch views, and nothing here ties their checked state to
     * the view model.
     */
    @NonNull
    public final Switch recommendSwitch;
    @NonNull
    public final Switch pushSwitch;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView passwordTitleView;
    @NonNull
    public final TextView versionTextView;

    @Nullable
    public SettingViewModel viewModel;

    /**
     * The two ImageViews, two Switches and three TextViews each share a type, so swapping two of
     * the same type still compiles and stores the wrong view.
     */
    public ViewBindingBase(DataBindingComponent component, View root, int localFieldCount,
                           ImageView newVersionDot, ImageView ivRight, CenterToolbarBinding6 toolbarBinding,
                           Switch recommendSwitch, Switch pushSwitch, TextView tv1, TextView passwordTitleView,
                           TextView versionTextView) {
        super(component, root, localFieldCount);
        this.newVersionDot = newVersionDot;
        this.ivRight = ivRight;
        this.toolbarBinding = toolbarBinding;
        this.recommendSwitch = recommendSwitch;
        this.pushSwitch = pushSwitch;
        this.tv1 = tv1;
        this.passwordTitleView = passwordTitleView;
        this.versionTextView = versionTextView;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
