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

import unnamed.Bindable;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Base binding for activity_test_avcht. It holds the two video views and the camera text, and the
 * subclass implements setViewModel.
 */
public abstract class ActivityTestAvchtBinding extends ViewDataBinding {

    @NonNull2
    public final NERtcVideoView localVideoView;

    @NonNull2
    public final NERtcVideoView remoteVideoView;

    @Bindable
    protected TestAvChatViewModel mViewModel;
    @NonNull2
    public final TextView tvCamera;

    public ActivityTestAvchtBinding(Object _bindingComponent, View _root, int _localFieldCount, NERtcVideoView localVideoView, NERtcVideoView remoteVideoView, TextView tvCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.tvCamera = tvCamera;
    }

    public abstract void setViewModel(@Nullable2 TestAvChatViewModel viewModel);

    @Nullable2
    public TestAvChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The deprecated overloads take a component explicitly.
     */
    public static ActivityTestAvchtBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestAvchtBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        // Binds an existing view against activity_test_avcht, so the view must come from that
        // layout.
        return ViewDataBinding.<ActivityTestAvchtBinding>bind(component, view, R.layout.activity_test_avcht);
    }

    @NonNull2
    public static ActivityTestAvchtBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ActivityTestAvchtBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return inflateInternal(inflater, R.layout.activity_test_avcht, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout is inflated detached: root is null and attachToRoot is
     * false below.
     */
    @NonNull2
    public static ActivityTestAvchtBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ActivityTestAvchtBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        return ViewDataBinding.<ActivityTestAvchtBinding>inflateInternal(inflater, R.layout.activity_test_avcht, null, false, component);
    }
}
