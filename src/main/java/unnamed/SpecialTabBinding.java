/*
 * Abstract data-binding base for the special_tab layout, holding its icon image, shaped cover
 * image and two text views. It declares no bindable variables. The static bind and inflate methods
 * only create the binding for that layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SpecialTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The views arrive already found, and the subclass passes in its own observable field count.
   */
  public SpecialTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ShapeableImageView coverImage, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static SpecialTabBinding bind(@NonNull View view) {
    // Uses the default component, so this works only where no custom binding component is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from special_tab, since bind returns that
    // layout's binding type.
    return (SpecialTabBinding)bind(bindingComponent, view, R.layout.special_tab);
  }

  @Deprecated
  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows the usual LayoutInflater rule: with a root and true, the new view is
    // added to that root.
    return (SpecialTabBinding)inflateInternal(inflater, R.layout.special_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is created detached and without layout params from a parent.
    return (SpecialTabBinding)inflateInternal(inflater, R.layout.special_tab, null, false, bindingComponent);
  }
}
