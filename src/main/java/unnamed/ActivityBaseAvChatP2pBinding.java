package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel;

/**
 * The binding of activity_base_av_chat_p2p, the one-to-one video call screen: its video layout
 * (layout_tx_video_loading_p2p: the remote and the local video views and the call's controls),
 * bound to the call's view model.
 */
public abstract class ActivityBaseAvChatP2pBinding extends ViewDataBinding {
    @NonNull
    public final TxVideoLoadingP2pBinding videoLayout;

    @Bindable
    public AvChatP2pViewModel viewModel;

    public ActivityBaseAvChatP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TxVideoLoadingP2pBinding videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoLayout = videoLayout;
    }

    public abstract void setViewModel(@Nullable AvChatP2pViewModel viewModel);

    @Nullable
    public AvChatP2pViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityBaseAvChatP2pBinding bind(@NonNull View view) {
        return (ActivityBaseAvChatP2pBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_av_chat_p2p);
    }
}
