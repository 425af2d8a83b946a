/*
 * Binds one FaceEarningsEntity onto a list-item layout, filling an avatar image, a settlement
 * status badge, the pay amount, order date, income, duration and nickname. setEntity or
 * setVariable stores the entity and marks it dirty, and the data binding framework later calls
 * executeBindings. That pass takes and clears the dirty bits, derives every display value from the
 * entity at once and writes them all to the views. The setters and the binding pass share a single
 * long of dirty bits, guarded by synchronized(this).
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.FaceEarningsEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceEarningsItemBindingImpl extends FaceDetailsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings puts the view_divider view
        // at slot 8 and the tv_money view at slot 9 of the 10-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_money, 9);
    }
    /**
     * Bit 0x1 means the entity changed and 0x2 means a full rebind was requested. Starting at -1L
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textDate;

    public FaceEarningsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 10-element array, indexed by the slot numbers the
        // other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FaceEarningsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        // Clears the marker tag that inflation placed on each bound view, now that mapBindings has
        // located it.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textStatus = (TextView) bindings[1];
        this.textStatus.setTag(null);
        this.textMoney = (TextView) bindings[4];
        this.textMoney.setTag(null);
        this.textDate = (TextView) bindings[6];
        this.textDate.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no entity is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 on its own already makes executeBindings
                // treat everything as dirty.
                dirtyFlags = 0x2L;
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
        // Only variable id 88 is accepted, and it is routed to setEntity. Any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not handled.
        if (88 == variableId) {
            setEntity((FaceEarningsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FaceEarningsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 88, the same id setVariable accepts, before asking for a
        // rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding never registers an observable field, so no field change can require a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaceEarningsEntity entity = mEntity;
        // Either a new entity (0x1) or a full invalidation (0x2) recomputes and rewrites every
        // view; no finer per-view tracking exists.
        long flag = dirtyFlags & 0x3L;
        int entityFaceDuration = 0;
        int statusColor = 0;
        String entityPayMoney = null;
        Drawable statusBackground = null;
        String entityUserNickname = null;
        String orderTimeText = null;
        String statusText = null;
        String doctorIncomeText = null;
        String entityUserHead = null;
        String payMoneyText = null;
        String durationText = null;

        if (flag != 0) {
                String entityOrderTime = null;
                String entityIsSettlement = null;
                Double entityDoctorIncome = null;
                // With a null entity every getter is skipped: the strings stay null, the duration
                // stays 0 and the income stays null.
                if (entity != null) {
                    // read entity.payMoney
                    entityPayMoney = entity.getPayMoney();
                    // read entity.userHead
                    entityUserHead = entity.getUserHead();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.isSettlement
                    entityIsSettlement = entity.getIsSettlement();
                    // read entity.faceDuration
                    entityFaceDuration = entity.getFaceDuration();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.doctorIncome
                    entityDoctorIncome = entity.getDoctorIncome();
                }

                // read "¥" + (entity.payMoney)
                payMoneyText = "¥" + entityPayMoney;

                // read getDataMD_HM(entity.orderTime)
                orderTimeText = DateUtils.getDataMD_HM(entityOrderTime);

                // read ("unSettlement").equals(entity.isSettlement)
                boolean entityIsSettlementEqualsUnSettlement = "unSettlement".equals(entityIsSettlement);
                // read (entity.faceDuration) / (60)
                int entityFaceDurationMinutes = entityFaceDuration / 60;
                // safeUnbox turns a null income into 0.0, so a missing income is shown as "0.0".
                // Earlier in this block a null entity still yields the pay text "¥null". A
                // faceDuration of 125 gives 125 / 60 = 2 by integer division, shown as "2分钟".
                double doctorIncome = ViewDataBinding.safeUnbox(entityDoctorIncome);
            if((dirtyFlags &0x3L)!= 0) {
                if(entityIsSettlementEqualsUnSettlement) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Only the exact string "unSettlement" selects the first color, background and "未结算"
            // label. A null entity, a null isSettlement or any other value falls to the second set
            // and "已结算".
            statusColor = ViewDataBinding.getColorFromResource(this.textStatus,
                    entityIsSettlementEqualsUnSettlement ? xm.xxg.http.R.color.color_fc5442 : xm.xxg.http.R.color.color_main);
            statusBackground = AppCompatResources.getDrawable(this.textStatus.getContext(),
                    entityIsSettlementEqualsUnSettlement ? app2.jalsania.com.R.drawable.bg_2_feedec_right
                    : app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);
            statusText = entityIsSettlementEqualsUnSettlement ? "未结算" : "已结算";

            // read ((entity.faceDuration) / (60)) + ("分钟")
            durationText = entityFaceDurationMinutes + "分钟";

            // read String.valueOf(entity.doctorIncome)
            doctorIncomeText = String.valueOf(doctorIncome);
        }

        // Uses the same mask as the computation above, so the views are written only when the
        // values were just recomputed; with no dirty bits nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarView, entityUserHead, null, true, 0, null, false, false, false, false, false);
            ViewBindingAdapter.setBackground(this.textStatus, statusBackground);
            TextViewBindingAdapter.setText(this.textStatus, statusText);
            this.textStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.textMoney, payMoneyText);
            TextViewBindingAdapter.setText(this.textDate, orderTimeText);
            TextViewBindingAdapter.setText(this.amountText, doctorIncomeText);
            TextViewBindingAdapter.setText(this.timeText, durationText);
            TextViewBindingAdapter.setText(this.nameText, entityUserNickname);
        }
    }
}
