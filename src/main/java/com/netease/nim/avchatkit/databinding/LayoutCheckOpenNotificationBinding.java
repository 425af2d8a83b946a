/*
 * Base binding for layout_check_open_notification: it exposes the open-notification MaterialButton
 * and the tv1 TextView and holds a bindable ConditionalTask named onClicklistener, which the Impl
 * subclass attaches to the button. Its inflate and bind helpers pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They fill in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCheckOpenNotificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btOpenNotification;
    @NonNull
    public final TextView tv1;
    @Bindable
    protected ConditionalTask mOnClicklistener;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount is how
     * many observable variables the subclass may register.
     */
    public LayoutCheckOpenNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btOpenNotification
        , TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOpenNotification = btOpenNotification;
        this.tv1 = tv1;
    }
    /**
     * The subclass stores the task, marks it dirty and requests a rebind so that the button
     * receives it.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);
    @Nullable
    public ConditionalTask getOnClicklistener() {
        // Returns the last task set, or null before any setOnClicklistener call.
        return mOnClicklistener;
    }
    @NonNull
    public static LayoutCheckOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCheckOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCheckOpenNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckOpenNotificationBinding>inflateInternal(inflater, R.layout.layout_check_open_notification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCheckOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckOpenNotificationBinding>inflateInternal(inflater, R.layout.layout_check_open_notification, null, false, component);
    }
    @Deprecated
    public static LayoutCheckOpenNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind result is cast here, so the view must come from this layout.
        return (LayoutCheckOpenNotificationBinding) ViewDataBinding.bind(component, view, R.layout.layout_check_open_notification);
    }
}
