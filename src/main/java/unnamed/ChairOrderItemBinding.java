/*
 * Binds one chair-order list row. An order entity and five command objects are stored in the
 * variable fields, and the row's avatar, texts, status badge, button visibility and click handlers
 * are refreshed from them. Each setter, and each watched change on the entity, ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock and reruns only the view updates whose mask they touch. Entity changes arrive through
 * local field slot 0, which setEntity registers and onFieldChange routes to onOrderFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.ChairOrderDto;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChairOrderItemBinding extends ItemOrderChairBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView seeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView doctorTitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView cancelText;
    /**
     * Bit map of pending work: 0x1 entity, 0x2 cancel command, 0x4 row click, 0x8 pay command,
     * 0x10 see command, 0x20 entity field 36, 0x40 full invalidation. The constructor's
     * invalidateAll replaces this starting value with 0x40.
     */
    public long dirtyFlags = -1;

    public ChairOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 12 views into an array that the other constructor unpacks by
        // index. Both lookup tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }

    public ChairOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.payText = (TextView) bindings[10];
        this.payText.setTag(null);
        this.seeText = (TextView) bindings[11];
        this.seeText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.doctorTitleText = (TextView) bindings[6];
        this.doctorTitleText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[8];
        this.dateText.setTag(null);
        this.cancelText = (TextView) bindings[9];
        this.cancelText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since 0x40 is part of each mask
        // used there.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single bits already set, which loses nothing
            // because 0x40 alone selects every update block.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException.
        if (32 == variableId) {
            setCancelCommand((ConditionalTask) variable);
        } else if (88 == variableId) {
            setEntity((ChairOrderDto) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (251 == variableId) {
            setPayCommand((ConditionalTask) variable);
        } else if (276 == variableId) {
            setSeeCommand((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOrderFieldChange((ChairOrderDto) object, fieldId);
        }
        return false;
    }

    public final boolean onOrderFieldChange(ChairOrderDto ChairOrderDto, int fieldId) {
        // Field id 0 sets the entity bit, which reruns every block, and returning true tells the
        // framework a rebind is needed. Field ids other than 0 and 36 are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 36) {
            // order status changed
            synchronized (this) {
                // Only the status bit is set, so executeBindings recomputes the badge and the
                // button visibility but leaves name, price, date and avatar untouched.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCancelCommand(@Nullable ConditionalTask CancelCommand) {
        this.cancelCommand = CancelCommand;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ChairOrderDto Entity) {
        // Moves slot-0 observation from the previous entity to this one, or to none when it is
        // null, so field changes on a replaced entity no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setPayCommand(@Nullable ConditionalTask PayCommand) {
        this.payCommand = PayCommand;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setSeeCommand(@Nullable ConditionalTask SeeCommand) {
        this.seeCommand = SeeCommand;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the bits and clears the field under the lock. A setter that runs while views
            // are being updated then sets a fresh bit for the next pass instead of having it wiped
            // out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConditionalTask cancelCommand = this.cancelCommand;
        ChairOrderDto entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        ConditionalTask payCommand = this.payCommand;
        ConditionalTask seeCommand = this.seeCommand;
        String entityPictureUrl = null;
        String entityDoctorName = null;
        String entityTitle = null;
        String priceToString = null;
        String doctorTechnicalTitle = null;
        String dataYMD_HM = null;
        String entityChairOrderStatus = null;
        boolean isPay = false;
        boolean isUnPay = false;
        Drawable orderStatusBg = null;
        int orderStatusColor = 0;
        String orderText = null;

        // 0x7f covers every known bit. When none is set, all derived values keep their null, false
        // or 0 defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The text values depend only on the entity, so they are recomputed on an entity
            // change (0x1) or a full invalidation (0x40). With a null entity the helpers still
            // run, with null inputs.
            if ((dirtyFlags & 0x41L) != 0) {
                String entityPayMoney = null;
                String entityTechnicalTitle = null;
                String entityOrderTime = null;
                if (entity != null) {
                    entityPictureUrl = entity.getPictureUrl();
                    entityPayMoney = entity.getPayMoney();
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    entityOrderTime = entity.getOrderTime();
                    entityDoctorName = entity.getDoctorName();
                    entityTitle = entity.getTitle();
                }

                priceToString = CourseTextUtils.getPriceToString(entityPayMoney);
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                dataYMD_HM = DateUtils.getDataYMD_HM(entityOrderTime);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (entity != null) {
                    entityChairOrderStatus = entity.getChairOrderStatus();
                }
                // Example: status "unPay" makes isUnPay true and isPay false, so the pay and
                // cancel texts get true and the see text gets false. "pay" gives true only to the
                // see text. Any other value, or a null entity, passes false to all three.
                isPay = "pay".equals(entityChairOrderStatus);
                orderStatusColor = OrderStatusHelper.getOrderStatusColor(entityChairOrderStatus);
                isUnPay = "unPay".equals(entityChairOrderStatus);
                orderText = OrderStatusHelper.getOrderText(entityChairOrderStatus);
                orderStatusBg = OrderStatusHelper.getOrderStatusBg(entityChairOrderStatus);
            }
        }

        // Example: after only a status change, dirtyFlags is 0x20. That misses 0x41, 0x45, 0x49,
        // 0x51 and 0x43, so only the status block below runs.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatar, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.doctorTitleText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.priceText, priceToString);
            TextViewBindingAdapter.setText(this.dateText, dataYMD_HM);
            TextViewBindingAdapter.setText(this.nameText, entityDoctorName);
            TextViewBindingAdapter.setText(this.timeText, entityTitle);
        }
        // The row click is rebound when either the listener (0x4) or the entity it receives
        // changes.
        if ((dirtyFlags & 0x45L) != 0) {
            ClickBindingAdapter.onClickCommand(this.container, onClicklistener, false, entity);
        }
        // The status text, its colour and background, and the pay, see and cancel visibility all
        // come from the single status string read above.
        if ((dirtyFlags & 0x61L) != 0) {
            ClickBindingAdapter.isVisible(this.payText, isUnPay);
            ClickBindingAdapter.isVisible(this.seeText, isPay);
            ViewBindingAdapter.setBackground(this.statusText, orderStatusBg);
            TextViewBindingAdapter.setText(this.statusText, orderText);
            this.statusText.setTextColor(orderStatusColor);
            ClickBindingAdapter.isVisible(this.cancelText, isUnPay);
        }
        // The pay, see and cancel texts each bind their command together with the current entity,
        // so each is rebound on its own command bit or on an entity change.
        if ((dirtyFlags & 0x49L) != 0) {
            ClickBindingAdapter.onClickCommand(this.payText, payCommand, true, entity);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ClickBindingAdapter.onClickCommand(this.seeText, seeCommand, true, entity);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ClickBindingAdapter.onClickCommand(this.cancelText, cancelCommand, true, entity);
        }
    }

}
