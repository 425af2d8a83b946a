/*
 * Data-binding base for the item_push_attention layout, holding its TextView and two bindable
 * variables: an attention entity and a click task. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding with the layout id and cast the result to this type. The setters are
 * abstract, so a concrete subclass must store new values and refresh the view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.AttentionPushEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPushAttentionBinding extends ViewDataBinding {
    @Bindable
    public ConditionalTask attentiononClick;
    @Bindable
    public AttentionPushEntity entity;
    @NonNull
    public final TextView textView;

    /**
     * The TextView is the one already found in the inflated layout; the root, component and local
     * field count pass through to ViewDataBinding unchanged.
     */
    public ItemPushAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Uses the default component, the same one the component-free inflate overloads use.
     */
    public static ItemPushAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPushAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ConditionalTask getAttentiononClick() {
        return this.attentiononClick;
    }

    @Nullable
    public AttentionPushEntity getEntity() {
        return this.entity;
    }

    public abstract void setAttentiononClick(@Nullable ConditionalTask n30Var);

    public abstract void setEntity(@Nullable AttentionPushEntity attentionPushEntity);

    @Deprecated
    public static ItemPushAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, so the caller has already inflated item_push_attention and only
        // wants the typed binding.
        return (ItemPushAttentionBinding) ViewDataBinding.bind(component, view, R.layout.item_push_attention);
    }

    @Deprecated
    @NonNull
    public static ItemPushAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPushAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_push_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPushAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPushAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a view group itself.
        return (ItemPushAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_push_attention, (ViewGroup) null, false, component);
    }
}
