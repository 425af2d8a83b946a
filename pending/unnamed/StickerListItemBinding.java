package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;

/**
 * Binding for R.layout.item_list_sticker. The setters are abstract; the getters read the public
 * fields, so an implementation must keep those fields current.
 */
public abstract class StickerListItemBinding extends ViewDataBinding {

    @MemberAliases
    public StickerEntity entity;
    @MemberAliases
    public ConditionalTask onClicklistener;

    public StickerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DefaultComponentProvider. The view must come from
     * item_list_sticker.
     */
    public static StickerListItemBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickerListItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        return (StickerListItemBinding) bind(component, view, R.layout.item_list_sticker);
    }

    @NonNull2
    public static StickerListItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static StickerListItemBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static StickerListItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        // A null root with attachToRoot false returns the inflated view unattached, so the caller
        // must add it to a parent.
        return (StickerListItemBinding) inflateInternal(inflater, R.layout.item_list_sticker, null, false, component);
    }

    @Deprecated
    @NonNull2
    public static StickerListItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return (StickerListItemBinding) inflateInternal(inflater, R.layout.item_list_sticker, root, attachToRoot, component);
    }

    /**
     * Implementations must store the value in entity, because getEntity reads that field.
     */
    public abstract void setEntity(@Nullable2 StickerEntity entity);

    public @Nullable2 StickerEntity getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

    public @Nullable2 ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }
}
