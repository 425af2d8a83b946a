/*
 * Data-binding class for the lottery record list dialog layout. It holds that layout's
 * RecyclerView and loading view, plus a bindable LotteryRecordViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, and those inflate or bind dialog_tx_live_lottery_record_list. setViewModel is left to
 * a concrete subclass, and getViewModel only returns the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.components_tencent_liteav.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LotteryRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateBinding3 loadingView;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  public LotteryRecordViewModel viewModel;

  /**
   * Only stores view references that the caller supplies already inflated.
   */
  public LotteryRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EmptyStateBinding3 loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable LotteryRecordViewModel viewModel);

  @Nullable
  public LotteryRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LotteryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<LotteryRecordListBinding>inflateInternal(inflater, R.layout.dialog_tx_live_lottery_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout params.
    return ViewDataBinding.<LotteryRecordListBinding>inflateInternal(inflater, R.layout.dialog_tx_live_lottery_record_list, null, false, component);
  }

  public static LotteryRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LotteryRecordListBinding)bind(component, view, R.layout.dialog_tx_live_lottery_record_list);
  }
}
