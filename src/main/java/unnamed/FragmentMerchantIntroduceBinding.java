/*
 * Declares the typed view holder for the merchant introduce fragment layout: five views captured
 * once in the constructor, one of them an included toolbar binding, plus an
 * OrganizationHomeViewModel variable. setViewModel is abstract, so a concrete subclass stores
 * mViewModel and schedules the rebind, while getViewModel returns whatever was stored, which is
 * null before any set. The static inflate and bind methods all load
 * R.layout.fragment_merchant_introduce, and the overloads without a component use the default from
 * DataBindingUtil.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMerchantIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding6 includedToolbar;

  @NonNull
  public final RecyclerView rvIntroduce;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantDesc;

  @Bindable
  public OrganizationHomeViewModel mViewModel;

  public FragmentMerchantIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer,
      CenterToolbarBinding6 includedToolbar, RecyclerView rvIntroduce, TextView tvMerchantName,
      TextView tvMerchantDesc) {
    // The subclass passes the number of observable slots it uses; the views arrive already located
    // by the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includedToolbar = includedToolbar;
    this.rvIntroduce = rvIntroduce;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantDesc = tvMerchantDesc;
  }

  public abstract void setViewModel(@Nullable OrganizationHomeViewModel viewModel);

  @Nullable
  public OrganizationHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout with root as parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMerchantIntroduceBinding>inflateInternal(inflater, R.layout.fragment_merchant_introduce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMerchantIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMerchantIntroduceBinding>inflateInternal(inflater, R.layout.fragment_merchant_introduce, null, false, bindingComponent);
  }

  public static FragmentMerchantIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantIntroduceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout on an already inflated view and casts it to this type.
    return (FragmentMerchantIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_merchant_introduce);
  }
}
