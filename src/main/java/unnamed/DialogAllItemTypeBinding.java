/*
 * Abstract binding for a dialog layout that holds two RecyclerViews, a title TextView and a
 * bindable ItemSelectViewModel2 field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_all_item_type layout. The bind overloads wrap a
 * view that is already inflated. The shorter forms fill in DataBindingUtil's default component.
 * mViewModel is public and getViewModel only returns it, while setViewModel is left to a concrete
 * subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogAllItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView typeGrid;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ItemSelectViewModel2 mViewModel;

  public DialogAllItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeList, RecyclerView typeGrid, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
    this.typeGrid = typeGrid;
    this.titleText = titleText;
  }

  /**
   * Abstract, so a subclass decides how storing the view model schedules a rebind; until it runs,
   * getViewModel returns null, because the constructor never sets mViewModel.
   */
  public abstract void setViewModel(@Nullable ItemSelectViewModel2 viewModel);

  @Nullable
  public ItemSelectViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAllItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAllItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllItemTypeBinding>inflateInternal(inflater, R.layout.dialog_all_item_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAllItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogAllItemTypeBinding>inflateInternal(inflater, R.layout.dialog_all_item_type, null, false, component);
  }

  public static DialogAllItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the dialog_all_item_type layout id to this
    // type.
    return (DialogAllItemTypeBinding)bind(component, view, R.layout.dialog_all_item_type);
  }
}
