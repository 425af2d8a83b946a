/*
 * Abstract data-binding class for the dialog_bank_list layout, holding its image view, its
 * RecyclerView and a BankListViewModel variable. Every static inflate and bind overload passes the
 * same layout id to ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default component. Subclasses supply setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogBankListBinding extends ViewDataBinding  {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;

  @MemberAliases
  public BankListViewModel viewModel;

  /**
   * localFieldCount is the number of observable slots the concrete binding tracks. The views
   * arrive already resolved from the inflated layout.
   */
  public DialogBankListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  /**
   * Returns whatever the viewModel field holds, which is null until it is assigned.
   */
  @Nullable
  public BankListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bank_list, null, false, component);
  }

  public static DialogBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from dialog_bank_list, then casts
    // it to this type.
    return (DialogBankListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bank_list);
  }
}
