/*
 * Binds a product order detail layout to its view model. The model's observable order details fill
 * two text views, and its pay list plus item binding drive a RecyclerView adapter. Setters and
 * field callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock and updates only the views whose bits are set. The order-details field
 * is registered as local field 0 during binding, which is how its later changes reach
 * onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import java.util.ArrayList;

public class ProductOrderDetailBinding extends ProductOrderDetailBaseBinding {
  @Nullable 
  public static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps view ids to binding slots so mapBindings can find views that have no binding expression.
   */
  @Nullable 
  public static final SparseIntArray viewsWithIds;

  @NonNull 
  public final ConstraintLayout constraintLayout;

  @NonNull 
  public final TextView amountView;

  // 0x1: productOrderDetails changed, 0x2: itemModel changed, 0x4: full rebind
  public long dirtyFlags = -1L;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // tv_money fills slot 4, which the second constructor passes to the base as its third view.
    viewsWithIds.put(R.id.tv_money, 4);
  }

  public ProductOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root for 5 views and returns them indexed by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public ProductOrderDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the RecyclerView, slot 3 is incomeText and slot 4 is tv_money. Slot 0 is the root
    // layout and slot 2 is amountView.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // Clearing the tags set during layout inflation leaves the views with null tags for the app to
    // use.
    this.constraintLayout.setTag(null);
    this.amountView = (TextView) bindings[2];
    this.amountView.setTag(null);
    this.recyclerView.setTag(null);
    this.incomeText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x4 falls under both masks tested in
        // executeBindings.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 140 is the only variable id accepted. Any other id returns false so the caller knows
      // nothing was set.
      if (140 == variableId) {
          setItemModel((ProductOrderDetailsViewModel2) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable ProductOrderDetailsViewModel2 ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      // 0x2 falls under both the 0x7 and 0x6 masks, so a new model refreshes the text views and
      // the adapter.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is itemModel.productOrderDetails, registered through updateRegistration(0,
        // …) in executeBindings.
        return onProductOrderChanged((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
    }
    return false;
  }
  public final boolean onProductOrderChanged(ObservableField<ProductOrderDetailsEntity> ProductOrder,
      int fieldId) {
    // fieldId 0 is the whole-field notification sent when the ObservableField's value is replaced.
    // Returning true schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means changes made during this pass set fresh bits for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String productAmountProductOrderV2EntityProductOrderDetail = null;
    java.lang.String productAmountJavaLangStringYPrice = null;
    androidx.databinding.ObservableField<app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity> itemModelProductOrderDetails = null;
    app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity itemModelProductOrderDetailsGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemModelItemBinding = null;
    java.util.ArrayList itemModelProductPayList = null;
    ProductOrderDetailsViewModel2 itemModel = this.itemModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemModelProductOrderDetailsGetProductOrderTimeJavaLangString = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (itemModel != null) {
            // read itemModel.productOrderDetails
            itemModelProductOrderDetails = itemModel.productOrderDetails;
        }
        // Re-registering on every pass moves the listener to the current field, or removes it when
        // the model or field is null.
        updateRegistration(0, itemModelProductOrderDetails);


        if (itemModelProductOrderDetails != null) {
            // read itemModel.productOrderDetails.get()
            itemModelProductOrderDetailsGet = itemModelProductOrderDetails.get();
        }


        if (itemModelProductOrderDetailsGet != null) {
            // read itemModel.productOrderDetails.get().productChannelIncome
            productAmountJavaLangStringYPrice = itemModelProductOrderDetailsGet.getProductChannelIncome();
            // read itemModel.productOrderDetails.get().orderTime
            androidxDatabindingViewDataBindingSafeUnboxItemModelProductOrderDetailsGetProductOrderTimeJavaLangString = itemModelProductOrderDetailsGet.getOrderTime();
        }
        // amountView receives this formatted orderTime, and incomeText receives
        // productChannelIncome. The formatter is called even when orderTime stayed null.
        productAmountProductOrderV2EntityProductOrderDetail = DateUtils.getDataMD_HM(androidxDatabindingViewDataBindingSafeUnboxItemModelProductOrderDetailsGetProductOrderTimeJavaLangString);


        // The adapter inputs are read only for a model change or a full rebind. When only the
        // order field changed (flags 0x1), the list is not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.itemBinding
                    itemModelItemBinding = itemModel.itemBinding;
                    // read itemModel.productPayList
                    itemModelProductPayList = itemModel.productPayList;
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.amountView, productAmountProductOrderV2EntityProductOrderDetail);
        TextViewBindingAdapter.setText(this.incomeText, productAmountJavaLangStringYPrice);
    }
    // For example, right after setItemModel the flags are 0x4|0x2 = 0x6, so both blocks run. A
    // later productOrderDetails.set(...) gives 0x1 and updates only the two texts.
    if ((dirtyFlags & 0x6L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemModelItemBinding, itemModelProductPayList, null, null, null, null);
    }
  }
}
