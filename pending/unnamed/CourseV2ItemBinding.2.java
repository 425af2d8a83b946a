/*
 * Binds one course list card to a CourseV2Entity and a click command. Each setter stores its
 * value, sets a dirty bit under the lock and requests a rebind. executeBindings later reads and
 * clears those bits, pulls the displayed fields from the entity, formats them through
 * CourseTextUtils and OrderDisplayUtils, and pushes them into the inherited and own views. An
 * included live label layout is held as a nested binding whose invalidation, lifecycle owner and
 * pending work follow this one's. The views must come from mapBindings over the nine slots so the
 * constructor's casts match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.google.android.material.card.MaterialCardView;

public class CourseV2ItemBinding extends CollegeMasterItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped; the layout included under slot 1, the constraint layout,
        // lands in slot 8, which the constructor reads as the nested label binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_liveing_label"},
            new int[] {8},
            new int[] {R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @Nullable
    public final LivingLabelBinding liveLabelBinding;
    @NonNull
    public final TextView titleView;

    public CourseV2ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into the nine-element array that the other constructor indexes by
        // position, so the slot layout has to match its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CourseV2ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the parent's image and text views, while slots 0, 1, 7 and 8 are kept
        // here; each view's tag is cleared once it has been captured.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.liveLabelBinding = (LivingLabelBinding) bindings[8];
        setContainedBinding(this.liveLabelBinding);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.teacherText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all views, including
        // the nested label.
        invalidateAll();
    }

    // 0x1: entity, 0x2: click listener, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every check in
                // executeBindings masks with 0x5 or 0x7, and both include it.
                mDirtyFlags = 0x4L;
        }
        // The nested label keeps its own dirty state, so it has to be invalidated separately.
        liveLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the dirty word under the same lock the setters and executeBindings use; any
            // nonzero bit, or pending work in the nested label, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Ids other than Click and entity leave variableSet false, so the caller sees that nothing
        // was set.
        if (BR.Click == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Click) {
        this.mOnClicklistener = Click;
        synchronized(this) {
            // Sets only bit 0x2. In executeBindings 0x2 & 0x5 is 0 and 0x2 & 0x7 is 2, so a
            // listener change alone rebinds just the click handler and leaves the text and image
            // views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Click);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CourseV2Entity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 and 0x7 masks, so a new entity refreshes every view and
            // also rebinds the click handler, which receives the entity as its argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included label binding shares this binding's lifecycle.
        liveLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // marks a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsShowPeopleCount = false;
        int entityPeopleCount = 0;
        java.lang.String entityTechnicalTitle = null;
        java.lang.String entityPrice = null;
        java.lang.String entityLiveFree = null;
        java.lang.String entityPublisherName = null;
        java.lang.String entityTitle = null;
        java.lang.String entityApprovePrice = null;
        java.lang.String entityDoctorTechnicalTitle = null;
        java.lang.String entityNumString = null;
        java.lang.String entityPriceToString = null;
        java.lang.String entityListPictureUrl = null;
        java.lang.String entityPeopleCountText = null;
        boolean entityCheckCourseing = false;
        java.lang.String entityCourseResourceStatus = null;
        java.lang.String entityCourseStatus = null;
        CourseV2Entity entity = mEntity;
        ConditionalTask click = mOnClicklistener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity every local keeps its default of null, 0 or false, yet the
                // formatting helpers below are still called with those defaults and the views are
                // set from their results.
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
                }


                // read CourseTextUtils.isShowPeopleCount(entity)
                entityIsShowPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                entityDoctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                // read CourseTextUtils.checkCourseing(entity.courseResourceStatus)
                entityCheckCourseing = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                entityNumString = CourseTextUtils.getNumString(entityPeopleCount);
                // read OrderDisplayUtils.getPriceToString(entity.price, entity.approvePrice, entity.courseStatus, entity.liveFree)
                entityPriceToString = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);



                // read CourseTextUtils.getNumString(entity.peopleCount) + "观看"
                entityPeopleCountText = entityNumString + "观看";

        }

        // Loads the cover from listPictureUrl and shows or hides the live label from
        // checkCourseing on the resource status.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.coverImage, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            this.liveLabelBinding.setIsShow(entityCheckCourseing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.titleView, entityIsShowPeopleCount);
            // The people count line is shown or hidden through xm_showMsg, and its text is
            // getNumString's result followed by the fixed suffix 观看.
            TextViewBindingAdapter.setText(this.titleView, entityPeopleCountText);
            // The text views are filled as this code maps them: titleText gets the publisher name,
            // teacherText the formatted price, priceText the course title and countText the doctor
            // technical title.
            TextViewBindingAdapter.setText(this.titleText, entityPublisherName);
            TextViewBindingAdapter.setText(this.teacherText, entityPriceToString);
            TextViewBindingAdapter.setText(this.priceText, entityTitle);
            TextViewBindingAdapter.setText(this.countText, entityDoctorTechnicalTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Masking with 0x7 means any of the entity, listener or invalidate-all bits rebinds
            // the click command, which also receives the current entity.
            ClickBindingAdapter.onClickCommand(this.constraintLayout, click, false, entity);
        }
        // Runs the nested label's pending bindings after setIsShow above, so the new visibility is
        // applied in the same pass.
        executeBindingsOn(liveLabelBinding);
    }
}
