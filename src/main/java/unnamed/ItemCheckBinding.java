/*
 * Data-binding class for the item_list_item_check layout, with an Item entity and a click listener
 * as its bound variables. The setters are abstract, while the getters return the fields. The short
 * bind and inflate overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take one explicitly, and those overloads build the binding for this layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCheckBinding extends ViewDataBinding {


    public ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Value returned by getEntity; the layout reads the item from here.
     */
    @MemberAliases
    public Item entity;

    public abstract void setEntity(@Nullable Item entity);

    @Nullable
    public Item getEntity() {
        return entity;
    }

    @MemberAliases
    public ConditionalTask onClickListener;

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    public static ItemCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_list_item_check layout for the cast to hold.
        return (ItemCheckBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_item_check);
    }

    @Deprecated
    @NonNull
    public static ItemCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; with false, root serves only
        // as the parent for layout parameters.
        return (ItemCheckBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_item_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ItemCheckBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_item_check, null, false, component);
    }
}
