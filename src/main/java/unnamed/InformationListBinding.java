/*
 * Abstract data-binding base for activity_information_list, holding a DropDownSelectView and two
 * nested bindings, LayoutSmRvBinding and CenterToolbarBarrierBinding, plus one
 * InformationListViewModel2 variable. Each inflate or bind overload resolves to ViewDataBinding
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is passed. A
 * concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class InformationListBinding extends ViewDataBinding {

  @Bindable
  public InformationListViewModel2 mViewModel;
  @NonNull
  public final DropDownSelectView dropDownView;
  @NonNull
  public final LayoutSmRvBinding contentView;
  @NonNull
  public final CenterToolbarBarrierBinding tabView;

  /**
   * Parameters map to fields by position, not by name: exclusive becomes dropDownView, tipView
   * becomes contentView and title becomes tabView; the first three arguments go to ViewDataBinding
   * as given.
   */
  public InformationListBinding(Object _bindingComponent, View localFieldCount, int _root,
      DropDownSelectView exclusive, LayoutSmRvBinding tipView, CenterToolbarBarrierBinding title) {
    super(_bindingComponent, localFieldCount, _root);
    this.dropDownView = exclusive;
    this.contentView = tipView;
    this.tabView = title;
  }

  @NonNull
  public static InformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return (InformationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_list, null, false, component);
  }

  @NonNull
  public static InformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast assumes this layout id
    // produces this binding type.
    return (InformationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_list, root, attachToRoot, component);
  }

  public static InformationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_information_list.
    return  (InformationListBinding)bind(component, view, R.layout.activity_information_list);
  }

  @Nullable
  public InformationListViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass generated for this layout.
   */
  public abstract void setViewModel(@Nullable InformationListViewModel2 variable);
}
