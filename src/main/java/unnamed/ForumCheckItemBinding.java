/*
 * Data-binding base for a checkable forum list item layout. It holds the Item entity and the click
 * task that the layout's expressions read, and offers inflate and bind factories. The abstract
 * setters are implemented by a concrete binding subclass, which stores the value and triggers
 * rebinding, while the getters read the fields directly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ForumCheckItemBinding extends ViewDataBinding {

    /**
     * Bound variable: read it through the getter and change it through the setter so the layout is
     * refreshed.
     */
    @MemberAliases
    public Item entity;

    @MemberAliases
    public ConditionalTask onClicklistener;

    public ForumCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable Item entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public Item getEntity() {
        return entity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    /**
     * Convenience overloads pass the default binding component from DataBindingUtil, which is null
     * when none has been set.
     */
    @NonNull
    public static ForumCheckItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForumCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumCheckItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForumCheckItemBinding>inflateInternal(inflater, R.layout.item_list_item_flex_check_forum, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ForumCheckItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is inflated detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<ForumCheckItemBinding>inflateInternal(inflater, R.layout.item_list_item_flex_check_forum, null, false, component);
    }

    public static ForumCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForumCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this item layout; the layout id lets the binding
        // mapper pick the matching binding class.
        return (ForumCheckItemBinding)bind(component, view, R.layout.item_list_item_flex_check_forum);
    }
}
