/*
 * Binds a course card layout to a CourseV2Entity, a visibility flag and a click task. The card
 * contains two included label layouts. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the flags and recomputes
 * only the views tied to the bits that are set: all text, the image and the labels when the entity
 * or rebind-all bit is set, the forum label visibility on isShow, and the click handler on any of
 * entity, listener or rebind-all. Text and visibility values are derived through the
 * CourseTextUtils and OrderDisplayUtils helpers before being written to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCardBinding3 extends ItemCollegeCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root (slot 0) includes the forum label at slot 10, and the card view
        // (slot 1) includes the living label at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forum_label"},
            new int[] {10},
            new int[] {R.layout.layout_forum_label});
        sIncludes.setIncludes(1, 
            new String[] {"layout_liveing_label"},
            new int[] {9},
            new int[] {R.layout.layout_liveing_label});
        // With no id map, every view is located through the tags set by the layout, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView viewCountView;
    @Nullable
    public final LivingLabelBinding labelBinding;
    // dirty flags: 0x1 includedLayout, 0x2 isShow, 0x4 entity, 0x8 onClicklistener, 0x10 rebind all
    public long mDirtyFlags = -1L;

    public CourseCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CourseCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included forum label (includedLayout); the living label binding is
        // contained but is not an observed field.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (ForumLabelBinding) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        setContainedBinding(this.includedLayout);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.labelBinding = (LivingLabelBinding) bindings[9];
        // Registering the living label as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.labelBinding);
        this.viewCountView = (TextView) bindings[8];
        this.viewCountView.setTag(null);
        this.nameText.setTag(null);
        this.coverImage.setTag(null);
        this.studentsText.setTag(null);
        this.priceText.setTag(null);
        this.levelText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Everything starts dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated along with this one, so a full rebind reaches
        // their views too.
        labelBinding.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their generated id; an id not listed here returns false so the
        // caller knows it was not handled.
        if (CommonApiBR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (CommonApiBR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (CommonApiBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonApiBR.isShow);
        // Changes are batched: setters only flag and schedule, and views change in
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CommonApiBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonApiBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelBinding.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForumLabel((ForumLabelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeForumLabel(ForumLabelBinding ForumLabel, int fieldId) {
        // Only a whole-object change of the forum label sets bit 0x1; any other field id is
        // ignored.
        if (fieldId == CommonApiBR._all) {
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
        // The snapshot-and-clear happens under the lock so that concurrent setters are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShow = mIsShow;
        CourseV2Entity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        String viewCountText = null;
        boolean showPeopleCount;
        boolean checkCourseing;
        String liveTimeText;
        String doctorTechnicalTitle;
        String entityGetTitle;
        String entityGetListPictureUrl;
        boolean isWaitLive;
        String priceToString;
        String entityGetPublisherName;

        // Together the two tests reduce to bit 0x4 or 0x10 (entity or rebind-all). For example,
        // flags 0x8 (listener only) pass 0x1c but fail 0x14, so the else branch runs and no text
        // is recomputed.
        if ((dirtyFlags & 0x1cL) != 0 && (dirtyFlags & 0x14L) != 0) {
                String entityGetTechnicalTitle;
                String entityGetLiveTime;
                String entityGetCourseResourceStatus;
                String entityGetLiveFree;
                String entityGetApprovePrice;
                String entityGetPrice;
                String entityGetCourseStatus;
                int entityGetPeopleCount;

                // A null entity yields null strings and a count of 0, and the helper calls below
                // still run with those values.
                if (entity != null) {
                    entityGetTechnicalTitle = entity.getTechnicalTitle();
                    entityGetLiveTime = entity.getLiveTime();
                    entityGetCourseResourceStatus = entity.getCourseResourceStatus();
                    entityGetLiveFree = entity.getLiveFree();
                    entityGetApprovePrice = entity.getApprovePrice();
                    entityGetPrice = entity.getPrice();
                    entityGetPeopleCount = entity.getPeopleCount();
                    entityGetPublisherName = entity.getPublisherName();
                    entityGetCourseStatus = entity.getCourseStatus();
                    entityGetTitle = entity.getTitle();
                    entityGetListPictureUrl = entity.getListPictureUrl();
                } else {
                    entityGetTechnicalTitle = null;
                    entityGetApprovePrice = null;
                    entityGetCourseStatus = null;
                    entityGetLiveFree = null;
                    entityGetPublisherName = null;
                    entityGetPrice = null;
                    entityGetLiveTime = null;
                    entityGetCourseResourceStatus = null;
                    entityGetTitle = null;
                    entityGetListPictureUrl = null;
                    entityGetPeopleCount = 0;
                }

                // This helper receives the whole entity, which may be null, rather than a single
                // field.
                showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityGetTechnicalTitle);
                String appTime3 = CourseTextUtils.getAppTime3(entityGetLiveTime);
                // Calling equals on the literal keeps this false, without an exception, when the
                // status is null.
                isWaitLive = ("waitLive").equals(entityGetCourseResourceStatus);
                checkCourseing = CourseTextUtils.checkCourseing(entityGetCourseResourceStatus);
                String numString = CourseTextUtils.getNumString(entityGetPeopleCount);
                priceToString = OrderDisplayUtils.getPriceToString(entityGetPrice, entityGetApprovePrice, entityGetCourseStatus, entityGetLiveFree);
                // Both display strings are built by appending a fixed suffix to the helper output.
                liveTimeText = appTime3 + " 开播";
                viewCountText = numString + "观看";
        } else {
                // These defaults are never written to views, because the view block below runs
                // under the same 0x14 condition as the computation.
                entityGetPublisherName = null;
                entityGetTitle = null;
                priceToString = null;
                doctorTechnicalTitle = null;
                liveTimeText = null;
                entityGetListPictureUrl = null;
                isWaitLive = false;
                checkCourseing = false;
                showPeopleCount = false;
        }
        // On an entity change or full rebind, the forum label gets the entity, the living label's
        // visibility follows checkCourseing, and all text, visibility and the cover image are
        // refreshed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includedLayout.setEntity(entity);
            this.labelBinding.setIsShow(checkCourseing);
            TextViewBindingAdapter.setText(this.viewCountView, viewCountText);
            ViewBindingAdapters.xm_showMsg(this.viewCountView, showPeopleCount);
            TextViewBindingAdapter.setText(this.nameText, entityGetPublisherName);
            ImageBindingAdapters.setImageUri(this.coverImage, entityGetListPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.studentsText, entityGetTitle);
            TextViewBindingAdapter.setText(this.priceText, priceToString);
            TextViewBindingAdapter.setText(this.levelText, doctorTechnicalTitle);
            // The duration view is shown only for the waitLive status and shows the live-time
            // text.
            ViewBindingAdapters.xm_showMsg(this.durationText, isWaitLive);
            TextViewBindingAdapter.setText(this.durationText, liveTimeText);
        }
        // Mask 0x12 covers isShow or rebind-all; the value goes to the forum label binding, not to
        // a view here.
        if ((dirtyFlags & 0x12L) != 0) {

            this.includedLayout.setIsShow(isShow);
        }
        // The click command takes both the listener and the entity, so it is rebound when either
        // of them changes or on a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

            ClickBindingAdapter.onClickCommand(this.cardLayout, onClicklistener, false, entity);
        }
        // Included bindings run after their variables are set above, so they see the new values in
        // this same pass.
        executeBindingsOn(labelBinding);
        executeBindingsOn(includedLayout);
    }
}
