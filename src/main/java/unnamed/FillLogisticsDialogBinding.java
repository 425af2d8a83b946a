/*
 * Abstract binding for the dialog_fill_inlogistics layout, holding its edit text, image, nested
 * toolbar binding, title and submit button views plus a bindable view model. The static factories
 * either inflate that layout or bind an already inflated view. Each factory resolves the layout
 * through ViewDataBinding, using either the caller's component or the default binding component.
 * Subclasses must implement setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnonix.api.components_address.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FillLogisticsDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CenterToolbarBinding6 itemContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SleTextButton submitButton;

  /**
   * getViewModel returns this field unchanged; it stays null until a view model is assigned.
   */
  @Bindable
  public DeliveryNoInputViewModel viewModel;

  public FillLogisticsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, CenterToolbarBinding6 itemContainer, TextView titleView,
      SleTextButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.titleView = titleView;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable DeliveryNoInputViewModel viewModel);

  @Nullable
  public DeliveryNoInputViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FillLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FillLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout, and the cast requires that
    // binding to extend this class.
    return (FillLogisticsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fill_inlogistics, root, attachToRoot, component);
  }

  @NonNull
  public static FillLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FillLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its layout params are not resolved against
    // a container.
    return (FillLogisticsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fill_inlogistics, null, false, component);
  }

  public static FillLogisticsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillLogisticsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (FillLogisticsDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fill_inlogistics);
  }
}
