/*
 * Binding for the case-choice list screen layout, exposing a refreshable recycler list inside a
 * container, an action button and a nested binding held as stateView. One bindable variable
 * carries a CaseChoiceViewModel; the concrete subclass sets it through setViewModel, and the
 * getter reads it back from mViewModel. Static factories inflate or bind activity_choise_case_list
 * and supply DataBindingUtil's default component when the caller passes none.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.greatdoctor.CaseChoiceViewModel;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ChoiseCaseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Typed as another binding rather than as a view, so the included layout's own views are reached
   * through this field.
   */
  @NonNull
  public final CenterToolbarBinding6 stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before then.
   */
  @Bindable
  public CaseChoiceViewModel mViewModel;

  public ChoiseCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaterialButton actionButton, CenterToolbarBinding6 stateView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract here; the concrete binding class decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable CaseChoiceViewModel viewModel);

  @Nullable
  public CaseChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiseCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiseCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiseCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiseCaseListBinding>inflateInternal(inflater, R.layout.activity_choise_case_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChoiseCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ChoiseCaseListBinding>inflateInternal(inflater, R.layout.activity_choise_case_list, null, false, component);
  }

  public static ChoiseCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiseCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoiseCaseListBinding)bind(component, view, R.layout.activity_choise_case_list);
  }
}
