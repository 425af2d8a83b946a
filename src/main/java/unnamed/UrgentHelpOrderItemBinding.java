/*
 * Binds an UrgentHelpOrderEntity to one order row of six text views inside a ConstraintLayout, and
 * also observes the entity's nested help-doctor User. The dirty bits are 0x1 entity, 0x2 help
 * doctor and 0x4 full refresh. Setters and change callbacks OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and recomputes the texts, the status
 * style and the doctor name as the bits require. It registers the doctor each time it reads it, so
 * edits to that User reach onHelpDoctorChanged.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.User;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UrgentHelpOrderItemBinding extends UrgentHelpOrderItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    public UrgentHelpOrderItemBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        // Seven views are collected. The second constructor casts them by position, with index 0
        // being the root layout.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent,
                root,  7, sIncludes, sViewsWithIds));
    }
    public UrgentHelpOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the entity (0) and its help doctor (1).
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payMoneyView.setTag(null);
        this.answerIncomeView.setTag(null);
        this.helpDoctorNameView.setTag(null);
        this.orderTimeView.setTag(null);
        this.helpTitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x5 and 0x7), so it refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the same id that setEntity announces through notifyPropertyChanged. Any other id
        // returns false.
        if (88 == variableId) {
            setEntity((UrgentHelpOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UrgentHelpOrderEntity Entity) {
        // Observes the new entity at local field 0. The help doctor is registered later, in
        // executeBindings, once it has been read from this entity.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the nested User. Its changes are routed separately, so they refresh
        // only the doctor name.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((UrgentHelpOrderEntity) object, fieldId);
            case 1 :
                return onHelpDoctorChanged((User) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(UrgentHelpOrderEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty. A notification with any other field id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHelpDoctorChanged(User HelpDoctor, int fieldId) {
        // The same rule applies to the doctor: field id 0 sets 0x2, and any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit set by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrgentHelpOrderEntity entity = this.entity;
        // Stays 0 unless the entity branch runs. It is applied to the view only under that same
        // 0x5 mask.
        int statusTextColor = 0;
        String entityHelpTitle;
        String orderTimeText;
        Drawable statusBackground;
        String statusText;
        String helpDoctorName;
        String answerIncomeText;
        String payMoneyText;

        // Example: the observed User changes, so the flags are 0x2. 0x2 & 0x7 is nonzero and 0x2 &
        // 0x5 is zero, so the entity texts stay as they are and only the doctor is re-read and its
        // name rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String entityPayMoney;
                String entityOrderTime;
                String entityIsSettlement;
                String entityAnswerDoctorIncome;
                if (entity != null) {
                    entityPayMoney = entity.getPayMoney();
                    entityOrderTime = entity.getOrderTime();
                    entityIsSettlement = entity.getIsSettlement();
                    entityHelpTitle = entity.getHelpTitle();
                    entityAnswerDoctorIncome = entity.getAnswerDoctorIncome();
                } else {
                    entityAnswerDoctorIncome = null;
                    entityPayMoney = null;
                    entityOrderTime = null;
                    entityIsSettlement = null;
                    entityHelpTitle = null;
                }

                // String concatenation turns a null raw value into the text null after the fixed
                // prefix.
                payMoneyText = "\uffe5" + entityPayMoney;
                orderTimeText = DateUtils.getDataMD_HM(entityOrderTime);
                // Only an exact match on the literal unSettlement selects the first style. Null,
                // any other value or a different letter case selects the second.
                boolean unSettlement = "unSettlement".equals(entityIsSettlement);
                answerIncomeText = "\u9884\u4f30\u6536\u76ca\uff1a\uffe5" + entityAnswerDoctorIncome;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (unSettlement) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The same flag picks the background drawable, the status text and the text color,
                // so the three always change together.
                statusBackground = AppCompatResources.getDrawable(this.statusView.getContext(), unSettlement ? R.drawable.bg_2_feedec_right : R.drawable.bg_2_ecf5ff_right);
                statusText = unSettlement ? "\u672a\u7ed3\u7b97" : "\u5df2\u7ed3\u7b97";
                statusTextColor = ViewDataBinding.getColorFromResource(this.statusView, unSettlement ? xm.xxg.http.R.color.color_fc5442 : xm.xxg.http.R.color.color_main);
            } else {
                payMoneyText = null;
                orderTimeText = null;
                statusBackground = null;
                answerIncomeText = null;
                statusText = null;
                entityHelpTitle = null;
            }
            User helpDoctor;
            if (entity != null) {
                helpDoctor = entity.getHelpDoctor();
            } else {
                helpDoctor = null;
            }
            // Points observation at the User that the entity now holds, so later changes to that
            // User arrive as local field 1.
            updateRegistration(1, helpDoctor);
            if (helpDoctor != null) {
                helpDoctorName = helpDoctor.getName();
            } else {
                helpDoctorName = null;
            }
        } else {
            answerIncomeText = null;
            helpDoctorName = null;
            orderTimeText = null;
            statusBackground = null;
            payMoneyText = null;
            statusText = null;
            entityHelpTitle = null;
        }
        // Entity-derived views update only on 0x1 or 0x4. A change to the doctor alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.payMoneyView, payMoneyText);
            TextViewBindingAdapter.setText(this.answerIncomeView, answerIncomeText);
            TextViewBindingAdapter.setText(this.orderTimeView, orderTimeText);
            TextViewBindingAdapter.setText(this.helpTitleView, entityHelpTitle);
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusTextColor);
        }
        // The doctor name also refreshes on entity changes, because a new entity can carry a
        // different doctor.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.helpDoctorNameView, helpDoctorName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
