/*
 * Abstract data-binding base for the fragment_message_home_v2 layout. It holds the indicator and
 * the ViewPager2 found in that layout, plus a bindable view model. The static bind and inflate
 * methods create the binding for that layout, either from an existing view or by inflating it. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the wiring of the model to the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_message.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ClearUnreadViewModel viewModel;


  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  public MessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;

  }

  public static MessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ClearUnreadViewModel getViewModel() {
    // Returns the last model stored in the field, which is null until a subclass sets it.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ClearUnreadViewModel viewModel);

  @Deprecated
  public static MessageHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout's binding being a MessageHomeBinding subtype, so a view from
    // another layout fails here.
    return (MessageHomeBinding)bind(bindingComponent, view, R.layout.fragment_message_home_v2);
  }

  @Deprecated
  @NonNull
  public static MessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MessageHomeBinding)inflateInternal(inflater, R.layout.fragment_message_home_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return (MessageHomeBinding)inflateInternal(inflater, R.layout.fragment_message_home_v2, null, false, bindingComponent);
  }
}
