/*
 * Concrete data binding for a bottom bar that pairs a shop-cart counter button with a buy button
 * and a purchase-limit text. The view model's observable stock, selectedStandard, quantity and
 * minQuantity are registered as local fields 0 to 3; their change callbacks set bits in
 * mDirtyFlags, and setViewModel sets 0x10. executeBindings takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, then pushes them to the views through binding
 * adapters. User edits to the counter flow back through shopCartCallback into quantity, so that
 * value is two-way.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCartButtonBinding extends ProductStandardBottomSingleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  static {
    sIncludes = null;
    // tv_2 and iv_space have ids but no binding expressions, so they are recorded here to land in
    // bindings slots 4 and 5, which the three-argument constructor hands to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_2, 4);
    sViewsWithIds.put(R.id.iv_space, 5);
  }

  // Writes the button's current count back into the view model's quantity.
  public OnChangeListener shopCartCallback = new OnChangeListener() {
    @Override
    public void onChange() {
      // Reads the counter's current value through the adapter and writes it only when both the
      // view model and its quantity field exist; otherwise the user's change is not stored.
      ProductStandardBottomViewModel viewModel1 = ShopCartButtonBinding.this.mViewModel;
      Integer value = ShopCartBindingAdapter.getShopCartButton(shopCartButton);
      boolean viewModelJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel1) != (null);
      if (viewModelJavaLangObjectNull) {
        androidx.databinding.ObservableInt viewModelNum = viewModel1.quantity;
        boolean viewModelNumJavaLangObjectNull = false;
        viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
        if (viewModelNumJavaLangObjectNull) {
          viewModelNum.set(value);
        }
      }
    }
  };
  // Dirty bits: 0x1 stock, 0x2 selectedStandard, 0x4 quantity, 0x8 minQuantity, 0x10 viewModel, 0x20 full rebind
  public long mDirtyFlags = -1L;

  public ShopCartButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and collects 6 views into an array indexed 0 to 5, which the
    // other constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public final boolean onChangeViewModelNum(androidx.databinding.ObservableInt ViewModelNum, int fieldId) {
    // Only a whole-object change (BR._all) marks quantity dirty; any other fieldId returns false
    // as unhandled, and the other three handlers follow the same rule for their own bits.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelMaxNum(androidx.databinding.ObservableInt ViewModelMaxNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelMinNum(androidx.databinding.ObservableInt ViewModelMinNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes arriving during this pass set
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductStandardBottomViewModel viewModel = this.mViewModel;
    ObservableField<ProductStandardEntity> viewModelMSelectEntityGet = null;
    int viewModelNumGet = 0;
    ProductStandardEntity productStandardEntityGet = null;
    ConditionalTask viewModelIncreaseCommand = null;
    ConditionalTask viewModelBuyCommand = null;
    int viewModelMinNumGet = 0;
    java.lang.String productStandardEntityGetLimitBuyQuantityToStringConcatENameLimitBuy1 = null;
    int productStandardEntityGetLimitBuyQuantity = 0;
    int viewModelMaxNumGet = 0;
    int productStandardEntityGetLimitBuyStock = 0;

    // 0x3f covers all six bits, and each inner mask combines a field's own bit with 0x10 and 0x20,
    // so a new view model or a full rebind re-reads every field; for example 0x31 is stock 0x1
    // plus 0x10 plus 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableInt viewModelMaxNum = (viewModel != null) ? viewModel.stock : null;
        // updateRegistration moves the listener in slot 0 to this observable, or drops it when
        // null, so later stock changes reach onFieldChange case 0.
        updateRegistration(0, viewModelMaxNum);
        viewModelMaxNumGet = (viewModelMaxNum != null) ? viewModelMaxNum.get() : 0;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        viewModelMSelectEntityGet = (viewModel != null) ? viewModel.selectedStandard : null;
        updateRegistration(1, viewModelMSelectEntityGet);
        productStandardEntityGet = (viewModelMSelectEntityGet != null) ? viewModelMSelectEntityGet.get() : null;
        if (productStandardEntityGet != null) {
          productStandardEntityGetLimitBuyQuantity = productStandardEntityGet.getLimitBuyQuantity();
          productStandardEntityGetLimitBuyStock = productStandardEntityGet.getLimitBuyStock();
        }
        // The text is built even when no standard is selected, and then shows the default limit of
        // 0.
        productStandardEntityGetLimitBuyQuantityToStringConcatENameLimitBuy1 = ("(限购" + productStandardEntityGetLimitBuyQuantity + "件)");
      }
      // The commands depend only on the view model object, not on any observable, so only 0x10 or
      // 0x20 refreshes them.
      if ((dirtyFlags & 0x30L) != 0) {
        if ((viewModel) != (null)) {
          viewModelIncreaseCommand = viewModel.increaseCommand;
          viewModelBuyCommand = viewModel.buyCommand;
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableInt viewModelNum = (viewModel != null) ? viewModel.quantity : null;
        updateRegistration(2, viewModelNum);
        viewModelNumGet = (viewModelNum != null) ? viewModelNum.get() : 0;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableInt viewModelMinNum = (viewModel != null) ? viewModel.minQuantity : null;
        updateRegistration(3, viewModelMinNum);
        viewModelMinNumGet = (viewModelMinNum != null) ? viewModelMinNum.get() : 0;
      }
    }

    if ((dirtyFlags & 0x31L) != 0) {
      ShopCartBindingAdapter.setShopCartButtonMaxNum(this.shopCartButton, viewModelMaxNumGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ShopCartBindingAdapter.setShopCartButtonMinNum(this.shopCartButton, viewModelMinNumGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ShopCartBindingAdapter.setShopCartButton(this.shopCartButton, viewModelNumGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      ShopCartBindingAdapter.setShopCartButtonCommand(this.shopCartButton, viewModelIncreaseCommand, null, null);
      ClickBindingAdapter.onClickCommand(this.actionButton, viewModelBuyCommand, false, null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The listener is set only on a full rebind, since shopCartCallback is a fixed field that
      // never changes with the view model.
      ShopCartBindingAdapter.setShopCartButtonListener(this.shopCartButton, shopCartCallback, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Both the stock-limit display and the limit text use values from the selected standard,
      // which stay 0 when it is null.
      ViewBindingAdapters.xm_showMsg(this.mboundView1, productStandardEntityGetLimitBuyStock);
      TextViewBindingAdapter.setText(this.mboundView1, productStandardEntityGetLimitBuyQuantityToStringConcatENameLimitBuy1);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR is enough, because every inner mask in executeBindings includes
      // 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  public final boolean onChangeViewModelMSelectEntity(androidx.databinding.ObservableField<ProductStandardEntity> ViewModelMSelectEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration indexes in executeBindings: 0 stock, 1
    // selectedStandard, 2 quantity, 3 minQuantity.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMaxNum((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelMSelectEntity((androidx.databinding.ObservableField<ProductStandardEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelNum((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelMinNum((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
      // has no such variable.
      if (BR.viewModel == variableId) {
        setViewModel((ProductStandardBottomViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductStandardBottomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public ShopCartButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 4 matches the four registration slots, and bindings 2, 5, 4 and 3 are
    // passed to the superclass in the order its constructor expects.
    super(bindingComponent, root, 4
            , (com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[3]
    );
    this.shopCartButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Setting the full-rebind bit here makes the first executeBindings fill every view.
    invalidateAll();
  }
}
