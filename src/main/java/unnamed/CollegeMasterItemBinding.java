/*
 * Abstract data binding for a college course list item. It holds the inflated item's image and
 * text views plus two bindable variables, a click handler and a course entity, whose setters a
 * concrete subclass supplies. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_list_college_master layout. When no
 * component is given, DataBindingUtil's default one is used.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeMasterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView titleText;

  /**
   * Current value stored by the subclass setter; the getter returns it, and it is null until it
   * has been set.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public CourseV2Entity mEntity;

  /**
   * Views are passed in a different order from the fields; a subclass must follow this signature's
   * order, not the field order.
   */
  public CollegeMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, TextView teacherText, TextView priceText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.countText = countText;
    this.priceText = priceText;
    this.teacherText = teacherText;
    this.titleText = titleText;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable CourseV2Entity Entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CollegeMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollegeMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<CollegeMasterItemBinding>inflateInternal(inflater, R.layout.item_list_college_master, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollegeMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned binding's
    // root itself.
    return ViewDataBinding.<CollegeMasterItemBinding>inflateInternal(inflater, R.layout.item_list_college_master, null, false, component);
  }

  @Deprecated
  public static CollegeMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the item layout and casts
    // it to this type.
    return (CollegeMasterItemBinding)bind(component, view, R.layout.item_list_college_master);
  }

  public static CollegeMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
