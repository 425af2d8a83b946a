/*
 * Abstract data-binding base for layout_empty_loadsir_boolean, holding an ImageView, a
 * LinearLayout and two TextViews plus two variables: an ObservableBoolean and a TextItemViewModel.
 * Each factory inflates or binds that layout id, passing DataBindingUtil.getDefaultComponent()
 * when the caller gives no component. A concrete subclass implements both setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EmptyLoadsirBinding extends ViewDataBinding {

  /**
   * Held as an ObservableBoolean, not a plain Boolean, so the object itself can be observed;
   * getIsShow returns this field as stored.
   */
  @Bindable
  public ObservableBoolean mIsShow;
  @Bindable
  public TextItemViewModel mEntity;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView secondTextView;

  /**
   * Parameter names differ from the fields they fill: the ImageView named linearLayout becomes
   * imageView, the LinearLayout named textView becomes linearLayout, secondTextView becomes
   * textView and imageView1 becomes secondTextView. Callers must pass the views in the order
   * ImageView, LinearLayout, TextView, TextView.
   */
  public EmptyLoadsirBinding(Object _bindingComponent, View localFieldCount, int _root, ImageView linearLayout, LinearLayout textView, TextView secondTextView, TextView imageView1) {
    super(_bindingComponent, localFieldCount, _root);
    this.imageView = linearLayout;
    this.linearLayout = textView;
    this.textView = secondTextView;
    this.secondTextView = imageView1;
  }

  @NonNull
  public static EmptyLoadsirBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a container itself.
    return (EmptyLoadsirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_loadsir_boolean, null, false, component);
  }

  @NonNull
  public static EmptyLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return (EmptyLoadsirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_loadsir_boolean, root, attachToRoot, component);
  }

  public static EmptyLoadsirBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLoadsirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_empty_loadsir_boolean; the cast relies on that
    // layout id producing this binding type.
    return (EmptyLoadsirBinding)bind(component, view, R.layout.layout_empty_loadsir_boolean);
  }

  @Nullable
  public TextItemViewModel getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setEntity(@Nullable TextItemViewModel entity);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }
  public abstract void setIsShow(@Nullable ObservableBoolean variable);
}
