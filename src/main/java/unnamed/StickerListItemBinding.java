/*
 * Base data-binding class for the sticker list item layout, holding the row's sticker entity and
 * click command. A subclass implements the setters that store a value and refresh the views. Every
 * bind and inflate overload ends in the framework's bind or inflateInternal with this layout,
 * taking the default binding component when none is passed. The getters return the last stored
 * value, or null before any set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StickerListItemBinding extends ViewDataBinding {

    @MemberAliases
    public StickerEntity entity;
    @MemberAliases
    public ConditionalTask onClicklistener;

    /**
     * No view references are passed up, so this base class exposes no named views.
     */
    public StickerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static StickerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StickerListItemBinding) bind(component, view, R.layout.item_list_sticker);
    }

    @NonNull
    public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. With a null root, nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return (StickerListItemBinding) inflateInternal(inflater, R.layout.item_list_sticker, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StickerListItemBinding) inflateInternal(inflater, R.layout.item_list_sticker, root, attachToRoot, component);
    }

    public abstract void setEntity(@Nullable StickerEntity entity);

    public @Nullable StickerEntity getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public @Nullable ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }
}
