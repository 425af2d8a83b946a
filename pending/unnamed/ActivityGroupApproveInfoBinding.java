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

/**
 * Abstract holder for the views of activity_group_approve_info. The concrete subclass implements
 * setViewModel and the binding logic.
 */
public abstract class ActivityGroupApproveInfoBinding extends ViewDataBinding {
  @NonNull2
  public final EditText inputEdit;

  @NonNull2
  public final ImageView imageView;

  @NonNull2
  public final LinearLayout rootLayout;

  @NonNull2
  public final CenterToolbarBinding6 headerView;

  @NonNull2
  public final TextView approveStatusText;

  @NonNull2
  public final TextView applyTimeText;

  @NonNull2
  public final TextView reasonText;

  @NonNull2
  public final TextView nameText;

  @NonNull2
  public final TextView remarkText;

  @NonNull2
  public final TextView actionText;

  @NonNull2
  public final View divider;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  public PurchaseOrganizationViewModel mViewModel;

  public ActivityGroupApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, ImageView imageView, LinearLayout rootLayout,
      CenterToolbarBinding6 headerView, TextView approveStatusText, TextView applyTimeText,
      TextView reasonText, TextView nameText, TextView remarkText, TextView actionText,
      View divider) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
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

  public abstract void setViewModel(@Nullable2 PurchaseOrganizationViewModel viewModel);

  @Nullable2
  public PurchaseOrganizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static ActivityGroupApproveInfoBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ActivityGroupApproveInfoBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupApproveInfoBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ActivityGroupApproveInfoBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<ActivityGroupApproveInfoBinding>inflateInternal(inflater, R.layout.activity_group_approve_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static ActivityGroupApproveInfoBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ActivityGroupApproveInfoBinding>inflateInternal(inflater, R.layout.activity_group_approve_info, null, false, component);
  }

  @Deprecated
  public static ActivityGroupApproveInfoBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The result is cast, so the view must have been inflated from activity_group_approve_info.
    return (ActivityGroupApproveInfoBinding)bind(component, view, R.layout.activity_group_approve_info);
  }
}
