package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for layout_edit_clear. It holds the edit text, clear icon and root layout; a
 * subclass supplies the setters and binding logic.
 */
public abstract class LayoutEditClearBinding extends ViewDataBinding {
  /**
   * Binds the layout for the given root view. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param root The root view of your XML layout file.
   * @return A {@link LayoutEditClearBinding} for the layout.
   */
  public static LayoutEditClearBinding bind(@NonNull View root) {
    // Same as bind(root, component), using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link LayoutEditClearBinding}. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @return A {@link LayoutEditClearBinding} for the layout.
   */
  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Both variables change only through the abstract setters; the getters return the stored field.
   */
  @MemberAliases
  public ObservableField<String> inputMsg;

  @MemberAliases
  public ConditionalTask onClicklistener;

  /**
   * The views arrive already mapped. localFieldCount is passed straight to the base class.
   */
  public LayoutEditClearBinding(Object bindingComponent, View root,
      int localFieldCount, EditText editText, ImageView clearIcon,
      LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.clearIcon = clearIcon;
    this.rootLayout = rootLayout;
  }

  /**
   * The getter is named getMInputMsg while the field is inputMsg; it pairs with setMInputMsg.
   */
  @Nullable
  public ObservableField<String> getMInputMsg() {
    return inputMsg;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setMInputMsg(@Nullable ObservableField<String> inputMsg);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  /**
   * Binds the layout for the given root view with the given binding component.
   *
   * @param root The root view of your XML layout file.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link LayoutEditClearBinding} for the layout.
   */
  @Deprecated
  public static LayoutEditClearBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on binding root against layout_edit_clear.
    return (LayoutEditClearBinding)bind(bindingComponent, root, R.layout.layout_edit_clear);
  }

  /**
   * Inflates a {@link LayoutEditClearBinding} with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link LayoutEditClearBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates layout_edit_clear under parent, attaching it only when attachToParent is true.
    return (LayoutEditClearBinding)inflateInternal(inflater, R.layout.layout_edit_clear, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a {@link LayoutEditClearBinding} without a parent. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @return A {@link LayoutEditClearBinding} for the layout.
   */
  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link LayoutEditClearBinding} without a parent, with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link LayoutEditClearBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static LayoutEditClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the returned root is not attached to any view.
    return (LayoutEditClearBinding)inflateInternal(inflater, R.layout.layout_edit_clear, null, false, bindingComponent);
  }
}
