/*
 * Binds one meeting-order list row. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The entity is observed in slot 0, so a change to its
 * meetingOrderStatus arrives through onFieldChange and onEntityChanged and marks only the status
 * bit. The status string picks the badge background, text and colour, and decides which of the
 * cancel, pay and see buttons show. The entity's ticket list fills the nested RecyclerView using
 * the view model's item binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingOrderViewBinding extends ItemOrderMeetingListBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only id-mapped view: mapBindings puts the line_five view into slot 9, which
        // the constructor hands to the superclass as a plain View.
        sViewsWithIds.put(R.id.line_five, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusTextView;
    /**
     * Pending-change bits are 0x1 entity, 0x2 cancelCommand, 0x4 onClicklistener, 0x8 payCommand,
     * 0x10 seeCommand, 0x20 viewModel, 0x40 the entity's meetingOrderStatus and 0x80 invalidate
     * all. The field starts at -1 until the constructor's invalidateAll sets it to 0x80, and every
     * method reads or writes it only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final TextView payTextView;
    @NonNull
    public final TextView seeTextView;

    public MeetingOrderViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 10 views of the row in root and passes them on as an array whose slot numbers
        // the other constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MeetingOrderViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, matching the single updateRegistration slot
        // that setEntity uses. Slots 1, 9, 4 and 3 become the superclass's image, line, list and
        // title views.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (View) bindings[9]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );

        // Each bound view's tag is cleared once mapBindings has located it, so no view keeps a tag
        // from the layout.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTextView = (TextView) bindings[2];
        this.statusTextView.setTag(null);
        this.priceTextView = (TextView) bindings[5];
        this.priceTextView.setTag(null);
        this.cancelTextView = (TextView) bindings[6];
        this.cancelTextView.setTag(null);
        this.payTextView = (TextView) bindings[7];
        this.payTextView.setTag(null);
        this.seeTextView = (TextView) bindings[8];
        this.seeTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity registered in setEntity; any other slot reports no change, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onEntityChanged((MeetingOrderDto) object, fieldId);
        }
        return false;
    }

    /**
     * Turns an observed-entity notification into a dirty bit: _all (0) marks the whole entity
     * (0x1), meetingOrderStatus marks only 0x40, and any other property returns false. For
     * example, when the status changes only 0x40 is set. executeBindings then runs the 0xc1 blocks
     * for the badge and buttons but skips the 0x81 block, leaving price, title and image
     * untouched.
     */
    public final boolean onEntityChanged(MeetingOrderDto Entity, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ViewTypeCodes.meetingOrderStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of that variable id, then ask for a rebind. Views change only in the later
     * executeBindings. Bit 0x2 rebinds only the cancel button's click.
     */
    @Override
    public void setCancelCommand(@Nullable ConditionalTask CancelCommand) {
        this.cancelCommand = CancelCommand;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewTypeCodes.cancelCommand);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable MeetingOrderDto Entity) {
        // Registering slot 0 before storing moves observation from the old entity to the new one,
        // so later status changes on it reach onFieldChange. Bit 0x1 reruns every block that reads
        // the entity.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypeCodes.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClickListener) {
        // Bit 0x4 rebinds only the click on the row root.
        this.onClicklistener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewTypeCodes.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setPayCommand(@Nullable ConditionalTask PayCommand) {
        // Bit 0x8 rebinds only the pay button's click.
        this.payCommand = PayCommand;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ViewTypeCodes.payCommand);
        super.requestRebind();
    }

    @Override
    public void setSeeCommand(@Nullable ConditionalTask SeeCommand) {
        // Bit 0x10 rebinds only the see button's click.
        this.seeCommand = SeeCommand;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ViewTypeCodes.seeCommand);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        // Bit 0x20 only reattaches the ticket list adapter, since executeBindings reads nothing
        // from the view model except ticketItemBinding.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ViewTypeCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter by comparing it with ViewTypeCodes. An
        // unknown id returns false and leaves all state untouched. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (ViewTypeCodes.cancelCommand == variableId) {
            setCancelCommand((ConditionalTask) variable);
        } else if (ViewTypeCodes.entity == variableId) {
            setEntity((MeetingOrderDto) variable);
        } else if (ViewTypeCodes.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (ViewTypeCodes.payCommand == variableId) {
            setPayCommand((ConditionalTask) variable);
        } else if (ViewTypeCodes.seeCommand == variableId) {
            setSeeCommand((ConditionalTask) variable);
        } else if (ViewTypeCodes.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Works in three stages: take the dirty bits, compute each derived value whose inputs are
     * dirty, then push values only into views whose mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setter that runs during this pass sets fresh
            // bits and gets its own later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values even
        // if a setter replaces a field mid-pass.
        ConditionalTask cancelCommand = this.cancelCommand;
        java.lang.String entityPayMoney = null;
        Drawable entityMeetOrderStatusIconBg = null;
        String priceStringToString = null;
        String entityMeetingTitle = null;
        boolean entityMeetOrderStatusCancel = false;
        MeetingOrderDto entity = this.entity;
        int entityMeetOrderStatusTextColor = 0;
        ConditionalTask onClickListener = this.onClicklistener;
        ConditionalTask payCommand = this.payCommand;
        boolean entityMeetOrderStatusPay = false;
        ConditionalTask seeCommand = this.seeCommand;
        String entityMeetingPictureUrl = null;
        String entityMeetingOrderStatus = null;
        List entityMeetingOrderTicketList = null;
        java.lang.String entityMeetOrderStatusText = null;
        OrderListViewModel viewModel = this.viewModel;
        boolean entityMeetOrderStatusUnPay = false;
        boolean entityMeetOrderStatusPayOrCancel = false;
        ItemBinding viewModelTicketItemBinding = null;

        // 0xff covers every bit a setter, onEntityChanged or invalidateAll can set; 0x100 and
        // 0x200 are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 means entity or invalidate-all. With a null entity the three strings stay null,
            // and the price text is derived from null.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (entity != null) {
                        // read entity.payMoney
                        entityPayMoney = entity.getPayMoney();
                        // read entity.meetingPictureUrl
                        entityMeetingPictureUrl = entity.getMeetingPictureUrl();
                        // read entity.meetingTitle
                        entityMeetingTitle = entity.getMeetingTitle();
                    }
                // read CourseTextUtils.getPriceToString(entity.payMoney)
                priceStringToString = CourseTextUtils.getPriceToString(entityPayMoney);
            }

            // 0xc1 adds the status bit, so a status-only change reaches here without rereading
            // price, title or picture.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (entity != null) {
                        // read entity.meetingOrderStatus
                        entityMeetingOrderStatus = entity.getMeetingOrderStatus();
                    }
                // read CourseStatusUtils.getMeetOrderStatusIconBg(entity.meetingOrderStatus)
                entityMeetOrderStatusIconBg = CourseStatusUtils.getMeetOrderStatusIconBg(entityMeetingOrderStatus);
                // read CourseStatusUtils.getMeetOrderStatusTextColor(entity.meetingOrderStatus)
                entityMeetOrderStatusTextColor = CourseStatusUtils.getMeetOrderStatusTextColor(entityMeetingOrderStatus);
                // read CourseStatusUtils.getMeetOrderStatusText(entity.meetingOrderStatus)
                entityMeetOrderStatusText = CourseStatusUtils.getMeetOrderStatusText(entityMeetingOrderStatus);
                // read ("unPay".equals(entity.meetingOrderStatus))
                entityMeetOrderStatusUnPay = "unPay".equals(entityMeetingOrderStatus);
                // read ("pay".equals(entity.meetingOrderStatus))
                entityMeetOrderStatusPay = "pay".equals(entityMeetingOrderStatus);
                // 0x100 is set only when the status is not "pay", and it gates the "cancel"
                // comparison below. A paid order skips that check because the see flag is already
                // true.
                if (entityMeetOrderStatusPay) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The ticket list is read on an entity change or a view-model change, because both
            // feed the same adapter call.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (entity != null) {
                        // read entity.meetingOrderTicketList
                        entityMeetingOrderTicketList = entity.getMeetingOrderTicketList();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketItemBinding
                    viewModelTicketItemBinding = viewModel.ticketItemBinding;
                }
        }

        // For example, status "cancel" gives pay false, so 0x100 is set and this yields true;
        // status "unPay" also reaches here but yields false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("cancel".equals(entity.meetingOrderStatus))
                entityMeetOrderStatusCancel = "cancel".equals(entityMeetingOrderStatus);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

                // the see button is shown for paid or cancelled orders
                entityMeetOrderStatusPayOrCancel = entityMeetOrderStatusPay ? true : entityMeetOrderStatusCancel;
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Only the picture URL varies between rows; the other setImageUri arguments are
            // constants.
            ImageBindingAdapters.setImageUri(this.imageView, entityMeetingPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.priceTextView, priceStringToString);
            TextViewBindingAdapter.setText(this.textView, entityMeetingTitle);
        }
        // 0x85: the row click is rebound when either the listener or the entity changes, since the
        // entity is passed along with the listener.
        if ((dirtyFlags & 0x85L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setBackground(this.statusTextView, entityMeetOrderStatusIconBg);
            TextViewBindingAdapter.setText(this.statusTextView, entityMeetOrderStatusText);
            this.statusTextView.setTextColor(entityMeetOrderStatusTextColor);
            // "unPay" shows cancel and pay, "pay" or "cancel" shows see, and any other status,
            // including null, hides all three.
            ClickBindingAdapter.isVisible(this.cancelTextView, entityMeetOrderStatusUnPay);
            ClickBindingAdapter.isVisible(this.payTextView, entityMeetOrderStatusUnPay);
            ClickBindingAdapter.isVisible(this.seeTextView, entityMeetOrderStatusPayOrCancel);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The buttons pass true where the row root passes false. Each button rebinds on its
            // own command bit or on an entity change.
            ClickBindingAdapter.onClickCommand(this.cancelTextView, cancelCommand, true, entity);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            ClickBindingAdapter.onClickCommand(this.payTextView, payCommand, true, entity);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ClickBindingAdapter.onClickCommand(this.seeTextView, seeCommand, true, entity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Reattached on an entity or view-model change; the item binding or the list stays
            // null when its source is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTicketItemBinding, entityMeetingOrderTicketList, null, null, null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including the initial -1.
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
                // Assigns rather than ORs, which is enough because every view mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

}
