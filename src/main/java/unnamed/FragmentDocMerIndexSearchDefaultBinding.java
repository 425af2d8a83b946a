/*
 * Gives typed access to the fragment_doc_mer_index_search_default layout, which exposes no views
 * or variables here, so the class only supplies the inflate and bind entry points. Each overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * the deprecated overload, which passes the layout resource to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDocMerIndexSearchDefaultBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so this only forwards the component, the root and the local field
   * count.
   */
  public FragmentDocMerIndexSearchDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDocMerIndexSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocMerIndexSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocMerIndexSearchDefaultBinding>inflateInternal(inflater, R.layout.fragment_doc_mer_index_search_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocMerIndexSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocMerIndexSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<FragmentDocMerIndexSearchDefaultBinding>inflateInternal(inflater, R.layout.fragment_doc_mer_index_search_default, null, false, component);
  }

  public static FragmentDocMerIndexSearchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocMerIndexSearchDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentDocMerIndexSearchDefaultBinding)bind(component, view, R.layout.fragment_doc_mer_index_search_default);
  }
}
