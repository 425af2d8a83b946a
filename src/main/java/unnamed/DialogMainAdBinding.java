/*
 * Binds the dialog_main_ad layout, which exposes a single ImageView, to a BannerViewModel2. The
 * inflate overloads create the views and the binding in one step, and bind wraps an existing root
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

public abstract class DialogMainAdBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * It is only read here, through getViewModel; its value is expected to come from the abstract
   * setViewModel.
   */
  @Bindable
  public BannerViewModel2 mViewModel;

  public DialogMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable BannerViewModel2 viewModel);

  @Nullable
  public BannerViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the root view is returned unattached, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<DialogMainAdBinding>inflateInternal(inflater, R.layout.dialog_main_ad, null, false, component);
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainAdBinding>inflateInternal(inflater, R.layout.dialog_main_ad, root, attachToRoot, component);
  }

  public static DialogMainAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to DialogMainAdBinding holds only when the view is the root of dialog_main_ad.
    return (DialogMainAdBinding)bind(component, view, R.layout.dialog_main_ad);
  }
}
