/*
 * Typed holder for the dialog_share_list layout: its RecyclerView, its TextView and a bindable
 * ShareViewModel3. Static factories either inflate the layout or attach to a view already inflated
 * from it, and each overload without a component passes DataBindingUtil's default component to the
 * deprecated variant. Setting the view model is left to a concrete subclass, and getViewModel
 * returns mViewModel as it stands, null until set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatro.umeng.R;

public abstract class DialogShareListBinding extends ViewDataBinding{
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public ShareViewModel3 mViewModel;

  /**
   * Child views arrive already located, so both final fields are set once here and never change.
   */
  public DialogShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ShareViewModel3 viewModel);

  @Nullable
  public ShareViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareListBinding>inflateInternal(inflater, R.layout.dialog_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogShareListBinding>inflateInternal(inflater, R.layout.dialog_share_list, null, false, component);
  }

  public static DialogShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes the view came from dialog_share_list.
    return (DialogShareListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_list);
  }
}
