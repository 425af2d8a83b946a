/*
 * Base binding for the item_list_table layout, holding its six views and four bound variables: a
 * table entity, a click handler, a delete-click handler and a show-check flag. The static bind and
 * inflate methods create an instance either from an existing view or by inflating the layout.
 * Subclasses implement the setters, and the getters return whatever is currently stored in the
 * fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.TableEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView countView;
    /**
     * These fields stay null until a setter stores a value.
     */
    @MemberAliases
    public TableEntity entity;
    @MemberAliases
    public ConditionalTask onClickListener;
    @MemberAliases
    public ConditionalTask onDeleteClickListener;
    @MemberAliases
    public Boolean isShowCheck;

    public ItemTableBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout containerLayout, TextView nameView, TextView priceView, TextView statusView, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.countView = countView;
    }

    @Deprecated
    public static ItemTableBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view already inflated from item_list_table, using the given binding component,
        // and casts the result to this type.
        return (ItemTableBinding) ViewDataBinding.bind(component, root, R.layout.item_list_table);
    }

    public static ItemTableBinding bind(@NonNull View root) {
        // Same as the two-argument form, using the default binding component from DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_list_table into root when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return (ItemTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_table, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root view is not attached and gets no layout
        // parameters from a container.
        return (ItemTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_table, null, false, component);
    }

    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setEntity(@Nullable TableEntity entity);

    public abstract void setIsShowCheck(@Nullable Boolean isShowCheck);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

    public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onClickListener);


    @Nullable
    public TableEntity getEntity() {
        return entity;
    }

    @Nullable
    public Boolean getIsShowCheck() {
        return isShowCheck;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    @Nullable
    public ConditionalTask getOnDeleteClicklistener() {
        return onDeleteClickListener;
    }
}
