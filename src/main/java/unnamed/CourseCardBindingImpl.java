/*
 * Data binding for a course card layout that displays a CourseV2Entity and routes clicks on the
 * content layout through a ConditionalTask. Each setter records a dirty bit under the object lock
 * and requests a rebind. executeBindings snapshots and clears those bits, derives display strings
 * through CourseTextUtils and OrderDisplayUtils, and then writes only the views whose bits were
 * set. Bit 0x1 tracks the entity, bit 0x2 the listener, and bit 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCardBindingImpl extends ItemListCollegeActualcombatBinding  {

    /**
     * No included layouts are used. sViewsWithIds lists views that have ids but no expressions,
     * and places them at slots 7–9 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the three-argument constructor, or the
        // views get swapped or the casts fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
    }
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView viewCountText;

    public CourseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array by walking the view tree. Slots 0–6 hold the tagged
        // views that carry expressions, and slots 7–9 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CourseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The views must be passed in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (Space) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        // Bound views carry layout tags that mapBindings uses to find them; each tag is cleared
        // once its view has been collected.
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.viewCountText = (TextView) bindings[4];
        this.viewCountText.setTag(null);
        this.peopleCountText.setTag(null);
        this.publisherText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass in which every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits, but it is covered by both the 0x7 and 0x5
                // masks, so a full invalidation refreshes the click handler and all of the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pending rebind, including the all-ones initial value.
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
        if (CollegeBR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (CollegeBR.onClickListener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClickListener = Onclicklistener;
        synchronized(this) {
            // Bit 0x2 alone only re-runs the click binding; it skips all text computation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never an observable change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String entityTechnicalTitle = null;
        String stringUtilsGetPriceToStringEntityApprovePriceEntityPriceEntityCourseStatusEntityLiveFree = null;
        int entityPeopleCount = 0;
        java.lang.String entityPublisherName = null;
        String entityTitle = null;
        boolean entityShowPeopleCount = false;
        java.lang.String stringFormatStringUtilsGetNumStringEntityPeopleCount = null;
        java.lang.String entityApprovePrice = null;
        java.lang.String entityPrice = null;
        java.lang.String entityLiveFree = null;
        java.lang.String entityCourseStatus = null;
        synchronized(this) {
            // The flags are copied and zeroed atomically. Setters that run during the binding set
            // bits again and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseV2Entity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for an entity change (0x1) or a full invalidation (0x4), i.e. mask 0x5.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null entity, every string stays null and peopleCount stays 0, but the
                    // formatter calls below still run with those defaults.
                    if (entity != null) {
                        // read entity.technicalTitle
                        entityTechnicalTitle = entity.getTechnicalTitle();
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
                    }


                    // read CourseTextUtils.isShowPeopleCount(entity)
                    entityShowPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
                    // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                    entityTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                    // read CourseTextUtils.getNumString(entity.peopleCount)
                    stringFormatStringUtilsGetNumStringEntityPeopleCount = CourseTextUtils.getNumString(entityPeopleCount);
                    // read OrderDisplayUtils.getPriceToString(entity.price,entity.approvePrice,entity.courseStatus,entity.liveFree)
                    stringUtilsGetPriceToStringEntityApprovePriceEntityPriceEntityCourseStatusEntityLiveFree = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);
                    // read (CourseTextUtils.getNumString(entity.peopleCount) + "观看")
                    stringFormatStringUtilsGetNumStringEntityPeopleCount = stringFormatStringUtilsGetNumStringEntityPeopleCount + ("观看");
                }
        }
        // The click binding receives both the listener and the entity, so it is rebound when
        // either changes.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.contentLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This view receives the formatted technical title rather than a count.
            TextViewBindingAdapter.setText(this.viewCountText, entityTechnicalTitle);
            // Visibility is decided from isShowPeopleCount(entity) separately from the text set on
            // the next line.
            ViewBindingAdapters.xm_showMsg(this.peopleCountText, entityShowPeopleCount);
            // The text is getNumString(peopleCount) with a fixed literal suffix appended.
            TextViewBindingAdapter.setText(this.peopleCountText, stringFormatStringUtilsGetNumStringEntityPeopleCount);
            TextViewBindingAdapter.setText(this.publisherText, entityPublisherName);
            TextViewBindingAdapter.setText(this.priceText, stringUtilsGetPriceToStringEntityApprovePriceEntityPriceEntityCourseStatusEntityLiveFree);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
