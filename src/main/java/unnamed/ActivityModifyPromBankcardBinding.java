/*
 * Abstract binding for the activity_modify_prom_bankcard layout. It holds the toolbar include and
 * the title text view, and two bindable variables, a command and a view model, whose setters are
 * left to a concrete subclass. Each static inflate and bind factory hands the layout id to
 * ViewDataBinding and casts the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.bankCard.ModifyPromotionBankCardViewModel;

public abstract class ActivityModifyPromBankcardBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * getBindCommand returns this field as it stands, so it only reflects what a subclass setter has
   * stored here.
   */
  @Bindable
  public ConditionalTask bindCommand;

  @Bindable
  public ModifyPromotionBankCardViewModel viewModel;

  /**
   * Subclasses call this with views already found in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  public ActivityModifyPromBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);

  @Nullable
  public ConditionalTask getBindCommand() {
    return bindCommand;
  }

  public abstract void setViewModel(@Nullable ModifyPromotionBankCardViewModel viewModel);

  @Nullable
  public ModifyPromotionBankCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityModifyPromBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root and false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPromBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModifyPromBankcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_prom_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPromBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPromBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityModifyPromBankcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_prom_bankcard, null, false, component);
  }

  public static ActivityModifyPromBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPromBankcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so the matching
    // binding class is created.
    return (ActivityModifyPromBankcardBinding)bind(component, view, R.layout.activity_modify_prom_bankcard);
  }
}
