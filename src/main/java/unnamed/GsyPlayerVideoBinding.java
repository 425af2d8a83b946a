/*
 * Holds direct references to the views of the layout_gsy_plaver_video layout, a video player
 * screen. Its views include cover and thumb images, a seek bar, play and download views, time
 * labels, a surface container and a watermark view. It declares no bindable variables, so it only
 * gives typed access to those views. Instances come from the static inflate and bind methods,
 * which either inflate the layout or wrap an existing root and cast the ViewDataBinding result to
 * this type. The views themselves are supplied to the constructor by a concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrivia.gsyplayer.R;
import com.freddy.silhouette.widget.button.SleTextButton;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GsyPlayerVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageFront;

    @NonNull
    public final ImageView imageLock;

    @NonNull
    public final ImageView imageFullscreen;

    @NonNull
    public final ConstraintLayout controlContainer;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ENDownloadView downloadView;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView imageRotate;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ENPlayView playView;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView imageBottomShadow;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView totalTime;

    @NonNull
    public final SleTextButton sleButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WaterMarkView waterMarkView;

    /**
     * Passes root and localFieldCount to ViewDataBinding and stores each of the twenty-six views
     * in the field of the same name. Callers must supply them in exactly this parameter order,
     * since many share a type such as ImageView or TextView, and a swap would compile but point a
     * field at the wrong view.
     */
    public GsyPlayerVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageCover, ImageView imageThumb, ProgressBar progressBar, TextView titleView, FrameLayout loadingContainer, ImageView imageBack, ImageView imageFront, ImageView imageLock, ImageView imageFullscreen, ConstraintLayout controlContainer, LinearLayout bottomLayout, LinearLayout topLayout, ENDownloadView downloadView, ImageView imageStart, SeekBar seekBar, ImageView imageRotate, ImageView imageShare, ENPlayView playView, FrameLayout surfaceContainer, RelativeLayout relativeLayout, ImageView imageBottomShadow, TextView currentTime, TextView totalTime, SleTextButton sleButton, TextView titleText, WaterMarkView waterMarkView) {

        super(bindingComponent, root, localFieldCount);

        this.imageCover = imageCover;
        this.imageThumb = imageThumb;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.loadingContainer = loadingContainer;
        this.imageBack = imageBack;
        this.imageFront = imageFront;
        this.imageLock = imageLock;
        this.imageFullscreen = imageFullscreen;
        this.controlContainer = controlContainer;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.downloadView = downloadView;
        this.imageStart = imageStart;
        this.seekBar = seekBar;
        this.imageRotate = imageRotate;
        this.imageShare = imageShare;
        this.playView = playView;
        this.surfaceContainer = surfaceContainer;
        this.relativeLayout = relativeLayout;
        this.imageBottomShadow = imageBottomShadow;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
        this.sleButton = sleButton;
        this.titleText = titleText;
        this.waterMarkView = waterMarkView;
    }

    /**
     * p1 is the parent ViewGroup and p2 says whether to attach to it, as with
     * LayoutInflater.inflate; the default binding component is used.
     */
    @NonNull
    public static GsyPlayerVideoBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2) {

        return inflate(inflate, p1, p2, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static GsyPlayerVideoBinding inflate(@NonNull LayoutInflater inflate) {

        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root view already inflated from this layout, using the default binding component.
     */
    public static GsyPlayerVideoBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Core inflation path that the shorter overloads reach; the cast relies on this layout id
     * mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static GsyPlayerVideoBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2, @Nullable Object bindingComponent) {

        return (GsyPlayerVideoBinding) ViewDataBinding.inflateInternal(inflate, R.layout.layout_gsy_plaver_video, p1, p2, bindingComponent);
    }

    /**
     * Same as the overload above with a null parent and attach set to false, so the caller must
     * add the returned root to a view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static GsyPlayerVideoBinding inflate(@NonNull LayoutInflater inflate, @Nullable Object bindingComponent) {

        return (GsyPlayerVideoBinding) ViewDataBinding.inflateInternal(inflate, R.layout.layout_gsy_plaver_video, null, false, bindingComponent);
    }

    /**
     * Looks up the binding for the given root under this layout id and casts it to this type.
     */
    @Deprecated
    public static GsyPlayerVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {

        return (GsyPlayerVideoBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_gsy_plaver_video);
    }
}
