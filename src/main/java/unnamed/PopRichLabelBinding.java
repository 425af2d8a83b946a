package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.color.ColorPickerView;
import com.ns.yc.yccustomtextlib.popupwindow.RichLabelViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for pop_rich_label, with a color picker, three check boxes, an image, a
 * container, a list and a text view. A subclass implements setViewModel and the binding logic.
 */
public abstract class PopRichLabelBinding extends ViewDataBinding {
  /**
   * Binds the layout for the given root view. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param root The root view of your XML layout file.
   * @return A {@link PopRichLabelBinding} for the layout.
   */
  public static PopRichLabelBinding bind(@NonNull View root) {
    // Same as bind(root, component), using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link PopRichLabelBinding}. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @return A {@link PopRichLabelBinding} for the layout.
   */
  @NonNull
  public static PopRichLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Changes only through setViewModel; getViewModel returns the stored field.
   */
  @MemberAliases
  public RichLabelViewModel viewModel;

  /**
   * The eight views arrive already mapped, in this parameter order. A subclass must pass them in
   * the same order.
   */
  public PopRichLabelBinding(Object bindingComponent, View root,
      int localFieldCount, ColorPickerView colorPicker, CheckBox checkBoxOne,
      ImageView imageView, CheckBox checkBoxTwo, CheckBox checkBoxThree,
      LinearLayout layoutContainer, RecyclerView recyclerView,
      TextView textView) {
    // localFieldCount is passed to the base class unchanged.
    super(bindingComponent, root, localFieldCount);
    this.colorPicker = colorPicker;
    this.checkBoxOne = checkBoxOne;
    this.imageView = imageView;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Nullable
  public RichLabelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RichLabelViewModel viewModel);

  /**
   * Binds the layout for the given root view with the given binding component.
   *
   * @param root The root view of your XML layout file.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link PopRichLabelBinding} for the layout.
   */
  @Deprecated
  public static PopRichLabelBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on binding root against pop_rich_label.
    return (PopRichLabelBinding)bind(bindingComponent, root, R.layout.pop_rich_label);
  }

  /**
   * Inflates a {@link PopRichLabelBinding} with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link PopRichLabelBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static PopRichLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates pop_rich_label under parent, attaching it only when attachToParent is true.
    return (PopRichLabelBinding)inflateInternal(inflater, R.layout.pop_rich_label, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a {@link PopRichLabelBinding} without a parent. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @return A {@link PopRichLabelBinding} for the layout.
   */
  @NonNull
  public static PopRichLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link PopRichLabelBinding} without a parent, with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link PopRichLabelBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static PopRichLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the returned root is not attached to any view.
    return (PopRichLabelBinding)inflateInternal(inflater, R.layout.pop_rich_label, null, false, bindingComponent);
  }
}
