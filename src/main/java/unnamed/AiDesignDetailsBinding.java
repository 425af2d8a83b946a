/*
 * Abstract data-binding class for the fragment_ai_design_details layout. It holds final references
 * to the layout's views and a bindable view-model slot, and it offers static factories that either
 * inflate the layout or bind a view that is already inflated. The short inflate and bind overloads
 * fetch DataBindingUtil's default binding component and pass it to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass that
 * implements setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;
import com.braveno.ui.design.details.AiDesignDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AiDesignDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText promptEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView previewImage;

  /**
   * Typed as another binding class rather than a View, so the toolbar's own views are reached
   * through this nested binding.
   */
  @NonNull
  public final CenterToolbarBinding6 closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Stays null until a view model is set; getViewModel returns it as it is.
   */
  @Bindable
  public AiDesignDetailsViewModel viewModel;

  public AiDesignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText promptEdit, EditText nameEdit, ImageView coverImage, ImageView previewImage,
      CenterToolbarBinding6 closeButton, TextView titleText, TextView descText) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.promptEdit = promptEdit;
    this.nameEdit = nameEdit;
    this.coverImage = coverImage;
    this.previewImage = previewImage;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.descText = descText;
  }

  /**
   * Left to the generated subclass, which owns how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable AiDesignDetailsViewModel viewModel);

  @Nullable
  public AiDesignDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AiDesignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AiDesignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiDesignDetailsBinding>inflateInternal(inflater, R.layout.fragment_ai_design_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AiDesignDetailsBinding>inflateInternal(inflater, R.layout.fragment_ai_design_details, null, false, component);
  }

  @Deprecated
  public static AiDesignDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast narrows it to
    // this class.
    return (AiDesignDetailsBinding)bind(component, view, R.layout.fragment_ai_design_details);
  }
}
