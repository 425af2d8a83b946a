/*
 * Typed access to the views of the table update screen layout, with static ways to obtain one: the
 * inflate overloads inflate that layout and the bind overloads wrap an already inflated view. This
 * class only keeps the view references and the bound view model, while a concrete subclass
 * implements setViewModel and applies the bindings.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.table.update.TableUpdateViewModel;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityTableUpdateBinding extends ViewDataBinding {
  @NonNull
  public final SingleLineEditText editText;

  /**
   * Child binding for an included layout. It is passed in by the subclass so that the included
   * views can be reached through this object.
   */
  @NonNull
  public final CenterToolbarBinding6 includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model given to setViewModel. getViewModel returns it, so it stays null until
   * the first call.
   */
  @Bindable
  public TableUpdateViewModel viewModel;

  public ActivityTableUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleLineEditText editText, CenterToolbarBinding6 includedBinding,
      RecyclerView recyclerView) {
    // The local field count tells the base class how many observable slots it tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TableUpdateViewModel viewModel);

  @Nullable
  public TableUpdateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTableUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default component set on DataBindingUtil, which
    // may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_table_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_table_update, null, false, component);
  }

  public static ActivityTableUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the table update layout for this cast to hold.
    return (ActivityTableUpdateBinding)bind(component, view, R.layout.activity_table_update);
  }
}
