/*
 * Abstract data-binding class for the item_college_course card layout. It exposes the card, an
 * included label binding, an image and five text views, and carries three bindable variables: a
 * CourseV2Entity, a nullable Boolean show flag and a ConditionalTask click listener. The setters
 * are abstract and left to a generated subclass, while the getters return the stored fields
 * directly. The static inflate and bind overloads route to ViewDataBinding with the
 * item_college_course id from the common API module's R, defaulting to DataBindingUtil's
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCollegeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ForumLabelBinding includedLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView studentsText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView levelText;

  @Bindable
  public CourseV2Entity mEntity;

  /**
   * Boxed Boolean, so a caller can leave it null as well as true or false.
   */
  @Bindable
  public Boolean mIsShow;

  /**
   * Click handler for the card; null until setOnClicklistener stores one.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Views arrive already looked up from the inflated layout; the base class uses _localFieldCount
   * to size its observable registrations.
   */
  public ItemCollegeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ForumLabelBinding includedLayout, TextView nameText, ImageView coverImage,
      TextView studentsText, TextView durationText, TextView priceText, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.includedLayout = includedLayout;
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.studentsText = studentsText;
    this.durationText = durationText;
    this.priceText = priceText;
    this.levelText = levelText;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setIsShow(@Nullable Boolean isShow);

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_college_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollegeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so no parent layout params are applied and the root is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_college_course, null, false, bindingComponent);
  }

  public static ItemCollegeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view is not the root of an item_college_course binding.
    return (ItemCollegeCourseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_college_course);
  }
}
