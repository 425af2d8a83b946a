/*
 * Binds the fragment_emoji layout, keeping its RecyclerView and the EmojiViewModel variable, and
 * offers static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those hand the
 * layout id to ViewDataBinding. A concrete subclass supplies setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmojiFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @MemberAliases
  public EmojiViewModel viewModel;

  public EmojiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the slots for the observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left to a concrete subclass; getViewModel only returns what that subclass stored, and returns
   * null before any set.
   */
  public abstract void setViewModel(@Nullable EmojiViewModel viewModel);

  @Nullable
  public EmojiViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_emoji under root and attaches it only when attachToRoot is
    // true, then returns the binding cast to this type.
    return ViewDataBinding.<EmojiFragmentBinding>inflateInternal(
                                          inflater, R.layout.fragment_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, and its root
    // layout params are not resolved against a container.
    return ViewDataBinding.<EmojiFragmentBinding>inflateInternal(
                                          inflater, R.layout.fragment_emoji, null, false, component);
  }

  public static EmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_emoji layout, because the binding ViewDataBinding
    // returns for it is cast to this class.
    return (EmojiFragmentBinding)bind(component, view, R.layout.fragment_emoji);
  }
}
