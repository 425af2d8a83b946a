/*
 * Abstract binding for the hyper text fragment layout. It holds a HyperTextView, a content frame
 * and a centered title view, plus a bindable ToolbarViewModel whose setter is left to subclasses.
 * The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_hyper_text, and fall back to the default component when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHyperTextBinding extends ViewDataBinding {

   @NonNull
   public final HyperTextView hyperTextView;
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   public final DrawableHorizontalCenterTextView titleView;
   @Bindable
   public ToolbarViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * kept exactly as passed.
   */
  public FragmentHyperTextBinding(Object _bindingComponent, View _root, int _localFieldCount, HyperTextView hyperTextView,
      FrameLayout contentFrame, DrawableHorizontalCenterTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyperTextView = hyperTextView;
    this.contentFrame = contentFrame;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  /**
   * Returns the bindable field as stored, so it is null until a subclass's setViewModel writes it.
   */
  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates fragment_hyper_text against root. The view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentHyperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHyperTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHyperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHyperTextBinding>inflateInternal(inflater, R.layout.fragment_hyper_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHyperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHyperTextBinding>inflateInternal(inflater, R.layout.fragment_hyper_text, null, false, component);
  }

  /**
   * Binds an existing view from fragment_hyper_text. The cast requires that the view came from
   * that layout.
   */
  public static FragmentHyperTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHyperTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHyperTextBinding)bind(component, view, R.layout.fragment_hyper_text);
  }
}
