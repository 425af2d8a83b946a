package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.AttentionPushEntity;

/**
 * Abstract binding for the item_push_attention layout. The getters only read the fields, so the
 * setters' implementations are what must store new values into them.
 */
public abstract class ItemPushAttentionBinding extends ViewDataBinding {
    @g30
    public ConditionalTask attentiononClick;
    @g30
    public AttentionPushEntity entity;
    @vg5
    public final TextView textView;

    /**
     * textView is final and is assigned only here, once per inflated view.
     */
    public ItemPushAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static ItemPushAttentionBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static ItemPushAttentionBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @yj5
    public ConditionalTask getAttentiononClick() {
        return this.attentiononClick;
    }

    @yj5
    public AttentionPushEntity getEntity() {
        return this.entity;
    }

    public abstract void setAttentiononClick(@yj5 ConditionalTask n30Var);

    public abstract void setEntity(@yj5 AttentionPushEntity attentionPushEntity);

    @Deprecated
    public static ItemPushAttentionBinding bind(@vg5 View view, @yj5 Object component) {
        // This cast holds only for a view inflated from item_push_attention. Any other layout
        // fails here.
        return (ItemPushAttentionBinding) ViewDataBinding.bind(component, view, R.layout.item_push_attention);
    }

    @Deprecated
    @vg5
    public static ItemPushAttentionBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        return (ItemPushAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_push_attention, root, attachToRoot, component);
    }

    @vg5
    public static ItemPushAttentionBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ItemPushAttentionBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // No parent is passed, so parent layout params are not applied and the view is returned
        // unattached.
        return (ItemPushAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_push_attention, (ViewGroup) null, false, component);
    }
}
