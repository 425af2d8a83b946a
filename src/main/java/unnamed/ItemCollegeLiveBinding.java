/*
 * Abstract binding for the item_college_live layout, exposing a title text, a cover image and a
 * subtitle text view, plus two variables: a LiveEntity and a ConditionalTask click handler.
 * Callers either inflate the layout through a static inflate overload or wrap an existing view
 * with bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it. Variables change through abstract setters, leaving the concrete
 * binding to push new values into the views; the getters only return the fields.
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
import app2.jalsania.common.entity.LiveEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCollegeLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView subtitleText;

  @MemberAliases
  public LiveEntity entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  public ItemCollegeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView coverImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setEntity(@Nullable LiveEntity entity);

  @Nullable
  public LiveEntity getEntity() {
    return entity;
  }

  /**
   * The accessors are spelled OnClicklistener with a lowercase l, unlike the field
   * onClickListener; callers must use the accessor spelling.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static ItemCollegeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCollegeLiveBinding>inflateInternal(inflater, R.layout.item_college_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return ViewDataBinding.<ItemCollegeLiveBinding>inflateInternal(inflater, R.layout.item_college_live, null, false, component);
  }

  public static ItemCollegeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_college_live.
    return (ItemCollegeLiveBinding)bind(component, view, R.layout.item_college_live);
  }
}
