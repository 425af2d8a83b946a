package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for one editable catalogue row. The two buttons, icon and four text views are
 * resolved once at construction.
 */
public abstract class CalogItemEditBinding extends ViewDataBinding {
  @NonNull2
  public final MaterialButton confirmButton;

  @NonNull2
  public final MaterialButton cancelButton;

  @NonNull2
  public final ImageView iconView;

  @NonNull2
  public final TextView titleText;

  @NonNull2
  public final TextView subtitleText;

  @NonNull2
  public final TextView priceText;

  @NonNull2
  public final TextView quantityText;

  @NonNull2
  public final TextView statusText;

  /**
   * Set by the subclass's setViewModel. It stays null until a view model is bound.
   */
  @Bindable2
  public CourseResourceItemViewModel mViewModel;

  public CalogItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton, ImageView iconView,
      TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  /**
   * The generated subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable2 CourseResourceItemViewModel viewModel);

  @Nullable2
  public CourseResourceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static CalogItemEditBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Same inflation with the default component. Passing attachToRoot true adds the row to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static CalogItemEditBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calog_item_edit, root, attachToRoot, component);
  }

  @NonNull2
  public static CalogItemEditBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static CalogItemEditBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // The root is inflated detached, which a list adapter needs because it attaches rows itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calog_item_edit, null, false, component);
  }

  public static CalogItemEditBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalogItemEditBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast assumes the view was inflated from item_list_calog_item_edit.
    return (CalogItemEditBinding) bind(component, view, R.layout.item_list_calog_item_edit);
  }
}
