/*
 * Data binding base class for the dialog_share_img layout. It holds final references to a Flow
 * helper and eight text views, plus a bindable ShareViewModel. The views arrive once through the
 * constructor, so they can be used right after inflate or bind returns. inflate builds the view
 * tree from the layout, either under a given parent or standalone, and bind wraps a view already
 * inflated from it. The short overloads fill in the default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.tordatro.umeng.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogShareImgBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView summaryText;

  /**
   * getViewModel returns this field unchanged, and it stays null until assigned.
   */
  @Bindable
  public ShareViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument is
   * stored in the field of the same name.
   */
  public DialogShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, TextView titleText, TextView subtitleText, TextView priceText, TextView tagText,
      TextView dateText, TextView countText, TextView nameText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.countText = countText;
    this.nameText = nameText;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareImgBinding>inflateInternal(inflater, R.layout.dialog_share_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // until the caller attaches it.
    return ViewDataBinding.<DialogShareImgBinding>inflateInternal(inflater, R.layout.dialog_share_img, null, false, component);
  }

  public static DialogShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from dialog_share_img and casts
    // it to this type.
    return (DialogShareImgBinding)bind(component, view, R.layout.dialog_share_img);
  }
}
