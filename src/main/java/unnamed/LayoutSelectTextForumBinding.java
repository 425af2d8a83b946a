/*
 * Holds the single text view of layout_select_text_forum and creates or attaches its binding. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component explicitly. The concrete binding comes from
 * ViewDataBinding.inflateInternal or bind for this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSelectTextForumBinding extends ViewDataBinding {
  @NonNull
  public final DrawableHorizontalCenterTextView textView;

  public LayoutSelectTextForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableHorizontalCenterTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutSelectTextForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectTextForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTextForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTextForumBinding>inflateInternal(inflater, R.layout.layout_select_text_forum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTextForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params apply to the
    // root view.
    return ViewDataBinding.<LayoutSelectTextForumBinding>inflateInternal(inflater, R.layout.layout_select_text_forum, null, false, component);
  }

  public static LayoutSelectTextForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTextForumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_select_text_forum inflation for the cast to hold.
    return (LayoutSelectTextForumBinding)bind(component, view, R.layout.layout_select_text_forum);
  }
}
