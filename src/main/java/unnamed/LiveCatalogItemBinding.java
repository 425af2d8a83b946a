/*
 * Base data-binding class for the live catalog list item layout. It holds the row's variables (a
 * live resource, a click command, a cache flag and a cache-click command) and its cover image. A
 * subclass implements the setters that store a value and refresh the views. Every static bind and
 * inflate overload ends in the framework's bind or inflateInternal with this layout, using the
 * default binding component when none is passed. The getters return the last stored value, or null
 * before any set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.LiveResourceDto;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LiveCatalogItemBinding extends ViewDataBinding {

    @MemberAliases
    public LiveResourceDto entity;
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public Boolean isSetCache;
    @MemberAliases
    public ConditionalTask onCacheClick;
    @NonNull
    public final ImageView cover;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. cover is the image
     * view the subclass resolved from the layout.
     */
    public LiveCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    public static LiveCatalogItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveCatalogItemBinding) bind(component, view, R.layout.item_live_catalog_list);
    }

    @NonNull
    public static LiveCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the root view is not
        // attached anywhere.
        return (LiveCatalogItemBinding) inflateInternal(inflater, R.layout.item_live_catalog_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LiveCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. With a null root, nothing
        // is attached.
        return (LiveCatalogItemBinding) inflateInternal(inflater, R.layout.item_live_catalog_list, root, attachToRoot, component);
    }

    public abstract void setEntity(@Nullable LiveResourceDto entity);

    public @Nullable LiveResourceDto getEntity() {
        return entity;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public @Nullable ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public abstract void setIsSetCache(@Nullable Boolean isSetCache);

    public @Nullable Boolean getIsSetCache() {
        return isSetCache;
    }

    public abstract void setOnCacheClick(@Nullable ConditionalTask onCacheClick);

    public @Nullable ConditionalTask getOnCacheClick() {
        return onCacheClick;
    }
}
