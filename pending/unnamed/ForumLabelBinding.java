package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

/**
 * Base binding for layout_forum_label with three variables: a CourseV2Entity, a ConditionalTask
 * click handler and an isShow flag.
 */
public abstract class ForumLabelBinding extends ViewDataBinding {

  @BindableProperty
  public CourseV2Entity mEntity;
  @BindableProperty
  public ConditionalTask mOnForumClicklistener;
  /**
   * Boxed Boolean, so null is possible besides true and false. A caller that unboxes getIsShow
   * must check for it.
   */
  @BindableProperty
  public Boolean mIsShow;

  /**
   * Holds no view fields; the View parameter named localFieldCount is the root view.
   */
  public ForumLabelBinding(Object _bindingComponent, View localFieldCount, int _root) {
    super(_bindingComponent, localFieldCount, _root);
  }

  @NonNull2
  public static ForumLabelBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses BindingUtil.getDefaultComponent(); the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ForumLabelBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return (ForumLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forum_label, null, false, component);
  }

  @NonNull2
  public static ForumLabelBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ForumLabelBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (ForumLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forum_label, root, attachToRoot, component);
  }

  public static ForumLabelBinding bind(@NonNull2 View view) {
    return bind(view, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumLabelBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return  (ForumLabelBinding)bind(component, view, R.layout.layout_forum_label);
  }

  @Nullable2
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  @Nullable2
  public Boolean getIsShow() {
    return mIsShow;
  }

  @Nullable2
  public ConditionalTask getOnForumClicklistener() {
    return mOnForumClicklistener;
  }

  /**
   * The three setters are implemented by the generated subclass.
   */
  public abstract void setEntity(@Nullable2 CourseV2Entity variable);

  public abstract void setIsShow(@Nullable2 Boolean variable);

  public abstract void setOnForumClicklistener(@Nullable2 ConditionalTask variable);
}
