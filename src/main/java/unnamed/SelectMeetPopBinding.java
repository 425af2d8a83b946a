/*
 * Abstract data-binding base for pop_select_meet, holding an ImageView and a MaxHeightRecyclerView
 * plus one SelectMeetViewModel variable. All inflate and bind overloads hand that layout id to
 * ViewDataBinding, defaulting to DataBindingUtil.getDefaultComponent() when no component is
 * passed. The concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import app2.jalsania.team.meet.select.popupwindow.SelectMeetViewModel;

import me.goldze.mvvmhabit.widget.recyclerview.MaxHeightRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SelectMeetPopBinding extends ViewDataBinding {

  @Bindable
  public SelectMeetViewModel mViewModel;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * The first three arguments are forwarded to ViewDataBinding in order; the ImageView named
   * recycleViewChild becomes imageView and noticeRecycle becomes recyclerView.
   */
  public SelectMeetPopBinding(Object component, View view, int bitSource, ImageView recycleViewChild, MaxHeightRecyclerView noticeRecycle) {
    super(component, view, bitSource);
    this.imageView = recycleViewChild;
    this.recyclerView = noticeRecycle;
  }

  @NonNull
  public static SelectMeetPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMeetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return (SelectMeetPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_meet, null, false, component);
  }

  @NonNull
  public static SelectMeetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMeetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params if it is non-null.
    return (SelectMeetPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_meet, root, attachToRoot, component);
  }

  public static SelectMeetPopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMeetPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from pop_select_meet; the cast assumes that layout yields this
    // type.
    return (SelectMeetPopBinding)bind(component, view, R.layout.pop_select_meet);
  }

  @Nullable
  public SelectMeetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass generated for this layout.
   */
  public abstract void setViewModel(@Nullable SelectMeetViewModel variable);
}
