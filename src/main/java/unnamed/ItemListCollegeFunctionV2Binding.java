/*
 * Binds the item_list_college_function_v2 layout, which has one ImageView and two bindable
 * variables: a KingKongEntity and a click command. The static factories all pass that layout
 * resource to inflateInternal or bind. The overloads without a component argument use the default
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.college.KingKongEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCollegeFunctionV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Both bindable fields start null and change only through the abstract setters; the getters
     * return them unchanged.
     */
    @Bindable
    public KingKongEntity mEntity;
    @Bindable
    public ConditionalTask mOnClicklistener;
    /**
     * Keeps only the image view; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ItemListCollegeFunctionV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setEntity(@Nullable KingKongEntity entity);
    @Nullable
    public KingKongEntity getEntity() {
        return mEntity;
    }
    /**
     * The getter below reads mOnClicklistener, so an implementation must store the value there for
     * it to be returned.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }
    @NonNull
    public static ItemListCollegeFunctionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCollegeFunctionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListCollegeFunctionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ItemListCollegeFunctionV2Binding>inflateInternal(inflater, R.layout.item_list_college_function_v2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListCollegeFunctionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ItemListCollegeFunctionV2Binding>inflateInternal(inflater, R.layout.item_list_college_function_v2, null, false, component);
    }
    public static ItemListCollegeFunctionV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListCollegeFunctionV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Cast succeeds only if the binding built for this layout is this type.
        return (ItemListCollegeFunctionV2Binding)bind(component, view, R.layout.item_list_college_function_v2);
    }
}
