/*
 * Binding for the item_list_main_king layout, which comes from the common API module's resources.
 * It holds only an entity and a click task, and keeps no view references. The static factories
 * inflate or bind through ViewDataBinding with that layout ID and cast the result. The overloads
 * that are not deprecated use DataBindingUtil.getDefaultComponent(). The setters are abstract, and
 * the getters read the public fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.college.KingKongEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class KingKongItemBinding2 extends ViewDataBinding {
    // variables
    @Bindable
    public KingKongEntity entity;
    @Bindable
    public ConditionalTask onClicklistener;

    /**
     * No views are exposed, so the constructor only forwards to the base class.
     */
    public KingKongItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static KingKongItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent){
        // This inflates with no parent and does not attach.
        return (KingKongItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_main_king, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static KingKongItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent){
        // When attachToRoot is true, the view is added to root.
        return (KingKongItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_main_king, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static KingKongItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KingKongItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static KingKongItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KingKongItemBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (KingKongItemBinding2) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_list_main_king);
    }

    public abstract void setEntity(@Nullable KingKongEntity entity);
    /**
     * Assigning the public fields directly does not call these setters.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask listener);

    @Nullable
    public KingKongEntity getEntity() {
        return entity;
    }
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }
}
