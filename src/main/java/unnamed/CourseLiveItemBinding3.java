/*
 * Binds one course list card to a CourseV2Entity: title, cover picture URL, viewer count, start
 * time and live status are read from the entity and pushed into the card's views, the included
 * live label binding and two buttons that get opposite flags. setEntity and invalidateAll only set
 * dirty bits and request a rebind, while executeBindings later snapshots and clears those bits
 * under the instance lock, recomputes every shown value and then runs the label's own pass. Bit
 * 0x1 marks a new entity and bit 0x2 a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseLiveItemBinding3 extends NewCourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized for binding slots 0 to 8; view slot 1, the card, includes the live label layout,
        // whose binding object is stored in slot 8.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(
                1, new String[]{"layout_liveing_label"}, new int[]{8}, new int[]{R.layout.layout_liveing_label});
        // No views are found by id alone, so every bound view comes from a binding tag in the
        // layout.
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final LivingLabelBinding labelBinding;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topNumText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final SleTextButton liveButton;
    @NonNull
    public final SleTextButton notLiveButton;

    public CourseLiveItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array indexed by binding
        // slot, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public CourseLiveItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.labelBinding = (LivingLabelBinding) bindings[8];
        // Registering the label as contained routes its rebind requests through this binding.
        setContainedBinding(this.labelBinding);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.topNumText = (TextView) bindings[4];
        this.topNumText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.liveButton = (SleTextButton) bindings[6];
        this.liveButton.setTag(null);
        this.notLiveButton = (SleTextButton) bindings[7];
        this.notLiveButton.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows them to 0x2,
        // which still passes the 0x3 mask on the first pass, even with a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The label keeps its own dirty flags, so it has to be invalidated separately or it would
        // keep stale values.
        labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the label counts too, because executeBindings also flushes it.
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CourseBR.Entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh from being lost if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CourseBR.Entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setEntity during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CourseV2Entity entity = this.entity;
        String entityLiveTime = null;
        String entityAppTime3 = null;
        String listPictureUrl = null;
        String entityPeopleCountText = null;
        boolean entityLiving = false;
        int entityPeopleCount = 0;
        String entityCourseResourceStatus = null;
        String entityLiveTimeText = null;
        String entityTitle = null;
        boolean entityNotLiving = false;

        // Both bits lead to the same full recomputation; e.g. a setEntity while 0x2 is still
        // pending gives 0x3, and every value is read once.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the defaults stand: count 0 shown as "0", null title and URL,
                // not living; the null time string is still handed to CourseTextUtils.getAppTime3.
                // Live status is an exact, case-sensitive match on the status literal.
                if (entity != null) {
                    // read entity.getPeopleCount()
                    entityPeopleCount = entity.getPeopleCount();
                    // read entity.getLiveTime()
                    entityLiveTime = entity.getLiveTime();
                    // read entity.getCourseResourceStatus()
                    entityCourseResourceStatus = entity.getCourseResourceStatus();
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                    // read entity.getListPictureUrl()
                    listPictureUrl = entity.getListPictureUrl();
                }

                // read String.valueOf(entity.getPeopleCount())
                entityPeopleCountText = String.valueOf(entityPeopleCount);
                // read getAppTime3(entity.getLiveTime())
                entityAppTime3 = CourseTextUtils.getAppTime3(entityLiveTime);
                // read "liveIng".equals(entity.getCourseResourceStatus())
                entityLiving = "liveIng".equals(entityCourseResourceStatus);

                // read getAppTime3(entity.getLiveTime()) + " 开播"
                entityLiveTimeText = entityAppTime3 + " 开播";

                // read !"liveIng".equals(entity.getCourseResourceStatus())
                entityNotLiving = !entityLiving;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelBinding.setIsShow(entityLiving);
            ImageBindingAdapters.setImageUri(this.coverImage, listPictureUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
            TextViewBindingAdapter.setText(this.topNumText, entityPeopleCountText);
            TextViewBindingAdapter.setText(this.timeText, entityLiveTimeText);
            // The two buttons always receive opposite booleans.
            ViewBindingAdapters.xm_showMsg(this.liveButton, entityLiving);
            ViewBindingAdapters.xm_showMsg(this.notLiveButton, entityNotLiving);
        }
        // Runs after setIsShow so the label's pass sees the new live flag.
        executeBindingsOn(labelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
