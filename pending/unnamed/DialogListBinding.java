package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;

/**
 * Holds only the view references for R.layout.dialog_list. The concrete subclass supplies
 * setViewModel and all binding logic.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull2
    public final MaterialButton button;

    @NonNull2
    public final CardView cardView;

    @NonNull2
    public final ImageView imageView;

    @NonNull2
    public final LinearLayout container;

    @NonNull2
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel, and null until a view model is set.
     */
    @BindableProperty
    public SpinnerDialogViewModel mViewModel;

    public DialogListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton button,
        CardView cardView, ImageView imageView, LinearLayout container,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable2 SpinnerDialogViewModel viewModel);

    @Nullable2
    public SpinnerDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull2
    public static DialogListBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static DialogListBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 ViewGroup root, boolean attachToRoot,
        @Nullable2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
    }

    @NonNull2
    public static DialogListBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, BindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @Deprecated
    @NonNull2
    public static DialogListBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
    }

    public static DialogListBinding bind(@NonNull2 View view) {
        return bind(view, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        // The view must be the root of an inflated dialog_list layout.
        return (DialogListBinding)bind(component, view, R.layout.dialog_list);
    }
}
