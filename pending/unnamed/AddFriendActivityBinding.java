package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import app2.jalsania.com.ui.doctor_circle.firend.addfriend.AddFriendViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_doctor_circle_add_friend. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class AddFriendActivityBinding extends ViewDataBinding {
  @NonNull2
  public final MaterialButton addButton;

  @NonNull2
  public final ImageView firstImage;

  @NonNull2
  public final ImageView secondImage;

  @NonNull2
  public final CenterToolbarBinding6 includeLayout;

  @NonNull2
  public final TextView firstText;

  @NonNull2
  public final TextView secondText;

  @NonNull2
  public final TextView thirdText;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @BindableProperty
  public AddFriendViewModel mViewModel;

  public AddFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, ImageView firstImage, ImageView secondImage,
      CenterToolbarBinding6 includeLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.includeLayout = includeLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setViewModel(@Nullable2 AddFriendViewModel viewModel);

  @Nullable2
  public AddFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static AddFriendActivityBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, BindingUtils.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static AddFriendActivityBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When false, root is used
    // only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_circle_add_friend, root, attachToRoot, component);
  }

  @NonNull2
  public static AddFriendActivityBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, BindingUtils.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static AddFriendActivityBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_circle_add_friend, null, false, component);
  }

  public static AddFriendActivityBinding bind(@NonNull2 View view) {
    return bind(view, BindingUtils.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendActivityBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AddFriendActivityBinding)bind(component, view, R.layout.activity_doctor_circle_add_friend);
  }
}
