/*
 * Declares the binding for the activity_test_avcht layout. The layout holds a local and a remote
 * NERtcVideoView and a camera TextView, and has a TestAvChatViewModel variable that subclasses
 * must store. Static bind and inflate overloads create it through ViewDataBinding, using the
 * default binding component unless the deprecated overloads supply one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.test.TestAvChatViewModel;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTestAvchtBinding extends ViewDataBinding {

    @NonNull
    public final NERtcVideoView localVideoView;

    @NonNull
    public final NERtcVideoView remoteVideoView;

    /**
     * Bound view model. It is written by the subclass's setViewModel and returned as stored by
     * getViewModel, so it is null until set.
     */
    @Bindable
    protected TestAvChatViewModel mViewModel;
    @NonNull
    public final TextView tvCamera;

    /**
     * _localFieldCount is the number of observables the subclass registers. The view arguments are
     * the views the subclass found in the inflated layout.
     */
    public ActivityTestAvchtBinding(Object _bindingComponent, View _root, int _localFieldCount, NERtcVideoView localVideoView, NERtcVideoView remoteVideoView, TextView tvCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.tvCamera = tvCamera;
    }

    public abstract void setViewModel(@Nullable TestAvChatViewModel viewModel);

    @Nullable
    public TestAvChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Wraps a view already inflated from activity_test_avcht.
     */
    public static ActivityTestAvchtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestAvchtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the right binding class for this view.
        return (ActivityTestAvchtBinding) ViewDataBinding.<ActivityTestAvchtBinding>bind(component, view, R.layout.activity_test_avcht);
    }

    @NonNull
    public static ActivityTestAvchtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestAvchtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Root may be null when
        // no parent is needed.
        return inflateInternal(inflater, R.layout.activity_test_avcht, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestAvchtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestAvchtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityTestAvchtBinding>inflateInternal(inflater, R.layout.activity_test_avcht, null, false, component);
    }
}
