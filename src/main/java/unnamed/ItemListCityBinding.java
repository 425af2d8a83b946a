/*
 * Abstract binding for the item_list_city layout with no view fields; the constructor only
 * forwards the component, root and local field count to ViewDataBinding. It carries a
 * ConditionalTask click listener and an AddressEntity, each read through a getter and assigned
 * through an abstract setter that a concrete subclass implements. The inflate and bind factories
 * resolve to this layout id and fall back to DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.AddressEntity;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCityBinding extends ViewDataBinding{
/**
 * Both variables stay null until set, and the getters return them as stored.
 */
@MemberAliases
public ConditionalTask onClicklistener;
@MemberAliases
public AddressEntity entity;
public ItemListCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
super(_bindingComponent, _root, _localFieldCount);
}
public abstract void setOnClicklistener(
    @Nullable ConditionalTask onClicklistener
    );

@Nullable
public ConditionalTask getOnClicklistener() {
return onClicklistener;
}
public abstract void setEntity(
    @Nullable AddressEntity entity
    );

@Nullable
public AddressEntity getEntity() {
return entity;
}

@NonNull
public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemListCityBinding>inflateInternal(inflater, R.layout.item_list_city, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
component) {
// A null root and false leave the item unattached and without parent layout parameters, so the
// caller attaches it.
return ViewDataBinding.<ItemListCityBinding>inflateInternal(inflater, R.layout.item_list_city, null, false, component);
}

public static ItemListCityBinding bind(@NonNull View view) {
// Binds an existing item view rather than inflating a new one.
return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemListCityBinding bind(@NonNull View view, @Nullable Object component) {
return (ItemListCityBinding)ViewDataBinding.bind(component, view, R.layout.item_list_city);
}
}
