/*
 * Abstract data binding for the item_list_video_bean layout. It exposes five views and eight
 * bindable variables: an item bean, four ConditionalTask commands, a position, liseSize and
 * isShow. Every static bind and inflate overload funnels into ViewDataBinding's bind or
 * inflateInternal with that layout id and a binding component. The shorter overloads default to
 * DataBindingUtil's default component, and the result is cast to this type. Getters read plain
 * fields, while the matching setters are abstract and left to a subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoListItemBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @MemberAliases
  public VideoListItemBean entity;

  @MemberAliases
  public ConditionalTask delCommand;

  @MemberAliases
  public ConditionalTask addPicCommand;

  @MemberAliases
  public ConditionalTask deletePicCommand;

  @MemberAliases
  public ConditionalTask addListCommand;

  @MemberAliases
  public Integer position;

  @MemberAliases
  public ObservableInt liseSize;

  @MemberAliases
  public ObservableBoolean isShow;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the five view references are final,
   * so they are fixed for the life of the binding.
   */
  public ItemListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout contentLayout, ImageView coverImage,
      TextView titleText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.durationText = durationText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
   */
  public static ItemListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component; with attachToRoot false, a
    // given root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConditionalTask getAddListCommand() {
    return addListCommand;
  }

  @Nullable
  public ConditionalTask getAddPicCommand() {
    return addPicCommand;
  }

  @Nullable
  public ConditionalTask getDelCommand() {
    return delCommand;
  }

  @Nullable
  public ConditionalTask getDeletePicCommand() {
    return deletePicCommand;
  }

  @Nullable
  public VideoListItemBean getEntity() {
    return entity;
  }

  @Nullable
  public ObservableBoolean getIsShow() {
    return isShow;
  }

  @Nullable
  public ObservableInt getLiseSize() {
    return liseSize;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setAddListCommand(@Nullable ConditionalTask addListCommand);

  public abstract void setAddPicCommand(@Nullable ConditionalTask addPicCommand);

  public abstract void setDelCommand(@Nullable ConditionalTask delCommand);

  public abstract void setDeletePicCommand(@Nullable ConditionalTask deletePicCommand);

  public abstract void setEntity(@Nullable VideoListItemBean entity);

  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  public abstract void setLiseSize(@Nullable ObservableInt liseSize);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the item_list_video_bean layout id using the given
    // component; the cast assumes the resulting binding is this type.
    return (ItemListVideoBinding)bind(component, view, R.layout.item_list_video_bean);
  }

  @Deprecated
  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for the overloads with a component: the layout id is fixed, and
    // root and attachToRoot follow LayoutInflater's rules.
    return (ItemListVideoBinding)inflateInternal(inflater, R.layout.item_list_video_bean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this identical to the four-argument overload called without a
    // parent.
    return (ItemListVideoBinding)inflateInternal(inflater, R.layout.item_list_video_bean, null, false, component);
  }
}
