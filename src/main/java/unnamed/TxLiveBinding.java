/*
 * Declares the binding for a live video layout with a cover image, a root layout, a video view and
 * a status text. The static bind and inflate methods that take no component forward to their
 * deprecated overloads with the default DataBindingComponent. Those overloads call ViewDataBinding
 * with this layout's id and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TxLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TXCloudVideoView videoView;

    @NonNull
    public final TextView statusText;

    /**
     * n is passed to ViewDataBinding as the count of observed local fields; the four views are
     * stored as given.
     */
    public TxLiveBinding(Object object, View view, int n, ImageView imageView, ConstraintLayout constraintLayout, TXCloudVideoView tXCloudVideoView, TextView textView) {
        super(object, view, n);
        this.coverImage = imageView;
        this.rootLayout = constraintLayout;
        this.videoView = tXCloudVideoView;
        this.statusText = textView;
    }

    public static TxLiveBinding bind(@NonNull View view) {
        return TxLiveBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TxLiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return TxLiveBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TxLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return TxLiveBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TxLiveBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds an already inflated view against this layout id.
        return (TxLiveBinding) ViewDataBinding.bind(object, view, R.layout.layout_tx_live_nertc);
    }

    @Deprecated
    @NonNull
    public static TxLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        return (TxLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tx_live_nertc, viewGroup, bl, object);
    }

    @Deprecated
    @NonNull
    public static TxLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With a null parent and no attaching, the inflated root is returned detached.
        return (TxLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tx_live_nertc, null, false, object);
    }
}
