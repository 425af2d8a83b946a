/*
 * Binds one wallet bill entity to a row of six views: the root, a reject-reason line and four text
 * views for date, amount, type and status. Setting the entity marks dirty bit 1 and requests a
 * rebind, and invalidateAll marks bit 2. executeBindings then reads the entity's getters, formats
 * them through DateUtils and BillFormatter, and pushes text, colours and visibility into the
 * TextViews; the typeface call runs only on a bit-2 pass. No observable fields are registered, so
 * changes inside an entity reach the views only when setEntity is called again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.WalletBillEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletBillItemBinding2 extends WalletBillItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView reasonText;
    /**
     * Bit 1 means the entity changed and bit 2 means full invalidation; the constructor's
     * invalidateAll narrows the starting value to 2.
     */
    public long mDirtyFlags = -1L;

    public WalletBillItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six view slots are gathered; with sViewsWithIds null, none is mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    public WalletBillItemBinding2(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange has nothing to dispatch.
        super(bindingComponent, view, 0, (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.reasonText = (TextView) bindings[5];
        this.reasonText.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so an entity set during a pass sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isAddNumber = false;
        boolean isShowStatus = false;
        String typeForBill = null;
        String billStatus = null;
        String date = null;
        String reason = null;
        int billStatusColor = 0;
        int colorFontBlack = 0;
        boolean isShowRejectReason = false;
        WalletBillEntity entity = this.mEntity;

        String money = null;

        // Runs on either an entity change (1) or a full invalidation (2), so both refresh every
        // text, colour and visibility.
        if ((dirtyFlags & 3L) != 0) {
            String time = null;
            String type = null;
            String status = null;
            String rejectReason = null;
            if (entity != null) {
                // read entity.addTime
                time = entity.getAddTime();
                // read entity.walletBillType
                type = entity.getWalletBillType();
                // read entity.money
                money = entity.getMoney();
                // read entity.walletBillStatus
                status = entity.getWalletBillStatus();
                // read entity.name
                typeForBill = entity.getName();
                // read entity.reason
                rejectReason = entity.getReason();
            }
            date = DateUtils.getDataMD_HM(time);
            // A positive amount picks the highlight colour below: "12.50" gives true and the
            // color_ff8f58 resource, while "0" or "-3" gives false and font_black_default.
            isAddNumber = Double.parseDouble(money) > 0;
            billStatusColor = BillFormatter.getBillStatusColor(type, status);
            billStatus = BillFormatter.getBillStatus(type, status);
            isShowRejectReason = BillFormatter.isShowReason(type, status);
            isShowStatus = BillFormatter.isShowStatus(type, status);
            typeForBill = BillFormatter.getTypeStringForBill(type, typeForBill);
            // The reason line is a fixed label followed by the entity's reason; whether it shows
            // is decided separately by BillFormatter.isShowReason.
            reason = "失败原因： " + rejectReason;

            if ((dirtyFlags & 3L) != 0) {
                if (isAddNumber) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Colours are resolved through secondTextView, the same view whose text colour is then
            // set to this value.
            colorFontBlack = isAddNumber ? getColorFromResource(this.secondTextView, R.color.color_ff8f58)
                    : getColorFromResource(this.secondTextView, R.color.font_black_default);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, reason);
            ClickBindingAdapter.isVisible(this.reasonText, isShowRejectReason);
            TextViewBindingAdapter.setText(this.firstTextView, date);
            TextViewBindingAdapter.setText(this.secondTextView, money);
            this.secondTextView.setTextColor(colorFontBlack);
            TextViewBindingAdapter.setText(this.thirdTextView, typeForBill);
            ClickBindingAdapter.isVisible(this.fourthTextView, isShowStatus);
            TextViewBindingAdapter.setText(this.fourthTextView, billStatus);
            this.fourthTextView.setTextColor(billStatusColor);
        }
        // Only invalidateAll sets bit 2, so the typeface is applied on a full invalidation and not
        // on each entity change.
        if ((dirtyFlags & 2L) != 0) {
            CustomBindingAdapters.xm_typeface(this.secondTextView, true);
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
            // Only bit 2 is set, yet both the content block (mask 3) and the typeface block run on
            // the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 88 is handled; any other id returns false, so the caller knows it was
        // not applied.
        if (88 == variableId) {
            setEntity((WalletBillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity before marking bit 1 so the next executeBindings reads it;
     * notifyPropertyChanged informs this binding's listeners, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setEntity(@Nullable WalletBillEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
