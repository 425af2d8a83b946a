/*
 * Declares the data-binding holder for the item_order_course_list layout. Static bind and inflate
 * methods obtain an instance through ViewDataBinding, and the constructor keeps the image, title
 * and price views. Five bindable variables, the order entity and four ConditionalTask values, are
 * read through getters and written through abstract setters left to a subclass.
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
import app2.jalsania.common.entity.course.CourseOrderEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderCourseItemBinding extends ViewDataBinding {
  
  @MemberAliases
  public ConditionalTask cancelCommand;
  
  @MemberAliases
  public CourseOrderEntity entity;
  
  @NonNull
  public final ImageView imageView;
  
  @MemberAliases
  public ConditionalTask onClicklistener;
  
  @MemberAliases
  public ConditionalTask payCommand;
  
  @NonNull
  public final TextView priceView;
  
  @MemberAliases
  public ConditionalTask seeCommand;
  
  @NonNull
  public final TextView titleView;
  
  /**
   * View arguments are positional: the first TextView becomes titleView and the second becomes
   * priceView. Swapping them at a call site swaps the two views without any error.
   */
  public OrderCourseItemBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.titleView = paramTextView1;
    this.priceView = paramTextView2;
  }
  
  public static OrderCourseItemBinding bind(@NonNull View paramView) {
    // Passes the default binding component held by DataBindingUtil, which may be null if none was
    // set.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static OrderCourseItemBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    // The cast assumes the view's layout is item_order_course_list, whose binding this class is.
    return (OrderCourseItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_order_course_list);
  }
  
  @NonNull
  public static OrderCourseItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    // Delegates to the overload with no parent, so the root is inflated unattached.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static OrderCourseItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // With attach true, the inflated root is added to the parent. With false, the parent is only
    // used for layout parameters.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static OrderCourseItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (OrderCourseItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_order_course_list, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static OrderCourseItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (OrderCourseItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_order_course_list, null, false, paramObject);
  }
  
  @Nullable
  public ConditionalTask getCancelCommand() {
    // Each getter returns the field as last stored, which is null until something assigns it.
    return this.cancelCommand;
  }
  
  @Nullable
  public CourseOrderEntity getEntity() {
    return this.entity;
  }
  
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return this.onClicklistener;
  }
  
  @Nullable
  public ConditionalTask getPayCommand() {
    return this.payCommand;
  }
  
  @Nullable
  public ConditionalTask getSeeCommand() {
    return this.seeCommand;
  }
  
  /**
   * The setters are abstract, so storing the value and refreshing the bound views is left to the
   * implementing subclass.
   */
  public abstract void setCancelCommand(@Nullable ConditionalTask paramConditionalTask);
  
  public abstract void setEntity(@Nullable CourseOrderEntity paramCourseOrderEntity);
  
  public abstract void setOnClicklistener(@Nullable ConditionalTask paramConditionalTask);
  
  public abstract void setPayCommand(@Nullable ConditionalTask paramConditionalTask);
  
  public abstract void setSeeCommand(@Nullable ConditionalTask paramConditionalTask);
}
