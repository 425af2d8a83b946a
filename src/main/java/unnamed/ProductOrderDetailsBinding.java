/*
 * Data binding for an order-details layout with five views: a root, an order info text, a product
 * list, a status text and a refund button. Each input has a bit in dirtyFlags. Bit 1 is the
 * model's hasNormalStatus, 2 its productChildList, 4 its orderDetails field, 8 the refund command,
 * 16 the view model itself, and 32 a full invalidation. Setters and observable callbacks set bits
 * under a lock and request a rebind. executeBindings takes and clears the bits, re-registers
 * listeners on the current model's observables, and updates only the views whose inputs changed.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductOrderDetailsBinding extends ProductOrderDetailsBindingBase {

    /**
     * No included layouts and no ID-only views, so the five views mapped in the constructor are
     * all the views this binding holds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView orderInfoText;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final MaterialButton refundButton;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 32 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public ProductOrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the five bound views of the layout, in order, into the array that the next
        // constructor reads by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ProductOrderDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observable slots, registered in executeBindings as local field ids 0,
        // 1 and 2.
        super(bindingComponent, view, 3);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the view by the layout, once it has been mapped.
        this.rootLayout.setTag(null);
        this.orderInfoText = (TextView) bindings[1];
        this.orderInfoText.setTag(null);
        this.productRecycler = (RecyclerView) bindings[2];
        this.productRecycler.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.refundButton = (MaterialButton) bindings[4];
        this.refundButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass, because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including a bit from a setter not yet bound, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        // Only the view model and the refund command are accepted; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            this.setViewModel((ProductOrderDetailsViewModel) variable);
        } else if (BR.mRefundCommand == variableId) {
            this.setMRefundCommand((ConditionalTask) variable);
        } else {
            flag = false;
        }

        return flag;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration. Returning true marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMFlag((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewModelMObservableList((androidx.databinding.ObservableList<ProductPayListEntity>) object, fieldId);
            case 2:
                return this.onChangeViewModelMEntity((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelMFlag(ObservableBoolean mFlag, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for a specific property
        // id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<ProductPayListEntity> mObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMEntity(ObservableField<ProductOrderDetailsEntity> mEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ConditionalTask refundCommand;
        ProductOrderDetailsViewModel viewModel;
        ObservableBoolean mFlag;
        boolean refundEnabled = false;
        int refundEnabledViewVISIBLEGONE = 0;
        androidx.databinding.ObservableList<ProductPayListEntity> mObservableList = null;
        ProductOrderDetailsEntity mEntity = null;
        ItemBinding payItemBinding = null;
        String orderInfo = null;
        // Snapshots and clears the bits under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        refundCommand = this.refundCommand;
        viewModel = this.viewModel;

        // 63 covers all six input bits, so this block runs whenever anything changed.
        if ((63L & dirtyFlags) != 0L) {

            // 49 = 32 + 16 + 1: full invalidation, a new view model or a hasNormalStatus change.
            if ((dirtyFlags & 49L) != 0L) {

                if (viewModel != null) {
                    mFlag = viewModel.hasNormalStatus;
                } else {
                    mFlag = null;
                }

                // Moves the slot-0 listener to the current model's flag; a null flag unregisters
                // it, and refundEnabled stays false.
                updateRegistration(0, mFlag);
                if (mFlag != null) {
                    refundEnabled = mFlag.get();
                }

                if ((dirtyFlags & 49L) != 0L) {
                    if (refundEnabled) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // 4 is View.INVISIBLE and 0 is View.VISIBLE. So when refunds are enabled the
                // status text is hidden but still takes its space.
                refundEnabledViewVISIBLEGONE = refundEnabled ? 4 : 0;
            }

            // 50 = 32 + 16 + 2: the product list or the view model changed.
            if ((dirtyFlags & 50L) != 0L) {

                if (viewModel != null) {
                    // List and item binding come from the same model. With a null model both stay
                    // null when passed to the adapter.
                    mObservableList = viewModel.productChildList;
                    payItemBinding = viewModel.childItemBinding;
                }

                this.updateRegistration(1, mObservableList);
            }

            // 60 also contains the command bit 8, so the entity is read whenever the click handler
            // is rebound, not only when the details change.
            if ((dirtyFlags & 60L) != 0L) {

                ObservableField<ProductOrderDetailsEntity> mEntity1 = null;
                if (viewModel != null) {
                    mEntity1 = viewModel.orderDetails;
                }

                this.updateRegistration(2, mEntity1);
                if (mEntity1 != null) {
                    mEntity = mEntity1.get();
                }

                // 52 = 32 + 16 + 4. Example: a null entity makes both parts null, and string
                // concatenation writes them as "null" in the text.
                if ((dirtyFlags & 52L) != 0L) {
                    String orderNumber = null;
                    String orderTime = null;

                    if (mEntity != null) {
                        orderNumber = mEntity.getOrderNumber();
                        orderTime = mEntity.getOrderTime();
                    }
                    // Order number and order time on separate lines, with a blank line between
                    // them.
                    orderInfo = "订单号：" + orderNumber + "\n\n" + "下单时间：" + orderTime;
                }
            }
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.orderInfoText, orderInfo);
        }

        // Only bit 32 adds the 8-unit transparent line spacing, so a full invalidation such as the
        // constructor's applies it.
        if ((dirtyFlags & 32L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.productRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.lineSpace(android.R.color.transparent, 8.0F));
        }
        if ((dirtyFlags & 50L) != 0L) {
            // Rebinds the adapter with the model's item layout and observable list whenever either
            // may have changed.
            BindingRecyclerViewAdapters.setAdapter(this.productRecycler, payItemBinding, mObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 49L) != 0L) {
            this.statusText.setVisibility(refundEnabledViewVISIBLEGONE);
            // The button is enabled exactly when the status text is hidden.
            this.refundButton.setEnabled(refundEnabled);
        }
        if ((dirtyFlags & 60L) != 0L) {
            // The click passes the current order entity to the refund command; both were read
            // under mask 60.
            ClickBindingAdapter.onClickCommand(this.refundButton, refundCommand, false, mEntity);
        }
    }

    /**
     * Sets bit 16, so the next executeBindings re-registers all three observable slots on the new
     * model and refreshes every view that depends on it.
     */
    @Override
    public void setViewModel(@Nullable ProductOrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets only bit 8. With the model unchanged, the next pass rebinds the click handler with the
     * current order entity.
     */
    @Override
    public void setMRefundCommand(@Nullable ConditionalTask refundCommand) {
        this.refundCommand = refundCommand;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.mRefundCommand);
        super.requestRebind();
    }
}
