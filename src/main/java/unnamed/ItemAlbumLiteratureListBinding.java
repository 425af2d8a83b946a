/*
 * Abstract binding for the item_album_literature_list layout. It keeps final references to ten
 * views, which a subclass constructor supplies, and two bindable variables: a literature entity
 * and a click task. Subclasses implement the variable setters, while the getters only read the
 * backing fields. The static inflate and bind factories all go through ViewDataBinding with this
 * layout id and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.literature.LiteratureListEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;

public abstract class ItemAlbumLiteratureListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final VideoIconImageView videoIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * The getter reads this field directly, so it only holds what a subclass setter writes here.
   */
  @Bindable
  public LiteratureListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the binding tracks.
   */
  public ItemAlbumLiteratureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView playIcon, ImageView arrowImage, VideoIconImageView videoIcon,
      ConstraintLayout contentLayout, ConstraintLayout infoLayout, TextView titleText,
      TextView authorText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.arrowImage = arrowImage;
    this.videoIcon = videoIcon;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.authorText = authorText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * getEntity only returns mEntity, so it reflects this argument only if the implementation stores
   * it there.
   */
  public abstract void setEntity(@Nullable LiteratureListEntity entity);

  @Nullable
  public LiteratureListEntity getEntity() {
    return mEntity;
  }

  /**
   * As with setEntity, getOnClicklistener only sees the value if the implementation writes
   * mOnClicklistener.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemAlbumLiteratureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumLiteratureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The cast throws
    // ClassCastException if the layout's binding is not this type.
    return (ItemAlbumLiteratureListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_album_literature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumLiteratureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumLiteratureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the root's layout params
    // are not applied.
    return (ItemAlbumLiteratureListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_album_literature_list, null, false, component);
  }

  public static ItemAlbumLiteratureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumLiteratureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_album_literature_list for the returned binding to be of
    // this type.
    return (ItemAlbumLiteratureListBinding)ViewDataBinding.bind(component, view, R.layout.item_album_literature_list);
  }
}
