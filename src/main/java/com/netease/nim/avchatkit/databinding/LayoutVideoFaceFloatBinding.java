/*
 * Declares the abstract binding for the layout_video_face_float layout. It holds final references
 * to an icon, a small frame, two NERtcVideoView surfaces and a NoTouchSeekBar, plus four bindable
 * variables whose setters a subclass must supply. Every static factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout resource and casts
 * the result, so instances come from the data binding runtime rather than from this constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;

import unnamed.ConditionalTask;
import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVideoFaceFloatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FrameLayout layoutFrameSmall;
    @NonNull
    public final NERtcVideoView layoutVideoBig;
    @NonNull
    public final NERtcVideoView layoutVideoSmall;
    @NonNull
    public final NoTouchSeekBar progressBar;
    /**
     * The subclass setters store these variables, and each getter below returns whatever was last
     * stored, which is null until its setter has been called.
     */
    @MemberAliases
    protected ObservableInt mMax;
    @MemberAliases
    protected ObservableInt mProgress;
    @MemberAliases
    protected ConditionalTask mOnClicklistener;
    @MemberAliases
    protected ConditionalTask mOnSwitchCanvas;

    /**
     * Takes the views the subclass has already located. _localFieldCount is the number of
     * observable slots the base class will track, and the subclass passes 2, one each for max and
     * progress.
     */
    public LayoutVideoFaceFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, FrameLayout layoutFrameSmall, NERtcVideoView layoutVideoBig, NERtcVideoView layoutVideoSmall,
            NoTouchSeekBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutFrameSmall = layoutFrameSmall;
        this.layoutVideoBig = layoutVideoBig;
        this.layoutVideoSmall = layoutVideoSmall;
        this.progressBar = progressBar;
    }

    @NonNull
    public static LayoutVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVideoFaceFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ObservableInt getMax() {
        return mMax;
    }

    public abstract void setMax(@Nullable ObservableInt Max);

    @Nullable
    public ObservableInt getProgress() {
        return mProgress;
    }

    public abstract void setProgress(@Nullable ObservableInt Progress);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);

    @Nullable
    public ConditionalTask getOnSwitchCanvas() {
        return mOnSwitchCanvas;
    }

    public abstract void setOnSwitchCanvas(@Nullable ConditionalTask OnSwitchCanvas);

    @NonNull
    public static LayoutVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoFaceFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The cast assumes
        // the runtime maps this layout resource to a subclass of this type.
        return (LayoutVideoFaceFloatBinding)ViewDataBinding.bind(component, view, R.layout.layout_video_face_float);
    }

    @Deprecated
    @NonNull
    public static LayoutVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVideoFaceFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_face_float, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutVideoFaceFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not added anywhere, so
        // the caller must place it in a hierarchy.
        return (LayoutVideoFaceFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_face_float, null, false, component);
    }
}
