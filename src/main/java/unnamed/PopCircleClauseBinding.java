/*
 * Base binding for the pop_circle_clause popup layout. It holds an icon, a title, a content text
 * and a confirm text, has no bindable variables, and offers static bind and inflate overloads.
 * Each overload either fills in DataBindingUtil's default component or passes the given component
 * to ViewDataBinding with this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopCircleClauseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete binding passes in the views it located and its count of observable slots, which
   * goes straight to ViewDataBinding.
   */
  public PopCircleClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  public static PopCircleClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCircleClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCircleClauseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from pop_circle_clause, whose binding class extends
    // this one.
    return (PopCircleClauseBinding)bind(bindingComponent, view, R.layout.pop_circle_clause);
  }

  @Deprecated
  @NonNull
  public static PopCircleClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopCircleClauseBinding)inflateInternal(inflater, R.layout.pop_circle_clause, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopCircleClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCircleClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (PopCircleClauseBinding)inflateInternal(inflater, R.layout.pop_circle_clause, null, false, bindingComponent);
  }
}
