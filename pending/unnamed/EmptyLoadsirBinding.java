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

/**
 * Base binding for layout_empty_loadsir_boolean; the setters are abstract and implemented by a
 * generated subclass.
 */
public abstract class EmptyLoadsirBinding extends ViewDataBinding {

  @BindableProperty
  public ObservableBoolean mIsShow;
  @BindableProperty
  public TextItemViewModel mEntity;
  @NonNull2
  public final ImageView imageView;
  @NonNull2
  public final LinearLayout linearLayout;
  @NonNull2
  public final TextView textView;
  @NonNull2
  public final TextView secondTextView;

  /**
   * Arguments fill fields by position, not by name: the ImageView parameter called linearLayout
   * becomes imageView, and so on down the list.
   */
  public EmptyLoadsirBinding(Object _bindingComponent, View localFieldCount, int _root, ImageView linearLayout, LinearLayout textView, TextView secondTextView, TextView imageView1) {
    super(_bindingComponent, localFieldCount, _root);
    this.imageView = linearLayout;
    this.linearLayout = textView;
    this.textView = secondTextView;
    this.secondTextView = imageView1;
  }

  @NonNull2
  public static EmptyLoadsirBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses BindingUtil.getDefaultComponent(); the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static EmptyLoadsirBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return (EmptyLoadsirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_loadsir_boolean, null, false, component);
  }

  @NonNull2
  public static EmptyLoadsirBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static EmptyLoadsirBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (EmptyLoadsirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_loadsir_boolean, root, attachToRoot, component);
  }

  public static EmptyLoadsirBinding bind(@NonNull2 View view) {
    return bind(view, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLoadsirBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    return (EmptyLoadsirBinding)bind(component, view, R.layout.layout_empty_loadsir_boolean);
  }

  @Nullable2
  public TextItemViewModel getEntity() {
    return mEntity;
  }

  /**
   * Both variables may be null; the getters return whatever was last stored.
   */
  public abstract void setEntity(@Nullable2 TextItemViewModel entity);

  @Nullable2
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }
  public abstract void setIsShow(@Nullable2 ObservableBoolean variable);
}
