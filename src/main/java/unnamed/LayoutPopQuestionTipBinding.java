/*
 * Gives typed access to the icon and tip text of the question tip popup layout. It creates that
 * binding either by inflating layout_pop_question_tip or by binding to a view that is already
 * inflated. The short factory overloads fill in the default binding component and delegate to the
 * deprecated ones, which call the ViewDataBinding base helpers and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutPopQuestionTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tipText;

  public LayoutPopQuestionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tipText = tipText;
  }

  public static LayoutPopQuestionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopQuestionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_pop_question_tip.
    return (LayoutPopQuestionTipBinding)bind(component, view, R.layout.layout_pop_question_tip);
  }

  @Deprecated
  @NonNull
  public static LayoutPopQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it still supplies layout
    // parameters to the inflated view.
    return (LayoutPopQuestionTipBinding)inflateInternal(inflater, R.layout.layout_pop_question_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopQuestionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no parent layout parameters and is not attached.
    return (LayoutPopQuestionTipBinding)inflateInternal(inflater, R.layout.layout_pop_question_tip, null, false, component);
  }
}
