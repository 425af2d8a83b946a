/*
 * Abstract data-binding class for the item_list_all_item_type_one layout, holding an Item and a
 * ConditionalTask click handler as bound variables. The setters are abstract, so a concrete
 * subclass does the view updates, while the getters return the stored fields. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil's default component is filled in when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListAllItemTypeOneBinding extends ViewDataBinding {

    @MemberAliases
    public Item mEntity;

    @MemberAliases
    public ConditionalTask mOnClicklistener;

    public ItemListAllItemTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable Item entity);

    @Nullable
    public Item getEntity() {
        return mEntity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    @NonNull
    public static ItemListAllItemTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListAllItemTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAllItemTypeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListAllItemTypeOneBinding>inflateInternal(inflater, R.layout.item_list_all_item_type_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListAllItemTypeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root gets no layout
        // params generated from a container.
        return ViewDataBinding.<ItemListAllItemTypeOneBinding>inflateInternal(inflater, R.layout.item_list_all_item_type_one, null, false, component);
    }

    public static ItemListAllItemTypeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListAllItemTypeOneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view against the layout id; the cast assumes the view was
        // inflated from item_list_all_item_type_one.
        return (ItemListAllItemTypeOneBinding)bind(component, view, R.layout.item_list_all_item_type_one);
    }
}
