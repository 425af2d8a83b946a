/*
 * Abstract data-binding base for layout_forum_label, which keeps no child view references, only
 * three variables: a CourseV2Entity, a ConditionalTask click handler and a Boolean flag. The
 * inflate and bind overloads all pass that layout id to ViewDataBinding, defaulting the component
 * to DataBindingUtil.getDefaultComponent(). The getters return the fields; the concrete subclass
 * implements the setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ForumLabelBinding extends ViewDataBinding {

  @Bindable
  public CourseV2Entity mEntity;
  @Bindable
  public ConditionalTask mOnForumClicklistener;
  @Bindable
  public Boolean mIsShow;

  /**
   * No views are captured here, so the constructor only forwards its arguments to ViewDataBinding.
   */
  public ForumLabelBinding(Object _bindingComponent, View localFieldCount, int _root) {
    super(_bindingComponent, localFieldCount, _root);
  }

  @NonNull
  public static ForumLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates layout_forum_label with no parent and no attachment, then casts to this type.
    return (ForumLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forum_label, null, false, component);
  }

  @NonNull
  public static ForumLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params, if it is non-null.
    return (ForumLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forum_label, root, attachToRoot, component);
  }

  public static ForumLabelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from layout_forum_label; the cast fails if the view came from a
    // different layout.
    return  (ForumLabelBinding)bind(component, view, R.layout.layout_forum_label);
  }

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @Nullable
  public ConditionalTask getOnForumClicklistener() {
    return mOnForumClicklistener;
  }

  /**
   * The three setters are left to the concrete subclass for this layout.
   */
  public abstract void setEntity(@Nullable CourseV2Entity variable);

  public abstract void setIsShow(@Nullable Boolean variable);

  public abstract void setOnForumClicklistener(@Nullable ConditionalTask variable);
}
