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

/**
 * Binding for R.layout.item_list_album with an image, two text views, and an entity and click task
 * that may each be null.
 */
public abstract class AlbumListItemBinding extends ViewDataBinding {
    @vg5
    public final ImageView albumImage;
    @vg5
    public final TextView albumTitle;
    @vg5
    public final TextView albumCount;
    @MemberAliases
    public AlbumListEntity entity;
    @MemberAliases
    public ConditionalTask onClickListener;

    /**
     * albumImage, albumTitle and albumCount are stored in argument order, so the caller must pass
     * the views in that order.
     */
    public AlbumListItemBinding(Object _componentOfGenerated, View _root, int _localFieldCount, ImageView albumImage, TextView albumTitle, TextView albumCount) {
        super(_componentOfGenerated, _root, _localFieldCount);
        this.albumImage = albumImage;
        this.albumTitle = albumTitle;
        this.albumCount = albumCount;
    }

    /**
     * Same as bind(view, component) using the default binding component.
     */
    public static AlbumListItemBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static AlbumListItemBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @yj5
    public AlbumListEntity getEntity() {
        return this.entity;
    }

    /**
     * Returns the onClickListener field, which may be null.
     */
    @yj5
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    public abstract void setEntity(@yj5 AlbumListEntity albumListEntity);

    /**
     * Click task may be null.
     */
    public abstract void setOnClicklistener(@yj5 ConditionalTask conditionalTask);

    @Deprecated
    public static AlbumListItemBinding bind(@vg5 View view, @yj5 Object component) {
        // The cast only holds if the view was inflated from item_list_album.
        return (AlbumListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_album);
    }

    @Deprecated
    @vg5
    public static AlbumListItemBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        return (AlbumListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_album, root, attachToRoot, component);
    }

    @vg5
    public static AlbumListItemBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static AlbumListItemBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AlbumListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_album, null, false, component);
    }
}
