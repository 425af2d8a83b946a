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

/**
 * Base binding for one course card in item_list_college_subject_list. The entity and the click
 * task are bindable variables whose setters a subclass implements.
 */
public abstract class ItemListCollegeSubjectListBinding extends ViewDataBinding {

   @NonNull2
   public final CardView cardView;
   @NonNull2
   public final ImageView coverImage;
   @NonNull2
   public final TextView nameText;
   @NonNull2
   public final TextView priceText;
   @NonNull2
   public final TextView teacherText;
   @NonNull2
   public final TextView countText;
   @NonNull2
   public final TextView statusText;
   @Bindable
   public CourseV2Entity entity;
   @Bindable
   public ConditionalTask onClicklistener;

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

  public abstract void setEntity(@Nullable2 CourseV2Entity entity);

  @Nullable2
  public CourseV2Entity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  /**
   * Uses the default binding component. The deprecated overloads take one explicitly.
   */
  @NonNull2
  public static ItemListCollegeSubjectListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the card root gets no layout params from a
   * container.
   */
  @NonNull2
  public static ItemListCollegeSubjectListBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ItemListCollegeSubjectListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListCollegeSubjectListBinding>inflateInternal(inflater, com.torberen.im.module_college.R.layout.item_list_college_subject_list, root, attachToRoot, component);
  }

  @NonNull2
  @Deprecated
  public static ItemListCollegeSubjectListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ItemListCollegeSubjectListBinding>inflateInternal(inflater, com.torberen.im.module_college.R.layout.item_list_college_subject_list, null, false, component);
  }

  public static ItemListCollegeSubjectListBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the item_list_college_subject_list layout id, so the view must be that layout's
   * root.
   */
  @Deprecated
  public static ItemListCollegeSubjectListBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return (ItemListCollegeSubjectListBinding)bind(component, view, com.torberen.im.module_college.R.layout.item_list_college_subject_list);
  }
}
