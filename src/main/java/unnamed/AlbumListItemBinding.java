/*
 * Data-binding handle for the item_list_album layout. The static bind and inflate overloads create
 * or attach a binding through ViewDataBinding with either the default or a supplied component,
 * then cast the result to this type. The constructor keeps the album image and two text views. The
 * entity and click-listener variables sit in public fields that the getters read and that
 * subclasses fill through the abstract setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.album.AlbumListEntity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so a subclass must implement both setters. Callers obtain instances from the bind and
 * inflate factories rather than constructing them directly.
 */
public abstract class AlbumListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView albumImage;
    @NonNull
    public final TextView albumTitle;
    @NonNull
    public final TextView albumCount;
    /**
     * Null until something assigns it; getEntity simply returns this field.
     */
    @MemberAliases
    public AlbumListEntity entity;
    /**
     * Read back by getOnClicklistener, and also null until assigned.
     */
    @MemberAliases
    public ConditionalTask onClickListener;

    /**
     * Hands the component, root view and local-field count to ViewDataBinding, then stores the
     * three views in the order they are passed.
     */
    public AlbumListItemBinding(Object _componentOfGenerated, View _root, int _localFieldCount, ImageView albumImage, TextView albumTitle, TextView albumCount) {
        super(_componentOfGenerated, _root, _localFieldCount);
        this.albumImage = albumImage;
        this.albumTitle = albumTitle;
        this.albumCount = albumCount;
    }

    /**
     * Attaches to a view that is already inflated, using DataBindingUtil's default component. The
     * cast assumes the view was inflated from item_list_album.
     */
    public static AlbumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component, so root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AlbumListEntity getEntity() {
        return this.entity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    public abstract void setEntity(@Nullable AlbumListEntity albumListEntity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    @Deprecated
    public static AlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlbumListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_album);
    }

    @Deprecated
    @NonNull
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlbumListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_album, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false): the view gets no parent and is not attached
     * anywhere.
     */
    @NonNull
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlbumListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_album, null, false, component);
    }
}
