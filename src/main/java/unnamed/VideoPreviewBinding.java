/*
 * Generated data-binding base class for the activity_video_preview layout. It holds the layout's
 * video player view and a bindable viewModel. A concrete subclass implements setViewModel, while
 * getViewModel only returns the stored field. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.elrivia.gsyplayer.GsyPlayerVideoCustomer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final GsyPlayerVideoCustomer videoPlayer;
    @Bindable
    public ToolbarViewModel viewModel;

    /**
     * Stores the player view; _localFieldCount goes only to ViewDataBinding.
     */
    public VideoPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GsyPlayerVideoCustomer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, _bindingComponent);
    }

    public static VideoPreviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_video_preview instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPreviewBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (VideoPreviewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_video_preview);
    }
}
