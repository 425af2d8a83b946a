/*
 * Binds one course list row: it reads text, image and status fields from a CourseV2Entity, formats
 * them through CourseTextUtils and OrderDisplayUtils, and writes the results into the row's views
 * and an included live-label binding. Each setter records the changed input as a bit in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views they cover. The included label binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, so the two stay in step.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseV2ItemBinding2 extends NewCourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots, numbered 0 to 9. The included label layout sits inside the
        // root (slot 0), and its binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_liveing_label"}, new int[]{8}, new int[]{R.layout.layout_liveing_label});
        // The card view has no binding expression, so it is found by id and placed in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.cardview, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LivingLabelBinding liveLabelBinding;
    @NonNull
    public final TextView liveTimeView;
    @NonNull
    public final TextView viewerCountView;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView ivPicture;
    @NonNull
    public final TextView tvPublisherName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTechnicalTitle;
    @Nullable
    public ConditionalTask mClickCommand;
    /**
     * Bit 0x1 marks a new entity, 0x2 a new click command and 0x4 a full refresh. Starting at -1
     * sets every bit until invalidateAll narrows it.
     */
    public long dirtyFlags = -1;

    public CourseV2ItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the ten views and the included binding in
        // slot order for the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CourseV2ItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardview = (androidx.cardview.widget.CardView) bindings[9];
        this.ivPicture = (android.widget.ImageView) bindings[1];
        this.tvPublisherName = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTechnicalTitle = (android.widget.TextView) bindings[5];
        // The tags held the binding-slot markers that mapBindings used to find each view; they are
        // cleared once the view is kept in a field.
        this.ivPicture.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveLabelBinding = (LivingLabelBinding) bindings[8];
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.liveLabelBinding);
        this.liveTimeView = (TextView) bindings[2];
        this.liveTimeView.setTag(null);
        this.viewerCountView = (TextView) bindings[7];
        this.viewerCountView.setTag(null);
        this.tvPublisherName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTechnicalTitle.setTag(null);
        // Tags the root view so this binding can later be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing it replaces any pending bits. 0x4 alone still passes
            // both the 0x5 and 0x7 masks in executeBindings, so every view is refreshed.
            dirtyFlags = 0x4L;
        }
        liveLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A row with nothing of its own to bind still reports pending work while the included
        // label has some.
        if (liveLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than entity and onClicklistener, telling the
        // caller this layout does not use it.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.entity = Entity;
        synchronized (this) {
            // Bit 0x1 makes executeBindings recompute every entity-derived value and also rebind
            // the click handler, since the entity is one of its arguments.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.mClickCommand = conditionalTask;
        synchronized (this) {
            // Bit 0x2 alone passes only the 0x7 mask. A new click command therefore rebinds the
            // row's click handler without touching any text or image.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included label observes the same lifecycle.
        liveLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseV2Entity entity = this.entity;
        ConditionalTask clickCommand = this.mClickCommand;
        java.lang.String entityTechnicalTitle = null;
        java.lang.String entityLiveTime = null;
        java.lang.String entityCourseResourceStatus = null;
        java.lang.String entityLiveFree = null;
        java.lang.String entityApprovePrice = null;
        java.lang.String entityPrice = null;
        int entityPeopleCount = 0;
        java.lang.String entityPublisherName = null;
        java.lang.String entityCourseStatus = null;
        java.lang.String entityTitle = null;
        java.lang.String entityListPictureUrl = null;
        java.lang.String techicalTitleGetDoctorTechnicalTitleEntityTe = null;
        java.lang.String liveTimeGetAppTime3EntityLiveTime = null;
        boolean entityCourseResourceStatusWaitLive = false;
        boolean courseResourceStatusCheckCourseingEntityCo = false;
        java.lang.String peopleCountGetNumStringEntityPeopl = null;
        java.lang.String getPriceToStringEntityPriceEntit = null;
        java.lang.String liveTimeViewLiveTimeGetAppTime3En = null;
        java.lang.String viewerCountViewPeopleCountGetNumSt = null;

        // This block runs for a new entity or a full refresh (0x1 or 0x4). For example, with only
        // 0x2 set, 0x2 & 0x5 is 0 and the block is skipped. With a null entity, the locals keep
        // their null and zero defaults and are still passed through the formatters.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters run only when an entity is present, but the formatting calls after
                // this check run either way.
                if (entity != null) {
                    // read entity.technicalTitle
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.liveTime
                    entityLiveTime = entity.getLiveTime();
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


                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                techicalTitleGetDoctorTechnicalTitleEntityTe = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                // read CourseTextUtils.getAppTime3(entity.liveTime)
                liveTimeGetAppTime3EntityLiveTime = CourseTextUtils.getAppTime3(entityLiveTime);
                // read "waitLive".equals(entity.courseResourceStatus)
                entityCourseResourceStatusWaitLive = "waitLive".equals(entityCourseResourceStatus);
                // read CourseTextUtils.checkCourseing(entity.courseResourceStatus)
                courseResourceStatusCheckCourseingEntityCo = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                peopleCountGetNumStringEntityPeopl = CourseTextUtils.getNumString(entityPeopleCount);
                // read OrderDisplayUtils.getPriceToString(entity.price,entity.approvePrice,entity.courseStatus,entity.liveFree)
                getPriceToStringEntityPriceEntit = OrderDisplayUtils.getPriceToString(entityPrice,entityApprovePrice,entityCourseStatus,entityLiveFree);
                // read (CourseTextUtils.getAppTime3(entity.liveTime)) + (" 开播")
                liveTimeViewLiveTimeGetAppTime3En = (liveTimeGetAppTime3EntityLiveTime) + (" 开播");
                // read (CourseTextUtils.getNumString(entity.peopleCount)) + ("观看")
                viewerCountViewPeopleCountGetNumSt = (peopleCountGetNumStringEntityPeopl) + ("观看");

        }

        // Visibility of the viewer count is decided from the whole entity, not from a single
        // field.
        boolean displayFormatUtilsCheckPriceEntityCourse = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // read CourseTextUtils.isShowPeopleCount(entity)
            displayFormatUtilsCheckPriceEntityCourse = CourseTextUtils.isShowPeopleCount(entity);
        }
        // Applies the values computed above. The same 0x5 mask guarantees they were filled in
        // during this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivPicture, entityListPictureUrl, null,false,0,null,false,false,false,false,false);
            // Shows or hides the live label according to the result of checkCourseing on the
            // resource status.
            this.liveLabelBinding.setIsShow(courseResourceStatusCheckCourseingEntityCo);
            // The start-time view is shown only when the resource status equals "waitLive". Its
            // text is the formatted time followed by a fixed suffix.
            ViewBindingAdapters.xm_showMsg(this.liveTimeView, entityCourseResourceStatusWaitLive);
            TextViewBindingAdapter.setText(this.liveTimeView, liveTimeViewLiveTimeGetAppTime3En);
            // Visibility of the viewer count comes from isShowPeopleCount. Its text is the
            // formatted count followed by a fixed suffix.
            ViewBindingAdapters.xm_showMsg(this.viewerCountView, displayFormatUtilsCheckPriceEntityCourse);
            TextViewBindingAdapter.setText(this.viewerCountView, viewerCountViewPeopleCountGetNumSt);
            TextViewBindingAdapter.setText(this.tvPublisherName, entityPublisherName);
            TextViewBindingAdapter.setText(this.tvPrice, getPriceToStringEntityPriceEntit);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvTechnicalTitle, techicalTitleGetDoctorTechnicalTitleEntityTe);
        }
        // Mask 0x7 covers every bit, so the click binding is refreshed on any change. It receives
        // the current entity as well as the command.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false, entity);
        }
        // Runs the included label's pending bindings after setIsShow above has queued its new
        // value.
        executeBindingsOn(liveLabelBinding);
    }
}
