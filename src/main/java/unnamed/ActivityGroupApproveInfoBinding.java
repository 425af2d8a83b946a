/*
 * Holds the views of the activity_group_approve_info layout together with the
 * PurchaseOrganizationViewModel bound to them, and offers static factories that inflate that
 * layout or attach to an already inflated view. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_group_approve_info. Subclasses implement setViewModel, while getViewModel just
 * returns the stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.group.approve.PurchaseOrganizationViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * same view objects for its whole life.
 */
public abstract class ActivityGroupApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CenterToolbarBinding6 headerView;

  @NonNull
  public final TextView approveStatusText;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  public PurchaseOrganizationViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes unchanged to
   * ViewDataBinding along with the component and root.
   */
  public ActivityGroupApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, ImageView imageView, LinearLayout rootLayout,
      CenterToolbarBinding6 headerView, TextView approveStatusText, TextView applyTimeText,
      TextView reasonText, TextView nameText, TextView remarkText, TextView actionText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.approveStatusText = approveStatusText;
    this.applyTimeText = applyTimeText;
    this.reasonText = reasonText;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable PurchaseOrganizationViewModel viewModel);

  @Nullable
  public PurchaseOrganizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the two-argument overload inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityGroupApproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the type parameter fixes the result type of inflateInternal.
    return ViewDataBinding.<ActivityGroupApproveInfoBinding>inflateInternal(inflater, R.layout.activity_group_approve_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupApproveInfoBinding>inflateInternal(inflater, R.layout.activity_group_approve_info, null, false, component);
  }

  @Deprecated
  public static ActivityGroupApproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this view and layout id being of this class.
    return (ActivityGroupApproveInfoBinding)bind(component, view, R.layout.activity_group_approve_info);
  }
}
