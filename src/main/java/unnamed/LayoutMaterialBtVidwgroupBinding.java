/*
 * Abstract binding for the layout_material_bt_vidwgroup layout that exposes its MaterialButton and
 * its FrameLayout container and declares no bindable variables. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMaterialBtVidwgroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  /**
   * The concrete subclass hands in the views after it maps the layout, and they are kept as final
   * fields.
   */
  public LayoutMaterialBtVidwgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }

  @NonNull
  public static LayoutMaterialBtVidwgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialBtVidwgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, with no parent layout
    // parameters applied.
    return (LayoutMaterialBtVidwgroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_material_bt_vidwgroup, null, false, component);
  }

  @NonNull
  public static LayoutMaterialBtVidwgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialBtVidwgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (LayoutMaterialBtVidwgroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_material_bt_vidwgroup, root, attachToRoot, component);
  }

  public static LayoutMaterialBtVidwgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialBtVidwgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (LayoutMaterialBtVidwgroupBinding)bind(component, view, R.layout.layout_material_bt_vidwgroup);
  }
}
