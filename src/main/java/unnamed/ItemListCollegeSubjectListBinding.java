/*
 * Abstract binding for a college course list item. It holds a card with a cover image and name,
 * price, teacher, count and status text views, plus two bindable variables: a CourseV2Entity and a
 * click task. Subclasses implement setEntity and setOnClicklistener, and the getters return the
 * bindable fields as stored. The static inflate and bind methods use ViewDataBinding with
 * item_list_college_subject_list, and fall back to the default component when none is passed.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCollegeSubjectListBinding extends ViewDataBinding {

   @NonNull
   public final CardView cardView;
   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView priceText;
   @NonNull
   public final TextView teacherText;
   @NonNull
   public final TextView countText;
   @NonNull
   public final TextView statusText;
   @Bindable
   public CourseV2Entity entity;
   @Bindable
   public ConditionalTask onClicklistener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The seven views are
   * stored exactly as passed.
   */
  public ItemListCollegeSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView coverImage, TextView nameText,
      TextView priceText, TextView teacherText, TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.teacherText = teacherText;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  /**
   * Returns the field directly, so it stays null until a subclass's setEntity writes it.
   */
  @Nullable
  public CourseV2Entity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  /**
   * Returns the stored task, which is null until setOnClicklistener has been given one.
   */
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  /**
   * Inflates the item layout against root. It is added to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemListCollegeSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemListCollegeSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCollegeSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCollegeSubjectListBinding>inflateInternal(inflater, com.torberen.im.module_college.R.layout.item_list_college_subject_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListCollegeSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCollegeSubjectListBinding>inflateInternal(inflater, com.torberen.im.module_college.R.layout.item_list_college_subject_list, null, false, component);
  }

  /**
   * Wraps an existing view from item_list_college_subject_list. The cast requires that the view
   * came from that layout.
   */
  public static ItemListCollegeSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCollegeSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCollegeSubjectListBinding)bind(component, view, com.torberen.im.module_college.R.layout.item_list_college_subject_list);
  }
}
