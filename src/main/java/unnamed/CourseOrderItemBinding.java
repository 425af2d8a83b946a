/*
 * Binds one course order entity and five click commands to the views of a list item, using Android
 * data binding. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. onEntityChanged sets bits when the observed entity reports a change. executeBindings
 * then takes and clears the flags and reruns only the view updates whose mask shares a bit with
 * them. Every read and write of mDirtyFlags is done under the instance lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.view.View;

import app2.jalsania.common.entity.course.CourseOrderEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseOrderItemBinding extends OrderCourseItemBinding {

/**
 * Both lookups are null, so mapBindings gets no included layouts and no extra id-only views.
 */
@Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView unPayView;
    @NonNull
    public final android.widget.TextView loseView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView titleView3;
    @NonNull
    public final android.widget.TextView priceView3;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView cancelView;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's 12 bound views into an array with mapBindings and hands it to the main
     * constructor.
     */
    public CourseOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Positions in bindings are fixed by the layout: entries 2, 5 and 4 go to the parent
     * constructor, and the others are cast into this class's own view fields.
     */
    public CourseOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.unPayView = (android.widget.TextView) bindings[10];
        this.unPayView.setTag(null);
        this.loseView = (android.widget.TextView) bindings[11];
        this.loseView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.titleView3 = (android.widget.TextView) bindings[6];
        this.titleView3.setTag(null);
        this.priceView3 = (android.widget.TextView) bindings[7];
        this.priceView3.setTag(null);
        this.timeView = (android.widget.TextView) bindings[8];
        this.timeView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[9];
        this.cancelView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set; invalidateAll narrows it to the single
        // full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 alone is enough because it is part of every mask
                // tested in executeBindings, so every view rebinds and any earlier bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whichever setter or change notification set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches variableId against the ID each setter passes to notifyPropertyChanged and casts
        // to that setter's type; an unknown ID returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setCancelCommand((ConditionalTask) variable);
        }
        else if (88 == variableId) {
            setEntity((CourseOrderEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (251 == variableId) {
            setPayCommand((ConditionalTask) variable);
        }
        else if (276 == variableId) {
            setSeeCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelCommand(@Nullable ConditionalTask CancelCommand) {
        // Each setter keeps the same order: store the value, mark its own bit under the lock,
        // notify observers of the property, then request a rebind, so the pass that runs sees both
        // the new value and its bit.
        this.cancelCommand = CancelCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CourseOrderEntity Entity) {
        // Registers the entity in observer slot 0 so its change notifications reach onFieldChange
        // with localFieldId 0, replacing any earlier registration in that slot.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, because each binding either reads the
            // entity or passes it to a click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask tConditionalTask) {
        this.onClicklistener = tConditionalTask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setPayCommand(@Nullable ConditionalTask PayCommand) {
        this.payCommand = PayCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setSeeCommand(@Nullable ConditionalTask SeeCommand) {
        this.seeCommand = SeeCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setEntity, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((CourseOrderEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(CourseOrderEntity Entity, int fieldId) {
        // fieldId 0 marks everything bound to the entity; 66 marks only bit 0x20, which appears
        // only in the 0x61 mask, so just the status text, colour, background and visibilities
        // rebind. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        ConditionalTask CancelCommand = this.cancelCommand;
        boolean OrderEntityIsPayJavaLangStringPay = false;
        android.graphics.drawable.Drawable OrderEntityOrderStatusBg = null;
        CourseOrderEntity Entity = this.entity;
        ConditionalTask OnClicklistener = this.onClicklistener;
        ConditionalTask PayCommand = this.payCommand;
        ConditionalTask SeeCommand = this.seeCommand;
        boolean JavaLangStringLoseOrderEntityIsPay = false;
        java.lang.String EntityCoursePrice = null;
        java.lang.String EntityTechnicalTitle = null;
        java.lang.String EntityOrderTime = null;
        java.lang.String EntityOrderTimeToPattern2DataFormatYMD_HM = null;
        java.lang.String EntityDoctorName = null;
        String OrderEntityOrderStatusText = null;
        boolean OrderEntityIsUnPayJavaLangStringUnPay = false;
        int OrderEntityOrderStatusColor = 0;
        String EntityCourseOrderStatus = null;
        java.lang.String OrderEntityDoctorTechnicalTitle = null;
        java.lang.String EntityCoursePriceToPricePattern2DisplayFormatFolk = null;
        java.lang.String EntityCourseTitle = null;
        java.lang.String EntityPictureUrl = null;

        // 0x7f covers bits 0x1 through 0x40. Example: after only setPayCommand (0x8) this block is
        // entered but neither inner mask matches, so no entity getter or helper runs and only the
        // 0x49 block below rebinds unPayView's click.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // A null entity leaves all six strings null, and the three formatting helpers
                    // are still called with those nulls.
                    if (Entity != null) {
                        // read entity.pictureUrl
                        EntityPictureUrl = Entity.getPictureUrl();
                        // read entity.payMoney
                        EntityCoursePrice = Entity.getPayMoney();
                        // read entity.technicalTitle
                        EntityTechnicalTitle = Entity.getTechnicalTitle();
                        // read entity.orderTime
                        EntityOrderTime = Entity.getOrderTime();
                        // read entity.courseTitle
                        EntityCourseTitle = Entity.getCourseTitle();
                        // read entity.doctorName
                        EntityDoctorName = Entity.getDoctorName();
                    }


                    // read CourseTextUtils.getPriceToString(entity.payMoney)
                    EntityCoursePriceToPricePattern2DisplayFormatFolk = CourseTextUtils.getPriceToString(EntityCoursePrice);
                    // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                    OrderEntityDoctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(EntityTechnicalTitle);
                    // read DateFormatUtils.getDataYMD_HM(entity.orderTime)
                    EntityOrderTimeToPattern2DataFormatYMD_HM = DateUtils.getDataYMD_HM(EntityOrderTime);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // Status values are recomputed when the entity is replaced (0x1), its field 66
                    // changes (0x20) or on full invalidation (0x40); a null entity or an unmatched
                    // status makes both equals checks false.
                    if (Entity != null) {
                        // read entity.courseOrderStatus
                        EntityCourseOrderStatus = Entity.getCourseOrderStatus();
                    }


                    // read "unPay".equals(entity.courseOrderStatus)
                    OrderEntityIsUnPayJavaLangStringUnPay = "unPay".equals(EntityCourseOrderStatus);
                    // read OrderStatusHelper.getOrderText(entity.courseOrderStatus)
                    OrderEntityOrderStatusText = OrderStatusHelper.getOrderText(EntityCourseOrderStatus);
                    // read OrderStatusHelper.getOrderStatusBg(entity.courseOrderStatus)
                    OrderEntityOrderStatusBg = OrderStatusHelper.getOrderStatusBg(EntityCourseOrderStatus);
                    // read OrderStatusHelper.getOrderStatusColor(entity.courseOrderStatus)
                    OrderEntityOrderStatusColor = OrderStatusHelper.getOrderStatusColor(EntityCourseOrderStatus);
                    // read "pay".equals(entity.courseOrderStatus)
                    OrderEntityIsPayJavaLangStringPay = "pay".equals(EntityCourseOrderStatus);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(OrderEntityIsPayJavaLangStringPay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // loseView shows for status "pay" or "lose": "pay" yields true without the second
            // check, "lose" through it, while "unPay" gives false and instead shows unPayView and
            // cancelView.
            if ((dirtyFlags & 0x61L) != 0) {
                // read ("pay".equals(entity.courseOrderStatus)) ? (true) : ("lose".equals(entity.courseOrderStatus))
                JavaLangStringLoseOrderEntityIsPay = (OrderEntityIsPayJavaLangStringPay) ? (true) : ("lose".equals(EntityCourseOrderStatus));
            }
        }

        // Image and the five text views depend only on entity data, so they rebind on 0x1 or 0x40
        // but not on a field-66 change.
        if ((dirtyFlags & 0x41L) != 0) {

                ImageBindingAdapters.setImageUri(this.imageView, EntityPictureUrl, null, false, 5, null, false, false, false, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView3, OrderEntityDoctorTechnicalTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView3, EntityCoursePriceToPricePattern2DisplayFormatFolk);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, EntityOrderTimeToPattern2DataFormatYMD_HM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, EntityDoctorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, EntityCourseTitle);
        }
        // Each click binding's mask joins its command's bit with 0x1 and 0x40, because the handler
        // also receives the entity; for example 0x45 reruns on a new onClicklistener, a new entity
        // or full invalidation. Only the container is bound with false as the third argument.
        if ((dirtyFlags & 0x45L) != 0) {
                ClickBindingAdapter.onClickCommand(this.constraintLayout, OnClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ClickBindingAdapter.isVisible( this.unPayView, OrderEntityIsUnPayJavaLangStringUnPay);
                ClickBindingAdapter.isVisible( this.loseView, JavaLangStringLoseOrderEntityIsPay);
                ViewBindingAdapter.setBackground(this.statusView, OrderEntityOrderStatusBg);
                // Background, text and colour of statusView all come from OrderStatusHelper for
                // the same status string, so they change together.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, OrderEntityOrderStatusText);
                this.statusView.setTextColor(OrderEntityOrderStatusColor);
                // cancelView shares unPayView's condition, so both appear only for an "unPay"
                // status.
                ClickBindingAdapter.isVisible( this.cancelView, OrderEntityIsUnPayJavaLangStringUnPay);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                ClickBindingAdapter.onClickCommand(this.unPayView, PayCommand, true, Entity);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                ClickBindingAdapter.onClickCommand(this.loseView, SeeCommand, true, Entity);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                ClickBindingAdapter.onClickCommand(this.cancelView, CancelCommand, true, Entity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): cancelCommand
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): payCommand
        flag 4 (0x10L): seeCommand
        flag 5 (0x20L): entity field 66
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): courseOrderStatus is not "pay"
        flag 8 (0x100L): courseOrderStatus is "pay"
    flag mapping end*/
}
