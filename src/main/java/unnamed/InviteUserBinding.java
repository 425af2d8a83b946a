/*
 * Abstract data-binding class for the activity_invite_user screen. It exposes a back button, a
 * QR-code image, a nested toolbar binding, a RecyclerView and four text views. It has one bindable
 * variable, an InviteUserViewModel, whose setter a concrete subclass implements. Its static bind
 * and inflate overloads all pass the activity_invite_user layout id to ViewDataBinding's bind or
 * inflateInternal, using DataBindingUtil's default component unless one is supplied.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.register.InviteUserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InviteUserBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel unchanged; setViewModel is abstract, so storing the model and
     * refreshing the views belong to the subclass.
     */
    @MemberAliases
    public InviteUserViewModel viewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivQrCode;
    /**
     * A binding of its own rather than a plain view, so the toolbar's views are reached through
     * its fields.
     */
    @NonNull
    public final CenterToolbarBinding6 titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvShare;

    /**
     * The order of the view parameters has to match the field assignments below; _localFieldCount
     * is handed to ViewDataBinding.
     */
    public InviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivQrCode, CenterToolbarBinding6 titleBar, RecyclerView recyclerView, TextView tvTitle, TextView tvSubtitle, TextView tvCopy, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQrCode = ivQrCode;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCopy = tvCopy;
        this.tvShare = tvShare;
    }

    public abstract void setViewModel(@Nullable InviteUserViewModel viewModel);

    @Nullable
    public InviteUserViewModel getViewModel() {
        return viewModel;
    }

    public static InviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of binding against activity_invite_user, so the given view must come
        // from that layout.
        return (InviteUserBinding) bind(bindingComponent, view, R.layout.activity_invite_user);
    }

    @NonNull
    public static InviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the caller's root and attach choice pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which uses no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view without layout parameters
        // from a parent.
        return inflateInternal(inflater, R.layout.activity_invite_user, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static InviteUserBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable
     ViewGroup root,
     boolean attachToRoot,
    @Nullable
     Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, bindingComponent);
    }
}
