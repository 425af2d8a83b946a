/*
 * Binds a list item's image, numbered label, selection-dependent layout and click target from four
 * variables: entity, position, click task and view model. Setters and observable callbacks OR a
 * bit into dirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose mask overlaps them. The entity, the view model's
 * details field and the object that field holds are observed in slots 0, 2 and 1, so their changes
 * arrive through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingDetailsBinding extends CourseItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout     layout;
    /**
     * Bits: 0x1 entity, 0x2 details object changed, 0x4 details field changed, 0x8 position, 0x10
     * click task, 0x20 view model, 0x40 entity property 40, 0x80 full invalidation; -1 marks all
     * of them dirty.
     */
    public long                dirtyFlags = -1L;

    public MeetingDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                                                                    sViewsWithIds)
        );
    }

    /**
     * bindings holds four views: 0 the root constraint layout, 1 the image, 2 the text, 3 the
     * linear layout. invalidateAll schedules the first full bind.
     */
    public MeetingDetailsBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(
                bindingComponent, root, 3, (ImageView)bindings[1], (TextView)bindings[2],
                (ConstraintLayout)bindings[0]
        );
        imageView.setTag(null);
        layout = (LinearLayout)bindings[3];
        layout.setTag(null);
        textView.setTag(null);
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 (any property) sets 0x1 and id 40 sets 0x40; both feed only the selection mask
     * 0xc1, and any other id returns false.
     */
    public final boolean onEntityChanged(CourseResUrlListBean entity, int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 40) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-field change sets 0x4, which reruns the details block so slot 1 is re-registered on
     * the newly held object.
     */
    public final boolean onViewModelChanged(ObservableField<MeetingLiveDetailsEntity> ViewModel, int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change of the held details object sets 0x2, which is in the image mask 0xa6.
     */
    public final boolean onDetailsChanged(MeetingLiveDetailsEntity details, int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        String viewModelDetailsPictureUrl = null;
        String stringValueOf = null;
        boolean entityIsChoose = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CourseResUrlListBean entity = this.entity;
        Integer _position = this.position;
        ConditionalTask _command = this.onClicklistener;
        MeetingPlaceViewModel viewModel = this.viewModel;

        MeetingLiveDetailsEntity viewModelDetails;
        // The second test narrows the first to 0x88, meaning position or full invalidation.
        // Example: position 2 passes 3 to MediaUtils.converString and the result is wrapped
        // between 第 and 节; safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x98L) != 0L && (dirtyFlags & 0x88L) != 0L) {
            stringValueOf = "第" + MediaUtils.converString(safeUnbox(_position) + 1);
            stringValueOf += "节";
        }
        // A null entity leaves entityIsChoose false for xm_showMsg.
        if ((dirtyFlags & 0xc1L) != 0L && entity != null) {
            entityIsChoose = entity.isChoose();
        }

        // Runs for a new view model, a replaced or changed details object, or full invalidation.
        // Both registrations are renewed before the reads so that later changes notify this
        // binding, and a null at either step leaves the URL null.
        if ((dirtyFlags & 0xa6L) != 0L) {
            ObservableField<MeetingLiveDetailsEntity> viewModelDetails1 = null;
            if (viewModel != null) {
                viewModelDetails1 = viewModel.details;
            }
            this.updateRegistration(2, viewModelDetails1);
            viewModelDetails = null;
            if (viewModelDetails1 != null) {
                viewModelDetails = viewModelDetails1.get();
            }
            this.updateRegistration(1, viewModelDetails);
            if (viewModelDetails != null) {
                viewModelDetailsPictureUrl = viewModelDetails.getPictureUrl();
            }
        }
        // Same mask as the block above, so the image is updated whenever the URL was recomputed,
        // even to null.
        if ((dirtyFlags & 0xa6L) != 0L) {
            ImageBindingAdapters.setImageUri(this.imageView, viewModelDetailsPictureUrl, null, false, 5, null,
                                             false, false, false, false, false
            );
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layout, entityIsChoose);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, stringValueOf);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.constraintLayout, _command, false, _position);
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // 0x80 is part of every view mask (0xa6, 0xc1, 0x88, 0x98), so this rebinds all four
            // views.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId)
    {
        // Slot numbers match the updateRegistration calls: 0 entity, 1 details object, 2 details
        // field.
        switch (localFieldId) {
            case 0:
                return this.onEntityChanged((CourseResUrlListBean)object, fieldId);
            case 1:
                return this.onDetailsChanged((MeetingLiveDetailsEntity)object, fieldId);
            case 2:
                return this.onViewModelChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setEntity(@Nullable CourseResUrlListBean Entity)
    {
        // Registering before the assignment moves observation from the old entity to the new one.
        this.updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener)
    {
        this.onClicklistener = Onclicklistener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position)
    {
        this.position = Position;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and leaves state unchanged.
        if (259 == variableId) {
            this.setPosition((Integer)variable);
        } else if (88 == variableId) {
            this.setEntity((CourseResUrlListBean)variable);
        } else if (211 == variableId) {
            this.setOnClicklistener((ConditionalTask)variable);
        } else {
            if (327 != variableId) {
                return false;
            }
            this.setViewModel((MeetingPlaceViewModel)variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MeetingPlaceViewModel ViewModel)
    {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }
}
