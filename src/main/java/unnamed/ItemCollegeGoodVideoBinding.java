/*
 * Binds the item_college_good_video layout, keeping a cover image and four text views plus two
 * bindable variables. Those variables are a VideoEntity and a ConditionalTask click listener,
 * whose setters a concrete subclass implements. The static inflate and bind overloads all resolve
 * to ViewDataBinding with this layout id. The overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class ItemCollegeGoodVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * Returned by getEntity; null until a subclass stores an entity here.
   */
  @Bindable
  public VideoEntity mEntity;

  /**
   * Click listener variable; in this class it is only read back, through getOnClicklistener.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * View references are stored as given; no view lookup happens in this class.
   */
  public ItemCollegeGoodVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, TextView priceText, TextView subtitleText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  public abstract void setEntity(@Nullable VideoEntity entity);

  @Nullable
  public VideoEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemCollegeGoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null parent, the parent only supplies layout params, the
    // usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeGoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeGoodVideoBinding>inflateInternal(inflater, R.layout.item_college_good_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeGoodVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeGoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeGoodVideoBinding>inflateInternal(inflater, R.layout.item_college_good_video, null, false, component);
  }

  public static ItemCollegeGoodVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeGoodVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called without a type argument, so the result is cast to this
    // binding type.
    return (ItemCollegeGoodVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_college_good_video);
  }
}
