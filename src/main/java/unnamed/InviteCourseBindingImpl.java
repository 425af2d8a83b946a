/*
 * Concrete binding for an invite-course list item that pushes an InviteCourseBean and a
 * ConditionalTask into nine mapped views. Each setter sets a bit in mDirtyFlags (1 for the entity,
 * 2 for the click task; 4 means a full refresh), notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the set bits touch. Entity values pass through CourseTextUtils, CourseStatusUtils and
 * AppHelper before reaching the text, image and xm_showMsg adapters. The root view's click is
 * wired to the task together with the entity.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.invite.InviteCourseBean;

public class InviteCourseBindingImpl extends ItemInviteCourseListBinding {
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final Group mboundView5;
    /**
     * This layout declares no included layouts and no extra id-only views, so both tables are
     * null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 4.
     */
    public long mDirtyFlags = -1L;

    public InviteCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views from root into an array, and the second constructor
        // depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public InviteCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 6, 7 and 8 fill the base class's view fields, while slots 0, 2 and 5 are
        // kept in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3]);
        // Each mapped view's tag is cleared once the view has been captured; setRootTag then
        // records this binding on the root.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.teacherText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks the full refresh, so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 4 alone already passes every check in
            // executeBindings, since 4 & 5 and 4 & 7 are both non-zero.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, that is between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 88 and 211 belong to this layout; any other id returns false and changes
        // nothing. A value of the wrong type fails with ClassCastException.
        if (88 == variableId) {
            setEntity((InviteCourseBean) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable InviteCourseBean Entity) {
        this.entity = Entity;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings sees it either in the
            // current pass or in the following one.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            // Bit 2 only affects the click binding: 2 & 5 is zero, so a new listener alone leaves
            // the texts and images as they are.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteCourseBean entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        int entityCourseCount = 0;
        String entityPrice = null;
        int entityPeopleCount = 0;
        String entityPublisherName = null;
        String entityCourseStatus = null;
        String entityTitle = null;
        int entityUpdateCount = 0;
        String entityListPictureUrl = null;
        boolean courseStatusIsShowCourseStatus = false;
        Drawable courseStatusGetInviteStatus = null;
        String diplayPrice = null;
        String diplayViewNumber = null;
        String courseStatusGetCourseProgress = null;
        String diplayPriceSpace = null;
        String diplayViewNumberText = null;

        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {

                // With a null entity every value keeps its default (0 or null), and those defaults
                // still go through the formatters below.
                if (entity != null) {
                    // read entity.courseCount
                    entityCourseCount = entity.getCourseCount();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.peopleCount
                    entityPeopleCount = entity.getPeopleCount();
                    // read entity.publisherName
                    entityPublisherName = entity.getPublisherName();
                    // read entity.courseStatus
                    entityCourseStatus = entity.getCourseStatus();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.updateCount
                    entityUpdateCount = entity.getUpdateCount();
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                }


                // read CourseTextUtils.getPriceToString(entity.price)
                diplayPriceSpace = CourseTextUtils.getPriceToString(entityPrice);
                // Both names hold the same formatted price, which the dateText view receives.
                diplayPrice = diplayPriceSpace;

                // read CourseTextUtils.getNumString(entity.peopleCount)
                diplayViewNumber = CourseTextUtils.getNumString(entityPeopleCount);
                // read CourseStatusUtils.isShowCourseStatus(entity.courseStatus)
                courseStatusIsShowCourseStatus = CourseStatusUtils.isShowCourseStatus(entityCourseStatus);
                // read AppHelper.getInviteStatus(entity.courseStatus)
                courseStatusGetInviteStatus = AppHelper.getInviteStatus(entityCourseStatus);
                // read CourseStatusUtils.getCourseProgress(entity.courseCount, entity.updateCount)
                courseStatusGetCourseProgress = CourseStatusUtils.getCourseProgress(entityCourseCount, entityUpdateCount);
                // view count followed by the "watched" suffix
                diplayViewNumberText = diplayViewNumber + "观看";
            }
        }
        // Runs when bit 1 or 4 is set. Example: after only setEntity the flags are 1, and 1 & 5 is
        // 1, so the cover, status image, status group and all texts update.
        if ((dirtyFlags & 5L) != 0) {

                ImageBindingAdapters.setImageUri(this.image, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, courseStatusGetInviteStatus);
                // xm_showMsg is applied to the status group, titleText and teacherText, using the
                // status flag, the publisher name and the people count respectively.
                ViewBindingAdapters.xm_showMsg(this.mboundView5, courseStatusIsShowCourseStatus);
                ViewBindingAdapters.xm_showMsg(this.titleText, entityPublisherName);
                TextViewBindingAdapter.setText(this.titleText, entityPublisherName);
                TextViewBindingAdapter.setText(this.priceText, courseStatusGetCourseProgress);
                TextViewBindingAdapter.setText(this.teacherText, diplayViewNumberText);
                ViewBindingAdapters.xm_showMsg(this.teacherText, entityPeopleCount);
                TextViewBindingAdapter.setText(this.dateText, diplayPrice);
                TextViewBindingAdapter.setText(this.countText, entityTitle);

        }
        if ((dirtyFlags & 7L) != 0) {
            // Rebinds the click whenever the entity, the task or a full refresh changed, since the
            // entity is handed over with the task. Example: setOnClicklistener alone gives flags
            // 2, and 2 & 7 is non-zero, so only this line runs.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
    }
}
