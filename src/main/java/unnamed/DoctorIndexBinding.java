/*
 * Base data binding for the activity_search_doc_merchant_index layout. It holds a
 * FragmentContainerView, a nested SearchTopBinding for the top bar, and a bindable
 * DoctorOrMerchantIndexSearchViewModel whose setter a generated subclass implements. The inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * route to ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quaranix.xxm.module_search.R;
import com.quaranix.xxm.module_search.ui.doctorindex.DoctorOrMerchantIndexSearchViewModel;

public abstract class DoctorIndexBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * An included layout, so it is held as its own child binding and not as a plain View.
   */
  @NonNull
  public final SearchTopBinding tabContainer;

  /**
   * getViewModel returns this field directly; it changes only through the subclass's setViewModel.
   */
  @Bindable
  public DoctorOrMerchantIndexSearchViewModel viewModel;

  /**
   * Both view references come from the generated subclass, which builds them from the mapped
   * layout before calling here.
   */
  public DoctorIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, SearchTopBinding tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabContainer = tabContainer;
  }

  public abstract void setViewModel(@Nullable DoctorOrMerchantIndexSearchViewModel viewModel);

  @Nullable
  public DoctorOrMerchantIndexSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id on this line decides which view tree this
    // binding wraps.
    return ViewDataBinding.<DoctorIndexBinding>inflateInternal(inflater, R.layout.activity_search_doc_merchant_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<DoctorIndexBinding>inflateInternal(inflater, R.layout.activity_search_doc_merchant_index, null, false, component);
  }

  public static DoctorIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this base type; view must be the root of a tree built from
    // activity_search_doc_merchant_index.
    return (DoctorIndexBinding) ViewDataBinding.<DoctorIndexBinding>bind(component, view, R.layout.activity_search_doc_merchant_index);
  }
}
