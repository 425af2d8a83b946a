/*
 * Abstract binding base for the item_list_organization_columnld layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. Each overload then
 * reaches ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass
 * implements setViewModel and is expected to store the value in mViewModel, which getViewModel
 * reads back.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the item_list_organization_columnld layout, holding two text views and a OrganizationColumnViewModel
 * variable.
 */
public abstract class ItemOrganizationColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  public OrganizationColumnViewModel mViewModel;

  public ItemOrganizationColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable OrganizationColumnViewModel viewModel);

  @Nullable
  public OrganizationColumnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrganizationColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemOrganizationColumnBinding>inflateInternal(inflater, R.layout.item_list_organization_columnld, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOrganizationColumnBinding>inflateInternal(inflater, R.layout.item_list_organization_columnld, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemOrganizationColumnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ItemOrganizationColumnBinding)bind(bindingComponent, view, R.layout.item_list_organization_columnld);
  }
}
