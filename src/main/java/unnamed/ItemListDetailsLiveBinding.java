/*
 * Holds typed references to the views of the item_list_details_live layout, along with one
 * bindable LiveEarningsEntity. The views are an avatar ImageView, four TextViews for name, amount,
 * time and status, and a plain View divider. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast to this
 * type. setEntity is abstract, and getEntity returns mEntity directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.LiveEarningsEntity;

public abstract class ItemListDetailsLiveBinding extends ViewDataBinding {

    /**
     * Null until a concrete setEntity assigns it; getEntity returns the same reference.
     */
    @Bindable
    public LiveEarningsEntity mEntity;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as a bare View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    /**
     * _localFieldCount sizes the superclass's observed-field table; the six views are stored once.
     */
    public ItemListDetailsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvAmount, TextView tvTime, TextView tvStatus,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.divider = divider;
    }

    public abstract void setEntity(@Nullable LiveEarningsEntity entity);

    @Nullable
    public LiveEarningsEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemListDetailsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent matters only with a non-null
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDetailsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListDetailsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding class extends this type.
        return (ItemListDetailsLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_details_live, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListDetailsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemListDetailsLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_details_live, parent, attachToParent, bindingComponent);
    }

    public static ItemListDetailsLiveBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_list_details_live.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListDetailsLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListDetailsLiveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_details_live);
    }
}
