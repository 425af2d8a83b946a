/*
 * Data-binding base for the activity_mine_bank_card layout: it exposes the included title bar and
 * the swipeable list, and holds a BankCardViewModel variable. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * shorter overloads fill in DataBindingUtil's default component. setViewModel is abstract, so each
 * concrete subclass decides how a new model is stored and applied.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import app2.jalsania.com.ui.wallet.BankCardViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MineBankCardBinding extends ViewDataBinding {

  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Returned as is by getViewModel, and null until something assigns it; storing it on
   * setViewModel is left to the subclass.
   */
  @Bindable
  public BankCardViewModel mViewModel;

  /**
   * localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public MineBankCardBinding(Object component, View root, int localFieldCount,
      CenterToolbarBinding6 titleBar, SwipeRecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);
  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
        public static MineBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static MineBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Null parent and false mean the inflated root is not attached anywhere, so the caller must
    // add it to a view hierarchy.
    return (MineBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_bank_card, null, false, component);
    }


    @NonNull
        public static MineBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
         @Deprecated
        public static MineBankCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root is only used for
    // layout parameters.
    return (MineBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_bank_card, root, attachToRoot, component);
    }

        public static MineBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static MineBankCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an already inflated activity_mine_bank_card
        // layout.
        return (MineBankCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_bank_card);
    }

}
