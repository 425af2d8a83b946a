/*
 * Declares the abstract binding for the layout_tx_video_loading_p2p layout. It holds the layout's
 * camera, microphone and speaker toggles, the local and remote video views, the loading container
 * and two status texts, plus the bindable AvChatP2pViewModel. A concrete subclass implements
 * setViewModel and fills these fields through the constructor. The static inflate and bind methods
 * create instances from the layout resource, and the shorter overloads supply the default binding
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TxVideoLoadingP2pBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final CheckBox cameraCheckBox;

    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final CheckBox micCheckBox;

    @NonNull
    public final Space spacer;
    @NonNull
    public final TXCloudVideoView localVideoView;
    @NonNull
    public final TXCloudVideoView remoteVideoView;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final CheckBox speakerCheckBox;

    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;
    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
     * until a view model is set.
     */
    @Bindable
    public com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel mViewModel;

    /**
     * Arguments are positional, and their order differs from the field order: statusText, for
     * example, comes before the two check boxes. Subclasses must pass views in exactly this
     * sequence.
     */
    public TxVideoLoadingP2pBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView cameraIcon, ImageView micIcon, ConstraintLayout whiteLayout, Space spacer,
            TXCloudVideoView localVideoView, TXCloudVideoView remoteVideoView, TextView statusText, CheckBox micCheckBox, CheckBox cameraCheckBox,
                                       CheckBox speakerCheckBox, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIcon = cameraIcon;
        this.micIcon = micIcon;
        // The container passed as whiteLayout is exposed as loadingLayout.
        this.loadingLayout = whiteLayout;
        this.spacer = spacer;
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.statusText = statusText;
        this.cameraCheckBox=cameraCheckBox;
        this.micCheckBox = micCheckBox;
        this.speakerCheckBox = speakerCheckBox;
        this.tipText = tipText;
    }

    public abstract void setViewModel(@Nullable com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel viewModel);

    @Nullable
    public com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TxVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TxVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TxVideoLoadingP2pBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TxVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root and attaches it only when attachToRoot is true; root
        // may be null.
        return ViewDataBinding.<TxVideoLoadingP2pBinding>inflateInternal(inflater, R.layout.layout_tx_video_loading_p2p, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TxVideoLoadingP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<TxVideoLoadingP2pBinding>inflateInternal(inflater, R.layout.layout_tx_video_loading_p2p, null, false, component);
    }
    @Deprecated
    public static TxVideoLoadingP2pBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (TxVideoLoadingP2pBinding)bind(component, view, R.layout.layout_tx_video_loading_p2p);
    }
}
