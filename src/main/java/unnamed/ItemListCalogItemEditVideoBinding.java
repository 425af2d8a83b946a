/*
 * Holds the views of one video row as final fields set in the constructor, plus a @Bindable
 * CourseVideoItemViewModel that concrete subclasses assign through setViewModel. A row is created
 * either by inflate, which builds the views and the binding together, or by bind on a view already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for R.layout.item_list_calog_item_edit_video, taken from the app2.jalsania.team R
 * class; the fields are that layout's views.
 */
public abstract class ItemListCalogItemEditVideoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonFirst;

    @NonNull
    public final MaterialButton buttonSecond;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDialog;

    @NonNull
    public final TextView tvStateMsg;

    @NonNull
    public final TextView tvState;

    /**
     * Written only through the subclass's setViewModel and read by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    public CourseVideoItemViewModel mViewModel;

    public ItemListCalogItemEditVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonFirst, MaterialButton buttonSecond,
        ImageView ivIcon, TextView tvTitle, TextView tvDialog, TextView tvStateMsg,
        TextView tvState) {
        // The base class gets the component, the root view and the count of observed local fields
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDialog = tvDialog;
        this.tvStateMsg = tvStateMsg;
        this.tvState = tvState;
    }

    /**
     * Abstract so the concrete binding can store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable CourseVideoItemViewModel viewModel);

    @Nullable
    public CourseVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListCalogItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListCalogItemEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListCalogItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding made for it.
        return ViewDataBinding.<ItemListCalogItemEditVideoBinding>inflateInternal(inflater, R.layout.item_list_calog_item_edit_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListCalogItemEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the row view is returned unattached and
        // without parent layout params.
        return ViewDataBinding.<ItemListCalogItemEditVideoBinding>inflateInternal(inflater, R.layout.item_list_calog_item_edit_video, null, false, component);
    }

    public static ItemListCalogItemEditVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCalogItemEditVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding by the layout id, and the result is cast to this
        // type.
        return (ItemListCalogItemEditVideoBinding)bind(component, view, R.layout.item_list_calog_item_edit_video);
    }
}
