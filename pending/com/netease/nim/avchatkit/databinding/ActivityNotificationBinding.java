package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Base type for the notification layout binding. The static helpers inflate or bind
 * R.layout.activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    public ActivityNotificationBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    @NonNull2
    public static ActivityNotificationBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Uses the default component supplied by DefaultComponentProvider.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static ActivityNotificationBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ActivityNotificationBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an activity_notification layout.
     */
    public static ActivityNotificationBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull2 View view, @Nullable2 Object dataBindingComponent) {
        // The cast assumes the layout maps to this binding type.
        return (ActivityNotificationBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_notification);
    }

    @NonNull2
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object dataBindingComponent) {
        // With attachToRoot true, the view is added to root during inflation.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, dataBindingComponent);
    }
}
