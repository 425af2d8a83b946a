package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.elrivia.gsyplayer.GsyPlayerVideo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for activity_cache_video_paly (the cached video player). It exposes the video player
 * view and a bindable ToolbarViewModel that the concrete subclass sets.
 */
public abstract class CacheVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final GsyPlayerVideo videoPlayer;
    @Bindable
    public ToolbarViewModel viewModel;

    public CacheVideoPlayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GsyPlayerVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    /**
     * null is accepted and clears the model.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // All inflate overloads route here or to the null-root variant with the same layout id.
        return ViewDataBinding.<CacheVideoPlayBinding>inflateInternal(inflater, R.layout.activity_cache_video_paly, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The view is not attached, so the caller adds getRoot() to a parent.
        return ViewDataBinding.<CacheVideoPlayBinding>inflateInternal(inflater, R.layout.activity_cache_video_paly, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_cache_video_paly.
     */
    public static CacheVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CacheVideoPlayBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (CacheVideoPlayBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_cache_video_paly);
    }
}
