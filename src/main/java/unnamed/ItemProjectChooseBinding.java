/*
 * Binds the item_project_choose layout to two bindable variables, an Item entity and a
 * ConditionalTask click handler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil's default component when none is given. The setters are abstract and left to a
 * subclass, while the getters read the fields directly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProjectChooseBinding extends ViewDataBinding {
    @Bindable
    public Item entity;

    @Bindable
    public ConditionalTask onClick;

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding.
     */
    public ItemProjectChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable Item entity);

    @Nullable
    public Item getEntity() {
        return entity;
    }

    public abstract void setOnClick(@Nullable ConditionalTask onClick);

    @Nullable
    public ConditionalTask getOnClick() {
        return onClick;
    }

    @NonNull
    public static ItemProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ItemProjectChooseBinding) ViewDataBinding.<ItemProjectChooseBinding>inflateInternal(inflater, R.layout.item_project_choose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemProjectChooseBinding) ViewDataBinding.<ItemProjectChooseBinding>inflateInternal(inflater, R.layout.item_project_choose, null, false, component);
    }

    public static ItemProjectChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view that was built from the item_project_choose layout.
        return (ItemProjectChooseBinding) ViewDataBinding.<ItemProjectChooseBinding>bind(component, view, R.layout.item_project_choose);
    }
}
