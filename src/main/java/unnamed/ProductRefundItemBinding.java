/*
 * Binds a ProductRefundDetailViewModel to a refund row: a clickable root, a TextView with the
 * refund number and add time, a RecyclerView of products, and a status TextView whose text, color,
 * background and icon come from observables. Each observable and the view model own one bit in
 * mDirtyFlags, set by the onChange methods or by setViewModel. executeBindings takes and clears
 * those bits under the lock, reads only the values they cover, re-registers listeners for them,
 * and pushes only the affected values into the views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductRefundItemBinding extends RefundRecordItemBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings only collects the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 products list, 0x2 refundEntity, 0x4 statusText, 0x8 statusBackground, 0x10
     * statusIcon, 0x20 statusTextColor, 0x40 view model replaced, 0x80 full invalidate. The value
     * starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * The count 4 makes mapBindings gather the four bound views into the array that the next
     * constructor reads by index.
     */
    public ProductRefundItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductRefundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Array slots 0 to 3 hold the root, the refund text, the product list and the status text;
        // the digits in the field names do not match the slot numbers.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only 0x80 set. Every mask in executeBindings includes
        // 0x80, so all views are filled and the item decoration call runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a listener after the last executeBindings, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x80 alone already selects every block in
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 products, 1
        // refundEntity, 2 statusText, 3 statusBackground, 4 statusIcon, 5 statusTextColor.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMObservableList((ObservableList<ProductPayListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelMEntity((ObservableField<ProductRefundListEntity>) object, fieldId);
            case 2:
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeStatusBackground((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 5:
                return onChangeStatusTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<ProductPayListEntity> Products, int fieldId) {
        // Only a change reported with ModuleBR._all, the whole-object notification, marks bit 0x1.
        // A change for any other property id returns false and marks nothing.
        if (fieldId == ModuleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<ProductRefundListEntity> RefundEntity, int fieldId) {
        if (fieldId == ModuleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        // The same rule holds for statusText with bit 0x4, and below for background 0x8, icon 0x10
        // and text color 0x20.
        if (fieldId == ModuleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusBackground(ObservableField<Drawable> StatusBackground, int fieldId) {
        if (fieldId == ModuleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusIcon(ObservableField<Drawable> StatusIcon, int fieldId) {
        if (fieldId == ModuleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusTextColor(ObservableField<Integer> StatusTextColor, int fieldId) {
        if (fieldId == ModuleBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value below stays null or 0, the views receive those
        // values, and updateRegistration with null drops the old listeners.
        ProductRefundDetailViewModel viewModel = mViewModel;
        String refundEntityGetRefundNumberAddTime = null;
        String refundEntityGetAddTime = null;
        String refundEntityGetRefundNumber = null;
        ObservableList products = null;
        Integer statusTextColorGet = null;
        int statusTextColorGetSafeUnbox = 0;
        String statusTextGet = null;
        Drawable statusBackgroundGet = null;
        Drawable statusIconGet = null;
        ConditionalTask refundRecordCommand = null;
        ProductRefundListEntity refundEntityGet = null;
        ObservableField<Integer> statusTextColor = null;
        ObservableField<String> statusText = null;
        ObservableField<Drawable> statusBackground = null;
        ItemBinding itemBinding = null;
        ObservableField<Drawable> statusIcon = null;
        ObservableField<ProductRefundListEntity> refundEntity = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the products list changed, the view model was replaced, or a full refresh
            // is due. products and itemBinding are read together because setAdapter needs both.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.products
                    products = viewModel.products;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Registers slot 0 on the current list in place of any earlier one, so later
                // changes to the list reach onFieldChange with id 0.
                updateRegistration(0, products);
            }
            // refundRecordCommand is a plain field with no observable slot, so it is re-read only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundRecordCommand
                    refundRecordCommand = viewModel.refundRecordCommand;
                }
            }
            // Because refundEntity is registered as slot 1, setting a new value on it marks 0x2
            // and reruns only this block and the refund text setter.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundEntity
                    refundEntity = viewModel.refundEntity;
                }
                updateRegistration(1, refundEntity);


                if (refundEntity != null) {
                    // read refundEntity.get()
                    refundEntityGet = refundEntity.get();
                }

                if (refundEntityGet != null) {
                    // read refundEntity.get().getRefundNumber()
                    refundEntityGetRefundNumber = refundEntityGet.getRefundNumber();
                    // read refundEntity.get().getAddTime()
                    refundEntityGetAddTime = refundEntityGet.getAddTime();
                }


                // read ("服务号：") + (refundEntity.get().getRefundNumber())
                refundEntityGetRefundNumberAddTime = ("服务号：") + (refundEntityGetRefundNumber);
                // read ((("服务号：") + (refundEntity.get().getRefundNumber()))) + ("\n\n申请时间：")
                refundEntityGetRefundNumberAddTime = (refundEntityGetRefundNumberAddTime) + ("\n\n申请时间：");
                // read (((("服务号：") + (refundEntity.get().getRefundNumber()))) + ("\n\n申请时间：")) + (refundEntity.get().getAddTime())
                refundEntityGetRefundNumberAddTime = (refundEntityGetRefundNumberAddTime) + (refundEntityGetAddTime);
            }
            // The 0xc4, 0xc8, 0xd0 and 0xe0 blocks follow the same pattern for the status
            // observables: read the field, re-register its slot, then read its current value.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    statusText = viewModel.statusText;
                }
                updateRegistration(2, statusText);


                if (statusText != null) {
                    // read statusText.get()
                    statusTextGet = statusText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBackground
                    statusBackground = viewModel.statusBackground;
                }
                updateRegistration(3, statusBackground);


                if (statusBackground != null) {
                    // read statusBackground.get()
                    statusBackgroundGet = statusBackground.get();
                }
            }
            // Example: statusIcon.set(d) calls onFieldChange with slot 4 and sets 0x10. On the
            // next pass, 0x10 matches only 0xff and 0xd0, so only the icon is re-read and only
            // setTvDrawable runs.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusIcon
                    statusIcon = viewModel.statusIcon;
                }
                updateRegistration(4, statusIcon);


                if (statusIcon != null) {
                    // read statusIcon.get()
                    statusIconGet = statusIcon.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusTextColor
                    statusTextColor = viewModel.statusTextColor;
                }
                updateRegistration(5, statusTextColor);


                // ViewDataBinding.safeUnbox below turns a null Integer into 0, so an unset color
                // passes color value 0 to setTextColor instead of failing on unboxing.
                if (statusTextColor != null) {
                    // read statusTextColor.get()
                    statusTextColorGet = statusTextColor.get();
                }


                // read ViewDataBinding.safeUnbox(statusTextColor.get())
                statusTextColorGetSafeUnbox = ViewDataBinding.safeUnbox(statusTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The click command is rebound under the same 0xc0 mask that read it, so it is applied
            // only when the view model is replaced or on a full refresh.
            ClickBindingAdapter.onClickCommand(this.mboundView0, refundRecordCommand, false, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, refundEntityGetRefundNumberAddTime);
        }
        // Only the 0x80 full refresh reaches this call; a replaced view model or a changed list
        // skips it.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.mboundView3,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.lineSpace(android.R.color.transparent, 8.0F));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // products and itemBinding come from the same 0xc1 read, so the adapter always gets a
            // matching pair, or two nulls when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding, products, null, null, null, null);
        }
        // The status TextView gets four independent updates, each run only for its own bit or
        // 0xc0.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, statusBackgroundGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, statusTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView4.setTextColor(statusTextColorGetSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageBindingAdapters.setTvDrawable(this.mboundView4, null, null, statusIconGet, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (ModuleBR.viewModel == variableId) {
            setViewModel((ProductRefundDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductRefundDetailViewModel ViewModel) {
        // mViewModel is the superclass field that executeBindings reads. Bit 0x40 makes the next
        // pass re-read every view-model field and re-register all six slots.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Property listeners are notified first, then a rebind is requested; the views themselves
        // change only when executeBindings runs later.
        notifyPropertyChanged(ModuleBR.viewModel);
        super.requestRebind();
    }
}
