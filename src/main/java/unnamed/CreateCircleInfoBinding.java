/*
 * Declares the binding for the fragment_create_circle_info layout. The final fields hold that
 * layout's views and the nested toolbar binding, and mViewModel holds the bound
 * CreateCircleViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_create_circle_info, and uses
 * DataBindingUtil's default component when the caller gives none. A concrete subclass supplies
 * setViewModel, which is how the model is stored, while getViewModel only reads the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import app2.jalsania.circle.ui.create.CreateCircleViewModel;
import com.torberen.im.circle.R;

public abstract class CreateCircleInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeableImageView sivCover;

  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Read by getViewModel; the abstract setViewModel is the route by which a concrete subclass
   * writes it.
   */
  @Bindable
  public CreateCircleViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass may register.
   */
  public CreateCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivIcon, ShapeableImageView sivCover,
      CenterToolbarBinding6 toolbarBinding, TextView tvName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.sivCover = sivCover;
    this.toolbarBinding = toolbarBinding;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable CreateCircleViewModel viewModel);

  @Nullable
  public CreateCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateCircleInfoBinding>inflateInternal(inflater, R.layout.fragment_create_circle_info, root, attachToRoot, component);
  }

  @NonNull
  public static CreateCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view without attaching it to any
    // parent.
    return ViewDataBinding.<CreateCircleInfoBinding>inflateInternal(inflater, R.layout.fragment_create_circle_info, null, false, component);
  }

  public static CreateCircleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCircleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view came from
    // fragment_create_circle_info.
    return (CreateCircleInfoBinding) bind(component, view, R.layout.fragment_create_circle_info);
  }
}
