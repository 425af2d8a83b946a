package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.ui.edit.EditMsgViewModel;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

/**
 * Abstract binding for dialog_edit_msg. The concrete subclass implements setViewModel and its
 * rebinding.
 */
public abstract class DialogEditMsgBinding extends ViewDataBinding {

    @NonNull
    public final SingleLineEditText editText;

    @NonNull
    public final ImageView clearImage;

    /**
     * Written by the subclass's setViewModel. It stays null until that is called.
     */
    @Bindable
    public EditMsgViewModel mViewModel;

    @NonNull
    public final CenterToolbarBinding6 toolbarBinding;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes the observer slots from it.
     */
    public DialogEditMsgBinding(Object bindingComponent, View root,
        int localFieldCount, SingleLineEditText editText, ImageView clearImage,
        CenterToolbarBinding6 toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.clearImage = clearImage;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     */
    @NonNull
    public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     * This method uses a bindingComponent to resolve binding adapters.
     *
     */
    @Deprecated
    @NonNull
    public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached. The caller must add the root view
        // itself.
        return ViewDataBinding.<DialogEditMsgBinding>inflateInternal(inflater,
                me.goldze.mvvmhabit.R.layout.dialog_edit_msg , null , false , bindingComponent);
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     */
    @NonNull
    public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     * This method uses a bindingComponent to resolve binding adapters.
     *
     */
    @Deprecated
    @NonNull
    public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root during inflation.
        return ViewDataBinding.<DialogEditMsgBinding>inflateInternal(inflater,
                me.goldze.mvvmhabit.R.layout.dialog_edit_msg, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view using the given binding component.
     */
    @Deprecated
    public static DialogEditMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_edit_msg, otherwise the cast to this type cannot
        // hold.
        return (DialogEditMsgBinding)bind(bindingComponent, view, me.goldze.mvvmhabit.R.layout.dialog_edit_msg);
    }

    public static DialogEditMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public EditMsgViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    /**
     * Sets the variable value for {@code viewModel} to the binding object.
     */
    public abstract void setViewModel(@Nullable EditMsgViewModel ViewModel);
}
