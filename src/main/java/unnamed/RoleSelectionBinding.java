/*
 * Binds the activity_role_selection layout, keeping six ImageViews and eight TextViews as final
 * fields along with a RoleViewModel variable. A concrete subclass implements setViewModel. The
 * static inflate overloads without a component use DataBindingUtil's default component and pass it
 * to the overloads that accept one. Those pass the layout id to ViewDataBinding. bind wraps an
 * already inflated root.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.role.RoleViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoleSelectionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @MemberAliases
  public RoleViewModel viewModel;

  public RoleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8) {
    // The fourteen views are passed in the order of the parameter list. Swapping two arguments of
    // the same type would compile and silently mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implemented by a concrete subclass; getViewModel only reads back the stored value, and returns
   * null until the first call.
   */
  public abstract void setViewModel(@Nullable RoleViewModel viewModel);

  @Nullable
  public RoleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered app-wide are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_role_selection under root; the view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<RoleSelectionBinding>inflateInternal(
                                          inflater, R.layout.activity_role_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form: the result is detached, and root layout params are not resolved, as is
    // usual for an activity content view.
    return ViewDataBinding.<RoleSelectionBinding>inflateInternal(
                                          inflater, R.layout.activity_role_selection, null, false, component);
  }

  public static RoleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from any layout other than activity_role_selection would not yield this
    // binding type, and the cast would fail.
    return (RoleSelectionBinding)bind(component, view, R.layout.activity_role_selection);
  }
}
