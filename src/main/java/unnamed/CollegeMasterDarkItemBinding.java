/*
 * Gives typed access to the views of the item_list_college_master_dark layout and holds its two
 * bindable variables, a course entity and a click task. Instances come from the static inflate
 * methods, which inflate that layout, or from bind, which attaches to a view that is already
 * inflated. Both paths go through ViewDataBinding with a DataBindingComponent. The class is
 * abstract, so the object returned is a subclass that implements setEntity and setOnClicklistener,
 * and the getters here only return the stored fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.google.android.material.card.MaterialCardView;
import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeMasterDarkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MaterialCardView cardCourse;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The included label layout is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final LivingLabelBinding includeTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public CourseV2Entity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Stores the views found in the layout, and _localFieldCount tells ViewDataBinding how many
   * observable fields this binding can watch.
   */
  public CollegeMasterDarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, MaterialCardView cardCourse, ImageView ivIcon,
      ConstraintLayout layoutContent, LivingLabelBinding includeTag, TextView tvTitle,
      TextView tvSubtitle, TextView tvPrice, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.cardCourse = cardCourse;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.includeTag = includeTag;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
  }

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable CourseV2Entity Entity);

  @NonNull
  public static CollegeMasterDarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // installed and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeMasterDarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CollegeMasterDarkItemBinding>inflateInternal(inflater, R.layout.item_list_college_master_dark, root, attachToRoot, component);
  }

  @NonNull
  public static CollegeMasterDarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeMasterDarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component5) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<CollegeMasterDarkItemBinding>inflateInternal(inflater, R.layout.item_list_college_master_dark, null, false, component5);
  }

  public static CollegeMasterDarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeMasterDarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_list_college_master_dark, and the cast relies on
    // the layout id matching this binding.
    return (CollegeMasterDarkItemBinding)bind(component, view, R.layout.item_list_college_master_dark);
  }
}
