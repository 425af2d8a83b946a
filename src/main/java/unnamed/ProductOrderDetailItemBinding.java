/*
 * Binds one order-detail row: three text views show pay time, formatted pay money and formatted
 * channel income from itemModel.orderDetails, and a RecyclerView lists itemModel.payChannelList
 * through payChannelItems. Changes are recorded as bits in dirtyFlags under the object's lock: 0x1
 * when the observed orderDetails field changes, 0x2 when a new item model is set, and 0x4 for a
 * full invalidation. Each of these then requests a rebind. executeBindings later takes and clears
 * the flags in one step and refreshes only the views those bits cover.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import java.util.ArrayList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ProductOrderDetailItemBinding extends OrderProductChannelListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView payTimeView;
    @NonNull
    public final TextView payMoneyView;
    @NonNull
    public final TextView incomeView;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long dirtyFlags = -1L;

    public ProductOrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the layout; with includes and viewsWithIds null, views are found
        // through their binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ProductOrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single local
        // field id 0 used for orderDetails; bindings[2] is the RecyclerView held by the
        // superclass.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mainLayout = (LinearLayout) bindings[0];
        // Clearing the tags left by mapBindings lets the views hold ordinary tags again;
        // setRootTag then attaches this binding to the root view.
        this.mainLayout.setTag(null);
        this.payTimeView = (TextView) bindings[1];
        this.payTimeView.setTag(null);
        this.payMoneyView = (TextView) bindings[3];
        this.payMoneyView.setTag(null);
        this.incomeView = (TextView) bindings[4];
        this.incomeView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already forces both the text and the adapter
                // branches in executeBindings.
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
        // Only the itemModel variable is handled; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not applied.
        if (BR.itemModel == variableId) {
            setItemModel((ProductOrderDetailsViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable ProductOrderDetailsViewModel3 itemModel) {
        this.itemModel = itemModel;
        synchronized(this) {
            // The 0x2 bit makes the next executeBindings reread orderDetails and also rebuild the
            // RecyclerView adapter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field id 0 is the orderDetails observable registered in executeBindings; other
            // ids are not tracked and report no change.
            return onEntityChanged((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(ObservableField<ProductOrderDetailsEntity> Entity, int fieldId) {
        // ObservableField.set notifies with BR._all, so a replaced order entity sets bit 0x1;
        // notifications for a single property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<ProductOrderDetailsEntity> entity = null;
        String itemModelEntityProductChannelIncome = null;
        ProductOrderDetailsEntity entityGet = null;
        ArrayList itemModelPayChannelList = null;
        String itemModelEntityPayMoney = null;
        CharSequence stringUtilsPriceTwoItemModelEntityProductChannelIncome = null;
        String stringUtilsGetPriceToStringItemModelEntityPayMoney = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelPayChannelItems = null;
        String itemModelEntityPayTime = null;
        ProductOrderDetailsViewModel3 itemModel = this.itemModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.orderDetails
                    entity = itemModel.orderDetails;
                }
                // Moves the field-0 listener to the current orderDetails observable, or removes it
                // when the model or its field is null, so later set calls reach onEntityChanged.
                updateRegistration(0, entity);


                if (entity != null) {
                    // read itemModel.orderDetails.get()
                    entityGet = entity.get();
                }


                // With no entity the three values stay null, and the two formatting helpers are
                // still called with null.
                if (entityGet != null) {
                    // read itemModel.orderDetails.get().productChannelIncome
                    itemModelEntityProductChannelIncome = entityGet.getProductChannelIncome();
                    // read itemModel.orderDetails.get().payMoney
                    itemModelEntityPayMoney = entityGet.getPayMoney();
                    // read itemModel.orderDetails.get().payTime
                    itemModelEntityPayTime = entityGet.getPayTime();
                }


                // read OrderDisplayUtils.getPriceTwo(itemModel.orderDetails.get().productChannelIncome)
                stringUtilsPriceTwoItemModelEntityProductChannelIncome = OrderDisplayUtils.getPriceTwo(itemModelEntityProductChannelIncome);
                // read CourseTextUtils.getPriceToString(itemModel.orderDetails.get().payMoney)
                stringUtilsGetPriceToStringItemModelEntityPayMoney = CourseTextUtils.getPriceToString(itemModelEntityPayMoney);

                // Adapter inputs are read only for a new model or a full invalidation; a bare
                // orderDetails change (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.payChannelList
                            itemModelPayChannelList = itemModel.payChannelList;
                            // read itemModel.payChannelItems
                            itemModelPayChannelItems = itemModel.payChannelItems;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the text; for example flags 0x1 gives 0x1 & 0x7 = 1,
            // so the texts update.
            TextViewBindingAdapter.setText(this.payTimeView, itemModelEntityPayTime);
            TextViewBindingAdapter.setText(this.payMoneyView, stringUtilsGetPriceToStringItemModelEntityPayMoney);
            TextViewBindingAdapter.setText(this.incomeView, stringUtilsPriceTwoItemModelEntityProductChannelIncome);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With flags 0x1 alone, 0x1 & 0x6 = 0, so the existing adapter and list are kept when
            // only the order entity changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemModelPayChannelItems, itemModelPayChannelList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemModel.orderDetails
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
