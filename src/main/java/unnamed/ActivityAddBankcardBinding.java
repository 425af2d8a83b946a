/*
 * Holds typed references to the views of the activity_add_bankcard layout, plus two bindable
 * variables: a command and an AddBankCardViewModel. Their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_bankcard. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters only return the
 * fields, so they show whatever the subclass setters stored.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.wallet.AddBankCardViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAddBankcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final TextView bankTypeView;

  @NonNull
  public final CodeButtomCustom codeButton;

  /**
   * These two are typed as binding classes rather than views, so callers reach their inner views
   * through these objects.
   */
  @NonNull
  public final ToolbarBinding3 cardInfoView;

  @NonNull
  public final CenterToolbarBinding6 cardNumberView;

  @NonNull
  public final TextView submitView;

  /**
   * Assign through setBindCommand, not directly. In data binding the subclass setter is what
   * schedules a rebind, and a direct field write is not seen by the layout.
   */
  @Bindable
  public ConditionalTask bindCommand;

  @Bindable
  public AddBankCardViewModel viewModel;

  public ActivityAddBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameView, TextView bankTypeView, CodeButtomCustom codeButton,
      ToolbarBinding3 cardInfoView, CenterToolbarBinding6 cardNumberView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameView = bankNameView;
    this.bankTypeView = bankTypeView;
    this.codeButton = codeButton;
    this.cardInfoView = cardInfoView;
    this.cardNumberView = cardNumberView;
    this.submitView = submitView;
  }

  public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);

  @Nullable
  public ConditionalTask getBindCommand() {
    return bindCommand;
  }

  public abstract void setViewModel(@Nullable AddBankCardViewModel viewModel);

  @Nullable
  public AddBankCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default binding component; the resulting root has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false creates the layout detached, so layout params that depend on
    // a parent are not applied to its root.
    return ViewDataBinding.<ActivityAddBankcardBinding>inflateInternal(inflater, R.layout.activity_add_bankcard, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAddBankcardBinding>inflateInternal(inflater, R.layout.activity_add_bankcard, parent, attachToParent, _bindingComponent);
  }

  public static ActivityAddBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankcardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of an inflated activity_add_bankcard layout; the cast
    // assumes bind returns this binding type.
    return (ActivityAddBankcardBinding)bind(_bindingComponent, view, R.layout.activity_add_bankcard);
  }
}
