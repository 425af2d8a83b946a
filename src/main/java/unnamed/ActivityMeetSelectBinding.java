/*
 * Holds typed references to the views of the activity_meet_select layout and a bindable
 * SelectDoctorViewModel, and offers static bind and inflate factories for that layout. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with the activity_meet_select layout
 * id and casts the result. The overloads that take no component pass DataBindingUtil's default
 * component. Assigning the view model is left to the concrete subclass through setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import app2.jalsania.team.meet.select.SelectDoctorViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMeetSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutSearchBinding includeHeader;

  @NonNull
  public final LayoutSmRvBinding includeList;

  @NonNull
  public final CenterToolbarBinding6 includeTabs;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textAction;

  /**
   * Stays null until something assigns it; getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  public SelectDoctorViewModel viewModel;

  /**
   * Takes the seven already-found views in a fixed order after the three base-class arguments;
   * each view field is final and set only here.
   */
  public ActivityMeetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutSearchBinding includeHeader, LayoutSmRvBinding includeList,
      CenterToolbarBinding6 includeTabs, TextView textTitle, TextView textSubtitle,
      TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includeHeader = includeHeader;
    this.includeList = includeList;
    this.includeTabs = includeTabs;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAction = textAction;
  }

  public abstract void setViewModel(@Nullable SelectDoctorViewModel viewModel);

  @Nullable
  public SelectDoctorViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityMeetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Legacy overload for callers that pass their own component; the cast relies on bind returning
   * the binding for the activity_meet_select layout id.
   */
  @Deprecated
  public static ActivityMeetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetSelectBinding)bind(component, view, R.layout.activity_meet_select);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMeetSelectBinding)inflateInternal(inflater, R.layout.activity_meet_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMeetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMeetSelectBinding)inflateInternal(inflater, R.layout.activity_meet_select, null, false, component);
  }
}
