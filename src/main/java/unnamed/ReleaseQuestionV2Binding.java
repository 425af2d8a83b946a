/*
 * Holds references to the views of the fragment_release_question_v2 layout and a nullable
 * QuestionReleaseViewModel for its expressions. The views are a HyperTextEditor with its
 * HyperFunctionView, a container layout, an included header bar binding, a RecyclerView, a
 * CheckBox and three TextViews. The inflate and bind factories forward the layout id and a binding
 * component to ViewDataBinding, defaulting to DataBindingUtil's default component. Concrete
 * subclasses implement setViewModel to store mViewModel, and getViewModel returns it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.release.v2.QuestionReleaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ReleaseQuestionV2Binding extends ViewDataBinding {
  @NonNull
  public final HyperTextEditor editor;

  @NonNull
  public final HyperFunctionView functionView;

  @NonNull
  public final SleLinearLayout container;

  /**
   * Nested binding for an included layout rather than a plain view, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final CenterToolbarBinding6 headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox anonymousCheckBox;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView publishText;

  /**
   * Target of setViewModel; it stays null until a concrete subclass stores one.
   */
  @Bindable
  public QuestionReleaseViewModel mViewModel;

  /**
   * Keeps each view and the header binding exactly as passed; only the first three arguments reach
   * the base class.
   */
  public ReleaseQuestionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperTextEditor editor, HyperFunctionView functionView, SleLinearLayout container,
      CenterToolbarBinding6 headerBar, RecyclerView recyclerView, CheckBox anonymousCheckBox,
      TextView typeText, TextView hintText, TextView publishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.functionView = functionView;
    this.container = container;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.anonymousCheckBox = anonymousCheckBox;
    this.typeText = typeText;
    this.hintText = hintText;
    this.publishText = publishText;
  }

  public abstract void setViewModel(@Nullable QuestionReleaseViewModel viewModel);

  @Nullable
  public QuestionReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleaseQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleaseQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_question_v2, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ReleaseQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleaseQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_question_v2, null, false, component);
  }

  public static ReleaseQuestionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseQuestionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_release_question_v2; the cast relies on that
    // layout id.
    return (ReleaseQuestionV2Binding)bind(component, view, R.layout.fragment_release_question_v2);
  }
}
