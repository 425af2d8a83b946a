/*
 * Binding class for the item_list_drop_down_item_forum layout, with an Item and a ConditionalTask
 * click handler as bindable variables. The static inflate and bind factories create or attach the
 * layout's views and return them typed as this class. Each overload without a binding component
 * forwards to its deprecated twin with DataBindingUtil's default component, so creation always
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass implements
 * the two setters that push values into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

public abstract class DropDownItemForumBinding extends ViewDataBinding {
    @Bindable
    public Item entity;

    @Bindable
    public ConditionalTask onClicklistener;

    public DropDownItemForumBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates and binds the layout R.layout.item_list_drop_down_item_forum.
     **/
    @NonNull
    public static DropDownItemForumBinding inflate(@NonNull LayoutInflater inflater) {
        return DropDownItemForumBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.item_list_drop_down_item_forum.
     **/
    @NonNull
    @Deprecated
    public static DropDownItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no parent layout params,
        // and the caller must add getRoot() to a container.
        return ViewDataBinding.<DropDownItemForumBinding>inflateInternal(inflater, R.layout.item_list_drop_down_item_forum, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout R.layout.item_list_drop_down_item_forum.
     **/
    @NonNull
    public static DropDownItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DropDownItemForumBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.item_list_drop_down_item_forum.
     **/
    @NonNull
    @Deprecated
    public static DropDownItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root at once. With a null root,
        // that flag has no effect.
        return ViewDataBinding.<DropDownItemForumBinding>inflateInternal(inflater, R.layout.item_list_drop_down_item_forum, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided View to the variables in R.layout.item_list_drop_down_item_forum.
     **/
    public static DropDownItemForumBinding bind(@NonNull View view) {
        return DropDownItemForumBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View and binding component to the variables
     * in R.layout.item_list_drop_down_item_forum.
     **/
    @Deprecated
    public static DropDownItemForumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_list_drop_down_item_forum.
        return (DropDownItemForumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_drop_down_item_forum);
    }

    /**
     * getEntity just reads the public field, which callers can also assign directly without going
     * through this setter.
     */
    public abstract void setEntity(@Nullable Item entity);

    @Nullable
    public Item getEntity() {
        return this.entity;
    }

    /**
     * The same rule applies as for entity: a direct write to the public field bypasses this
     * setter.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }
}
