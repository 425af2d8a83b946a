/*
 * Declares the views and two bindable variables of the activity_mine_doctor_helper layout for a
 * data-binding class whose subclasses fill in the binding logic. The static bind and inflate
 * overloads pass that layout id to ViewDataBinding, using the default binding component when none
 * is given, and cast the result to this type. Storing the view model and the command is left to
 * the subclass's setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import app2.jalsania.com.ui.doctorHelp.MineDoctorHelpViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MineDoctorHelperBinding extends ViewDataBinding {
  @NonNull
  public final CodeButtomCustom codeButton;
  
  @NonNull
  public final ToolbarBinding3 sectionView;
  
  @NonNull
  public final TextView footerText;
  
  @NonNull
  public final CenterToolbarBinding6 footerView;
  
  @NonNull
  public final ImageView imageFirst;
  
  @NonNull
  public final ImageView imageSecond;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Both variables are written by the abstract setters below and returned unchanged by their
   * getters.
   */
  @Bindable
  public ConditionalTask bindCommand;
  
  @Bindable
  public MineDoctorHelpViewModel viewModel;
  
  /**
   * The view parameters come in a different order from the field declarations, so callers must
   * follow this signature's order, not the order of the fields.
   */
  public MineDoctorHelperBinding(Object bindingComponent, View rootView, int localFieldCount, TextView titleText, CodeButtomCustom codeButton, ImageView imageFirst, ImageView imageSecond, ToolbarBinding3 sectionView, CenterToolbarBinding6 footerView, TextView subtitleText, TextView footerText) {
    super(bindingComponent, rootView, localFieldCount);
    this.titleText = titleText;
    this.codeButton = codeButton;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.sectionView = sectionView;
    this.footerView = footerView;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
  
  /**
   * Falls back to the component set through DataBindingUtil, which may be null.
   */
  public static MineDoctorHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MineDoctorHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_mine_doctor_helper; the cast assumes that
    // layout maps to this binding type.
    return (MineDoctorHelperBinding)bind(component, view, R.layout.activity_mine_doctor_helper);
  }
  
  @NonNull
  public static MineDoctorHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MineDoctorHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MineDoctorHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent, and parent may be null.
    return (MineDoctorHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_doctor_helper, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static MineDoctorHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (MineDoctorHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_doctor_helper, null, false, component);
  }
  
  @Nullable
  public ConditionalTask getBindCommand() {
    return this.bindCommand;
  }
  
  @Nullable
  public MineDoctorHelpViewModel getViewModel() {
    return this.viewModel;
  }
  
  public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);
  
  public abstract void setViewModel(@Nullable MineDoctorHelpViewModel viewModel);
}
