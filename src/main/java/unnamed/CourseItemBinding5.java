/*
 * Binds a course card layout to a `CourseV2Entity` and a `ConditionalTask` click handler. The
 * setters and the included live-label binding record bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` takes those bits, formats entity fields through `CourseTextUtils` and
 * `OrderDisplayUtils`, and writes only to the views whose bits are set. It finishes by binding the
 * included label. Bit meanings: 0x1 included label changed, 0x2 entity, 0x4 listener, 0x8 full
 * invalidate.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding5 extends CollegeMasterDarkItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots. The `layout_content` view at slot 1 includes the live-label
        // layout, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_liveing_label"},
            new int[] {8},
            new int[] {R.layout.layout_liveing_label});
        sViewsWithIds = new SparseIntArray();
        // `bg_img_college` gets slot 9 only so it can be looked up by id. No expression writes to
        // it in `executeBindings`.
        sViewsWithIds.put(com.torberen.im.module_college.R.id.bg_img_college, 9);
    }
    // views
    @NonNull
    public final TextView mboundView7;

    public CourseItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 10-element array indexed by the slot
        // numbers that the other constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CourseItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included label binding. It is local field id 0 in
        // `onFieldChange`.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LivingLabelBinding) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the layout markers that `mapBindings` used to find each view.
        this.cardCourse.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutContent.setTag(null);
        // Registering the include lets it be tracked as local field 0 and linked to this binding.
        setContainedBinding(this.includeTag);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first `executeBindings` fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks checked in `executeBindings` (0xe and 0xa), so every
                // view is rewritten. For example, 0x8 & 0xa = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included label has its own dirty state, so it must be invalidated separately.
        includeTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (includeTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell that this layout has no
        // such variable.
        if (CollegeBindingIds.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (CollegeBindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        // The field is stored before the flag is set, so the rebind that follows sees the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBindingIds.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CollegeBindingIds.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLabel((LivingLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (`_all`). `executeBindings` does not test bit
     * 0x1, so such a change only leads to `executeBindingsOn` rebinding the include.
     */
    public final boolean onChangeIncludedLabel(LivingLabelBinding IncludedLabel, int fieldId) {
        if (fieldId == CollegeBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called during binding then
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseV2Entity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        // 0xe covers the entity, listener and full-invalidate bits. It gates the click binding at
        // the end of the method.
        long entityOrListenerDirtyFlags = dirtyFlags & 0xeL;
        String peopleCountText = null;
        boolean showPeopleCount;
        String priceText;
        boolean courseing;
        String entityTitle;
        String entityListPictureUrl;
        String doctorTechnicalTitle;
        String entityPublisherName;

        // Entity fields are read only when the entity or full-invalidate bits are set. A
        // listener-only change (0x4) skips this block.
        if (entityOrListenerDirtyFlags != 0 && (dirtyFlags & 0xaL) != 0) {
                String entityTechnicalTitle;
                String entityCourseResourceStatus;
                String entityApprovePrice;
                String entityPrice;
                String entityLiveFree;
                String entityCourseStatus;
                int entityPeopleCount;
                if (entity != null) {
                    // read entity.technicalTitle
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.courseResourceStatus
                    entityCourseResourceStatus = entity.getCourseResourceStatus();
                    // read entity.liveFree
                    entityLiveFree = entity.getLiveFree();
                    // read entity.approvePrice
                    entityApprovePrice = entity.getApprovePrice();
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
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                } else {
                    // A null entity yields null texts and a people count of 0, so the views are
                    // cleared rather than left stale.
                    entityTechnicalTitle = null;
                    entityLiveFree = null;
                    entityCourseResourceStatus = null;
                    entityCourseStatus = null;
                    entityApprovePrice = null;
                    entityPrice = null;
                    entityPublisherName = null;
                    entityTitle = null;
                    entityListPictureUrl = null;
                    entityPeopleCount = 0;
                }

                // Receives the whole entity, which may be null, instead of a single field.
                showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                courseing = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
                String peopleCountString = CourseTextUtils.getNumString(entityPeopleCount);
                // The price text depends on four entity fields together.
                priceText = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);
                // Appends a fixed suffix to the formatted count. If the number helper returned
                // null, string concatenation would produce the text "null" followed by the suffix.
                peopleCountText = peopleCountString + "观看";
        } else {
            // Reached only when neither 0x2 nor 0x8 is set. The views guarded by 0xa are then not
            // written, so these defaults just satisfy definite assignment.
            entityPublisherName = null;
            priceText = null;
            entityTitle = null;
            doctorTechnicalTitle = null;
            entityListPictureUrl = null;
            courseing = false;
            showPeopleCount = false;
        }
        // Uses the same 0xa mask as the read block above, so views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.setImageUri(this.ivIcon, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            // Shows or hides the included live label from the course-resource status check.
            this.includeTag.setIsShow(courseing);
            // Sets visibility before text. The count text is still written even when it is hidden.
            ViewBindingAdapters.xm_showMsg(this.mboundView7, showPeopleCount);
            TextViewBindingAdapter.setText(this.mboundView7, peopleCountText);
            TextViewBindingAdapter.setText(this.tvSubtitle, entityPublisherName);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvCount, doctorTechnicalTitle);
        }
        if (entityOrListenerDirtyFlags != 0) {
            // Rewires the click handler whenever the entity, listener or full-invalidate bit is
            // set. The entity is passed along with the listener.
            ClickBindingAdapter.onClickCommand(this.layoutContent, onClicklistener, false, entity);
        }

        // Binds the included label last, after its `isShow` value has been set above.
        executeBindingsOn(includeTag);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
