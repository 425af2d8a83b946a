/*
 * Binds a course entity and a click listener to a live-course list item, including an embedded
 * live-label layout. Each setter sets its bit in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and pushes only the affected values into the
 * views. Bit 0x1 is the entity, 0x2 the listener and 0x4 a full refresh, which touches every view.
 * The included label binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseLiveBinding extends ProductHotItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{7}, new int[]{R.layout.layout_liveing_label});
        // The card view has an id but no expressions, so it is mapped to slot 8 only to reach the
        // superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.cardview, 8);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView liveTimeText;
    @Nullable
    public final LivingLabelBinding liveLabelBinding;

    public ItemCourseLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCourseLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 5, 6 and 4 go to the superclass's views. Slots 0 to 3 and 7 become this class's
        // own fields below.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]);
        // Clears the tags mapBindings used to find each view.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.liveLabelBinding = (LivingLabelBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.liveLabelBinding);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.liveTimeText = (android.widget.TextView) bindings[3];
        this.liveTimeText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value.
        invalidateAll();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            // The lock pairs with the take-and-clear in executeBindings, so a bit set during a
            // binding pass is kept for the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CourseV2Entity entity) {
        this.mEntity = entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.entity);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if this binding or the included label binding has unapplied
        // changes.
        if (liveLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 0x4 alone. 0x4 lies inside both the 0x5 and 0x7 masks, so
            // every view update block runs.
            dirtyFlags = 0x4L;
        }
        liveLabelBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveLabelBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the entity and click listener ids. Any other id is left unhandled
        // and returns false.
        if (BindingVariableIds.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (BindingVariableIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during binding
            // queues a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CourseV2Entity entity = this.mEntity;
        ConditionalTask onClicklistener = this.mOnClicklistener;

        String entityLiveTimeGetTimeStringForYMDHM = null;
        String entityPublisherName = null;
        String entityResource = null;
        String entityListPictureUrl = null;
        String entityTitle = null;
        boolean entityClassStatusWaitLive = false;
        boolean checkCourseing = false;

        // The mask 0x5 lies within 0x7, so this test reduces to "entity changed or full refresh".
        // For example, flags 0x2, from a listener-only change, give 0x2 & 0x5 = 0, and the entity
        // is not read.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {

            // read entity.liveTime
            String entityLiveTime = null;
            // read entity.courseResourceStatus
            String entityClassStatus = null;
            if (entity != null) {
                // read entity.liveTime
                entityLiveTime = entity.getLiveTime();
                // read entity.courseResourceStatus
                entityClassStatus = entity.getCourseResourceStatus();
                // read entity.publisherName
                entityPublisherName = entity.getPublisherName();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.head
                entityResource = entity.getHead();
                // read entity.listPictureUrl
                entityListPictureUrl = entity.getListPictureUrl();
            }

            // date time helper
            String liveTimeString = DateUtils.getTimeStringForYMDHM(entityLiveTime);

            // Comparing from the literal side gives false, with no exception, when the status is
            // null.
            entityClassStatusWaitLive = "waitLive".equals(entityClassStatus);
            checkCourseing = CourseTextUtils.checkCourseing(entityClassStatus);
            // Appends a space and a fixed suffix to the formatted live time.
            entityLiveTimeGetTimeStringForYMDHM = liveTimeString + " \u5f00\u64ad";
        }

        // With a null entity, every value stays null or false, so the images and texts are
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.productImage, entityResource, null, false, 0, null, false, false, false, false, false);
            liveLabelBinding.setIsShow(checkCourseing);
            ImageBindingAdapters.setImageUri(this.coverImage, entityListPictureUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.liveTimeText, entityClassStatusWaitLive);
            TextViewBindingAdapter.setText(this.liveTimeText, entityLiveTimeGetTimeStringForYMDHM);
            // The publisher name fills titleText, and the course title fills priceText.
            TextViewBindingAdapter.setText(this.titleText, entityPublisherName);
            TextViewBindingAdapter.setText(this.priceText, entityTitle);
        }
        // The click command takes both the listener and the entity, so any of the three bits
        // reapplies it.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        // Runs after setIsShow, so the label's change is applied in this same pass.
        ViewDataBinding.executeBindingsOn(liveLabelBinding);
    }

    // flag mapping
    //   flag 0 (0x1L): entity
    //   flag 1 (0x2L): onClicklistener
    //   flag 2 (0x4L): null
    // flag mapping end
}
