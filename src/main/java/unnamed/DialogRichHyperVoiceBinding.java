/*
 * Data-binding class for the dialog_rich_hyper_voice layout, whose id comes from the library's own
 * R class, and that exposes a check box, an icon and two text views. An ObservableBoolean named
 * check is the bindable state, and the subclass's setCheck stores it. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogRichHyperVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Observable flag set through setCheck; getCheck returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  public ObservableBoolean mCheck;

  /**
   * The four views arrive already located in the inflated hierarchy and are kept final, so they
   * cannot be swapped after construction.
   */
  public DialogRichHyperVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the flag in mCheck.
   */
  public abstract void setCheck(@Nullable ObservableBoolean check);

  @Nullable
  public ObservableBoolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static DialogRichHyperVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRichHyperVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRichHyperVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRichHyperVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rich_hyper_voice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRichHyperVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRichHyperVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rich_hyper_voice, root, attachToRoot, component);
  }

  public static DialogRichHyperVoiceBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRichHyperVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRichHyperVoiceBinding)bind(component, view, R.layout.dialog_rich_hyper_voice);
  }
}
