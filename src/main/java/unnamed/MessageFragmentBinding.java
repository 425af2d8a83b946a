/*
 * Declares the data-binding API for the fragment_message_dynamic layout: the included list layout,
 * a MultiSwitch view and an AttentionViewModel variable, whose setter subclasses implement. All
 * inflate overloads end in inflateInternal with that layout id. The bind overloads attach to an
 * already inflated view. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MessageFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LayoutSmRvBinding includedLayout;

  @NonNull
  public final MultiSwitch switchView;

  @Bindable
  public AttentionViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable-field slots the
   * concrete subclass tracks.
   */
  public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSmRvBinding includedLayout, MultiSwitch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.switchView = switchView;
  }

  public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

  @Nullable
  public AttentionViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel stored in mViewModel, or null before any view
    // model is set.
    return mViewModel;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: when attachToRoot is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root is a standalone view that the caller must
    // add.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_dynamic, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding match the view's tag against this layout before the cast
    // result is returned.
    return (MessageFragmentBinding)bind(component, view, R.layout.fragment_message_dynamic);
  }
}
