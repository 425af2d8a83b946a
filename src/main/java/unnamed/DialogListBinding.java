/*
 * Abstract base for the `dialog_list` layout binding. It holds five view references and a bindable
 * `SpinnerDialogViewModel`. Its static `inflate` and `bind` helpers all route to `ViewDataBinding`
 * with `R.layout.dialog_list`, using the default binding component when none is given.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses set this through `setViewModel`. `getViewModel` simply returns it.
     */
    @Bindable
    public SpinnerDialogViewModel mViewModel;

    /**
     * The view references are passed in by the generated subclass and never reassigned.
     */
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

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SpinnerDialogViewModel viewModel);

    @Nullable
    public SpinnerDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with `DataBindingUtil`'s default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates `dialog_list` and returns its binding. `attachToRoot` controls whether the view
        // is added to `root`.
        return androidx.databinding.ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not derived from a container.
        return androidx.databinding.ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
    }

    public static DialogListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from the `dialog_list` layout. The result is cast
        // to this type.
        return (DialogListBinding)bind(component, view, R.layout.dialog_list);
    }
}
