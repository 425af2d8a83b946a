/*
 * Abstract data binding for layout item_list_video, exposing title, cover and duration views and
 * two bindable variables, entity and onClicklistener, whose setters a subclass implements. Every
 * static bind and inflate overload goes through ViewDataBinding with R.layout.item_list_video. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VideoItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView durationText;

    /**
     * Written by the subclass setters; getEntity returns whatever was last stored, possibly null.
     */
    @Bindable
    public VideoEntity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    @NonNull
    public final TextView titleText;

    public abstract void setEntity(@Nullable VideoEntity videoEntity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    /**
     * i is the number of observable slots handed to ViewDataBinding, and the view arguments are
     * kept as the public final fields.
     */
    public VideoItemBinding2(Object dataBindingComponent, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(dataBindingComponent, view, i);
        this.titleText = textView;
        this.coverImage = imageView;
        this.durationText = textView2;
    }

    @Nullable
    public VideoEntity getEntity() {
        return this.entity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public static VideoItemBinding2 bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding2 bind(@NonNull View view, @Nullable Object obj) {
        return (VideoItemBinding2) ViewDataBinding.bind(obj, view, R.layout.item_list_video);
    }

    @NonNull
    public static VideoItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (VideoItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_video, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root's layout params from the XML are
        // not applied.
        return (VideoItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_video, null, false, obj);
    }
}
