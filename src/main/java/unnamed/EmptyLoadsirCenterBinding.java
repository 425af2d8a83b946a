/*
 * Binds the layout_empty_loadsir_center layout to an entity and an observable list, and exposes
 * its image, container and two text views as fields. Callers get an instance from the static
 * inflate or bind methods. These fall back to the default binding component and cast the
 * ViewDataBinding result to this type. Values are then pushed in through the abstract setters,
 * which a concrete subclass implements to refresh the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * layout_empty_loadsir_center 布局的绑定类
 */
public abstract class EmptyLoadsirCenterBinding extends ViewDataBinding {

    /**
     * Backing value for getEntity; nothing in this class assigns it, so it stays null unless a
     * subclass's setEntity stores it.
     */
    @Bindable
    public TextItemViewModel entity;

    @Bindable
    public androidx.databinding.ObservableList list;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Hands root and localFieldCount to ViewDataBinding and keeps the four child views passed in,
     * in the order given.
     */
    public EmptyLoadsirCenterBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView titleView, TextView subtitleView) {

        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setEntity(@Nullable TextItemViewModel entity);

    @Nullable
    public TextItemViewModel getEntity() {

        return entity;
    }

    public abstract void setList(@Nullable androidx.databinding.ObservableList list);

    @Nullable
    public androidx.databinding.ObservableList getList() {

        return list;
    }

    /**
     * p1 is the parent and p2 says whether to attach to it, as with LayoutInflater; the call
     * delegates with the default binding component.
     */
    @NonNull
    public static EmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2) {

        return inflate(inflate, p1, p2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflate) {

        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root view already inflated from this layout, using the default component.
     */
    public static EmptyLoadsirCenterBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2, @Nullable Object bindingComponent) {

        return (EmptyLoadsirCenterBinding) ViewDataBinding.inflateInternal(inflate, R.layout.layout_empty_loadsir_center, p1, p2, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static EmptyLoadsirCenterBinding inflate(@NonNull LayoutInflater inflate, @Nullable Object bindingComponent) {

        return (EmptyLoadsirCenterBinding) ViewDataBinding.inflateInternal(inflate, R.layout.layout_empty_loadsir_center, null, false, bindingComponent);
    }

    @Deprecated
    public static EmptyLoadsirCenterBinding bind(@NonNull View root, @Nullable Object bindingComponent) {

        return (EmptyLoadsirCenterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_empty_loadsir_center);
    }
}
