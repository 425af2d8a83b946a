package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoEntity;

/**
 * Binding for R.layout.item_list_video; a concrete subclass implements both setters.
 */
public abstract class VideoItemBinding2 extends ViewDataBinding {

    @NonNull2
    public final ImageView coverImage;

    @NonNull2
    public final TextView durationText;

    @Bindable
    public VideoEntity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    @NonNull2
    public final TextView titleText;

    public abstract void setEntity(@Nullable2 VideoEntity videoEntity);

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask conditionalTask);

    /**
     * Arguments arrive as title, cover, duration, not in field declaration order.
     */
    public VideoItemBinding2(Object dataBindingComponent, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(dataBindingComponent, view, i);
        this.titleText = textView;
        this.coverImage = imageView;
        this.durationText = textView2;
    }

    @Nullable2
    public VideoEntity getEntity() {
        return this.entity;
    }

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    /**
     * Uses the default component set through DataBindingUtil.
     */
    public static VideoItemBinding2 bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding2 bind(@NonNull2 View view, @Nullable2 Object obj) {
        // The cast assumes the view was inflated from item_list_video.
        return (VideoItemBinding2) ViewDataBinding.bind(obj, view, R.layout.item_list_video);
    }

    @NonNull2
    public static VideoItemBinding2 inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static VideoItemBinding2 inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static VideoItemBinding2 inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z, @Nullable2 Object obj) {
        return (VideoItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_video, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull2
    public static VideoItemBinding2 inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        return (VideoItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_video, null, false, obj);
    }
}
