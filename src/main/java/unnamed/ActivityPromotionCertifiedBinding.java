/*
 * Exposes the views of the promotion certified layout as final fields: a toolbar include, three
 * photo recyclers, a plain recycler and two text views. It also holds a nullable view-model slot
 * whose setter a concrete subclass implements. Every static factory ends in one of two data
 * binding calls. inflateInternal builds a new tree from the layout resource, and bind wraps a root
 * view that already exists. The overloads without a component argument pass the library's default
 * component to the deprecated overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.certified.PromotionCertifiedViewModel;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPromotionCertifiedBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 contentLayout;

  @NonNull
  public final PhotoRecyclerView imageRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PhotoRecyclerView videoRecycler;

  @NonNull
  public final PhotoRecyclerView photoRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  /**
   * Holds the bound view model; getViewModel returns it as is, so callers must handle null before
   * any value is stored.
   */
  @MemberAliases
  public PromotionCertifiedViewModel viewModel;

  /**
   * The local field count is handed to the superclass, which sizes its table of observable
   * registrations by it; the views arrive already resolved and are stored without checks.
   */
  public ActivityPromotionCertifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterToolbarBinding6 contentLayout, PhotoRecyclerView imageRecycler,
      RecyclerView recyclerView, PhotoRecyclerView videoRecycler, PhotoRecyclerView photoRecycler,
      TextView titleText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageRecycler = imageRecycler;
    this.recyclerView = recyclerView;
    this.videoRecycler = videoRecycler;
    this.photoRecycler = photoRecycler;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  @Nullable
  public PromotionCertifiedViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PromotionCertifiedViewModel viewModel);

  @NonNull
  public static ActivityPromotionCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ActivityPromotionCertifiedBinding>inflateInternal(inflater, R.layout.activity_promotion_certified, null, false, component);
  }

  @NonNull
  public static ActivityPromotionCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, but the value returned is still the
    // binding, not the parent.
    return ViewDataBinding.<ActivityPromotionCertifiedBinding>inflateInternal(inflater, R.layout.activity_promotion_certified, root, attachToRoot, component);
  }

  public static ActivityPromotionCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionCertifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_promotion_certified,
    // otherwise the cast to this type fails.
    return (ActivityPromotionCertifiedBinding)bind(component, view, R.layout.activity_promotion_certified);
  }
}
