/*
 * Abstract data-binding class for the layout_live_nertcvideo layout. It holds a cover image, a
 * container, a video view and a name text as final fields and declares no bindable variables. The
 * static inflate and bind overloads without a component argument substitute DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which inflate or bind against
 * the fixed layout id and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LiveNertcVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Video surface type from the real-time video library; it lives inside this layout like an
     * ordinary view.
     */
    @NonNull
    public final NERtcVideoView videoView;

    @NonNull
    public final TextView nameText;

    public LiveNertcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ConstraintLayout container, NERtcVideoView videoView, TextView nameText) {
        // The local field count passed to the base class sets how many observable fields the
        // binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.container = container;
        this.videoView = videoView;
        this.nameText = nameText;
    }

    @NonNull
    public static LiveNertcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to root; a null root leaves it
        // detached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveNertcVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, so the caller adds it to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveNertcVideoBinding bind(@NonNull View view) {
        // Binds views that were inflated elsewhere from the same layout instead of inflating new
        // ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveNertcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // The cast assumes data binding maps this layout id to a subclass of this type.
        return (LiveNertcVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_nertcvideo, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiveNertcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveNertcVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_nertcvideo, null, false, component);
    }

    @Deprecated
    public static LiveNertcVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind, which reuses a binding already attached to the view
        // if one exists.
        return (LiveNertcVideoBinding)bind(component, view, R.layout.layout_live_nertcvideo);
    }
}
