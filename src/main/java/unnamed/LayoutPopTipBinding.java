/*
 * Holds typed references to the image and text views of the layout_pop_tip layout; it declares no
 * variables. The bind and inflate overloads differ only in whether the caller gives a binding
 * component and a parent. The short ones pass DataBindingUtil's default component, and all of them
 * get the instance through ViewDataBinding using the layout_pop_tip id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutPopTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tipText;

  public LayoutPopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipImage, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImage = tipImage;
    this.tipText = tipText;
  }

  public static LayoutPopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in is expected to come from layout_pop_tip, since the base class looks up
    // the binding by that layout id.
    return (LayoutPopTipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pop_tip);
  }

  @Deprecated
  @NonNull
  public static LayoutPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPopTipBinding>inflateInternal(inflater, R.layout.layout_pop_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is not attached and its XML layout parameters are
    // not applied.
    return ViewDataBinding.<LayoutPopTipBinding>inflateInternal(inflater, R.layout.layout_pop_tip, null, false, bindingComponent);
  }
}
