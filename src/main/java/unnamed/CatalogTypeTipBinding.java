/*
 * Binding holder for the dialog_catalog_type_tip layout. It exposes the icon, close and root views
 * as fields. Its static inflate and bind methods all pass that layout id to ViewDataBinding's
 * generic inflateInternal or bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CatalogTypeTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Receives the three views already resolved from the layout. _localFieldCount goes to the
   * ViewDataBinding base, which sizes its observable registrations by it.
   */
  public CatalogTypeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivClose, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.clRoot = clRoot;
  }

  @NonNull
  public static CatalogTypeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root, and attachToParent decides whether
    // the root is also added to it.
    return ViewDataBinding.<CatalogTypeTipBinding>inflateInternal(inflater, R.layout.dialog_catalog_type_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CatalogTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned detached, for the caller to
    // place.
    return ViewDataBinding.<CatalogTypeTipBinding>inflateInternal(inflater, R.layout.dialog_catalog_type_tip, null, false, component);
  }

  public static CatalogTypeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogTypeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (CatalogTypeTipBinding)bind(component, view, R.layout.dialog_catalog_type_tip);
  }
}
