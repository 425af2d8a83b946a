/*
 * Generated data-binding base class for the item_list_course_invite layout, exposing one bindable
 * entity variable and no view references. A concrete subclass implements setEntity, while
 * getEntity returns the field as last stored. The static factories either inflate the layout,
 * attached to a parent or not, or bind a view already inflated from it. Each factory goes through
 * ViewDataBinding with DataBindingUtil's default component or an explicitly given one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.coursev2.CourseV2InviteRecordEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCourseInviteBinding extends ViewDataBinding {
    @Bindable
    public CourseV2InviteRecordEntity entity;

    /**
     * Only forwards the component, root view and observed-field count to ViewDataBinding.
     */
    public ItemCourseInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable CourseV2InviteRecordEntity entity);

    @Nullable
    public CourseV2InviteRecordEntity getEntity() {
        return entity;
    }

    @NonNull
    public static ItemCourseInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemCourseInviteBinding>inflateInternal(inflater, R.layout.item_list_course_invite, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemCourseInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemCourseInviteBinding>inflateInternal(inflater, R.layout.item_list_course_invite, null, false, _bindingComponent);
    }

    public static ItemCourseInviteBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_list_course_invite instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseInviteBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ItemCourseInviteBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_list_course_invite);
    }
}
