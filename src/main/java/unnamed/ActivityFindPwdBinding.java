/*
 * Abstract data-binding class for the activity_find_pwd layout. It holds final references to that
 * layout's views, including two nested include bindings, and exposes static bind and inflate
 * factories that all go through ViewDataBinding with that layout id and cast the result. Two bound
 * variables, a command and a view model, are kept in public fields that the getters read. Their
 * setters are abstract, so a generated subclass decides how setting them refreshes the views;
 * callers get an instance from a factory and then call the setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.find.FindPwdViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
    @NonNull
    public final CodeButtomCustom btnCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ToolbarBinding3 inputLayout;

    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final CenterToolbarBinding6 toolbarInclude;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @MemberAliases
    public ConditionalTask bindCommand;
    @MemberAliases
    public FindPwdViewModel viewModel;

    /**
     * Arguments are assigned by position, not in field order: the first TextView becomes tvTitle,
     * the three ImageViews become ivClear, ivEye and ivBack, and the last two TextViews become
     * tvNext and tvTip, so a subclass must pass its views in exactly this order.
     */
    public ActivityFindPwdBinding(Object obj, View view, int i, TextView textView, CodeButtomCustom codeButtomCustom, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, ToolbarBinding3 toolbarBinding3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, CenterToolbarBinding6 includeToolbar, TextView textView1, TextView textView2) {
        super(obj, view, i);

        this.tvTitle = textView;
        this.btnCode = codeButtomCustom;
        this.etPhone = editText;
        this.etCode = editText2;

        this.ivClear = imageView;
        this.ivEye = imageView2;
        this.ivBack = imageView3;

        this.inputLayout = toolbarBinding3;

        this.llPhone = linearLayout;
        this.llCode = linearLayout2;
        this.llPassword = linearLayout3;

        this.toolbarInclude = includeToolbar;
        this.tvNext = textView1;
        this.tvTip = textView2;
    }

    /**
     * Uses the given object as the binding component, where the one-argument overload below
     * supplies DataBindingUtil's default component instead.
     */
    @Deprecated
    public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityFindPwdBinding) ViewDataBinding.bind(obj, view, R.layout.activity_find_pwd);
    }

    public static ActivityFindPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed through to inflateInternal as the attach-to-parent flag; viewGroup may be null,
     * in which case there is no parent to attach to.
     */
    @Deprecated
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFindPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_find_pwd, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityFindPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_find_pwd, null, false, obj);
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setBindCommand has stored a value; getViewModel below behaves the same
     * way with setViewModel.
     */
    @Nullable
    public ConditionalTask getBindCommand() {
        return this.bindCommand;
    }

    @Nullable
    public FindPwdViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);

    public abstract void setViewModel(@Nullable FindPwdViewModel findPwdViewModel);
}
