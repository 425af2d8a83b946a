/*
 * Binding for the doctor summary layout used in the urgent help dialog. It holds one image view,
 * three text views and a bindable answer-doctor entity. The inflate and bind overloads all resolve
 * the same layout. The shorter overloads pass the default binding component to the longer ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UrgentHelpDoctorSummaryBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and point into the inflated layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The layout expressions read this entity to fill the image and texts. It may be null.
   */
  @Bindable
  public AnswerDoctorListEntity entity;

  public UrgentHelpDoctorSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * The concrete subclass stores the entity and schedules the views to update.
   */
  public abstract void setEntity(@Nullable AnswerDoctorListEntity entity);

  @Nullable
  public AnswerDoctorListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static UrgentHelpDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrgentHelpDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this binding class is created for this layout resource.
    return (UrgentHelpDoctorSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_help_doctor_summary, root, attachToRoot, component);
  }

  @NonNull
  public static UrgentHelpDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrgentHelpDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root itself.
    return (UrgentHelpDoctorSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_help_doctor_summary, null, false, component);
  }

  public static UrgentHelpDoctorSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrgentHelpDoctorSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must have been inflated from this same layout, or the
    // cast fails.
    return (UrgentHelpDoctorSummaryBinding)bind(component, view, R.layout.dialog_urgent_help_doctor_summary);
  }
}
