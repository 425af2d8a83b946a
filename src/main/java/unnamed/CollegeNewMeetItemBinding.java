/*
 * Ties the item_list_college_new_meet layout to one MeetingV2Entity. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps a view already
 * inflated from that layout. The shorter overloads pass the default binding component on to the
 * longer ones. The entity sits in a public bindable field, but setEntity is abstract, so the
 * concrete subclass decides how a new entity leads to a rebind.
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

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.torberen.im.module_college.R;

public abstract class CollegeNewMeetItemBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass setter stores an entity; getEntity only reads it back.
     */
    @Bindable
    public MeetingV2Entity entity;

    public CollegeNewMeetItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable MeetingV2Entity entity);

    @Nullable
    public MeetingV2Entity getEntity() {
        return entity;
    }

    @NonNull
    public static CollegeNewMeetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollegeNewMeetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<CollegeNewMeetItemBinding>inflateInternal(inflater, R.layout.item_list_college_new_meet, root, attachToRoot, component);
    }

    @NonNull
    public static CollegeNewMeetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollegeNewMeetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the new view comes back detached for the caller to place.
        return ViewDataBinding.<CollegeNewMeetItemBinding>inflateInternal(inflater, R.layout.item_list_college_new_meet, null, false, component);
    }

    public static CollegeNewMeetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollegeNewMeetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_list_college_new_meet for the cast to hold.
        return (CollegeNewMeetItemBinding)bind(component, view, R.layout.item_list_college_new_meet);
    }

}
