/*
 * Abstract data-binding class for the item_list_item layout, which binds no view fields and holds
 * two variables, entity of type Item and onClicklistener. Getters return the stored fields and the
 * setters are left abstract. The bind and inflate factories resolve to ViewDataBinding.bind or
 * inflateInternal for this layout, using the given binding component or DataBindingUtil's default
 * one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListItemBinding extends ViewDataBinding {

    @MemberAliases
    public Item entity;
    @MemberAliases
    public ConditionalTask onClicklistener;

    /**
     * Only the root view and the observable field count go to the superclass, since the layout has
     * no views with their own fields here.
     */
    public ItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Item getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable Item item);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    @Deprecated
    public static ItemListItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemListItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_item);
    }

    @Deprecated
    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is created detached, without parent layout
        // params.
        return (ItemListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_item, null, false, component);
    }
}
