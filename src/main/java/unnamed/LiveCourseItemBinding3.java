/*
 * Binds a CourseV2Entity and a click command to a live-course card. Setting entity or
 * onClicklistener ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads the
 * entity once, formats its fields through CourseTextUtils and OrderDisplayUtils, and writes the
 * results into the card's text, image and live-label views. The click command is attached to the
 * card with the entity passed alongside it. The included live-label binding is kept in step
 * through invalidation, pending checks, the lifecycle owner and a final executeBindingsOn.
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

public class LiveCourseItemBinding3 extends ItemListCollegeCourseTagBinding {

    /**
     * Places the layout_liveing_label include inside the view at slot 1, and stores its binding in
     * slot 9 of the ten-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"},
            new int[]{9},
            new int[]{R.layout.layout_liveing_label});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    /**
     * Root card from slot 0; its clicks run onClicklistener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Included label binding; its isShow value comes from the checkCourseing result in
     * executeBindings.
     */
    @Nullable
    public final LivingLabelBinding liveingLabel;
    /**
     * Shows the formatted live time with a fixed suffix, and also receives the isShowLiveTimeTwo
     * result through xm_showMsg.
     */
    @NonNull
    public final TextView liveTimeView;
    /**
     * Shows the formatted people count with a fixed suffix.
     */
    @NonNull
    public final TextView viewCountView;

    public LiveCourseItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten matches the slot count in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LiveCourseItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed locally (count 0), which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        // The fields this class declares itself are assigned after super, from slots 0, 1, 9, 3
        // and 8.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.liveingLabel = (LivingLabelBinding) bindings[9];
        setContainedBinding(this.liveingLabel);
        this.liveTimeView = (TextView) bindings[3];
        this.liveTimeView.setTag(null);
        this.viewCountView = (TextView) bindings[8];
        this.viewCountView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and binds the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested in executeBindings, so on its own it forces a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        liveingLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included label counts too, so the card reports as pending while
        // either binding has changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveingLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the entity and onClicklistener ids; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (BR.onClicklistener == variableId) {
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
            // Bit 0x1 leads to recomputing every derived string and rebinding the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x2 only rebinds the card click; the text, image and label values are not
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label uses the same lifecycle owner.
        liveingLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits that setters set
            // during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageViewGetListPictureUrl = null;
        CourseV2Entity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        boolean checkCourseingEntityGetCourseResourceStatus = false;
        boolean displayFormatUtilsIsShowLiveTimeTwoEntityGetCourseResourceStatus = false;
        java.lang.String countViewGetPublisherName = null;
        java.lang.String entityGetTitle = null;
        java.lang.String entityGetLiveTimeString1 = null;
        java.lang.String displayFormatUtilsGetNumStringEntityGetPeopleCountString2 = null;
        java.lang.String orderDisplayUtilsGetPriceToStringEntityGetPriceEntityGetApprovePriceEntityGetCourseStatusEntityGetLiveFree = null;
        java.lang.String displayFormatUtilsGetDoctorTechnicalTitleEntityGetTechnicalTitle = null;

        // The 0x7 test is implied by the 0x5 test, so derived values are recomputed only when
        // entity (0x1) or all (0x4) is dirty; a change to onClicklistener alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
            // These locals hold raw entity values for this pass only. The resource status feeds
            // two formatters, for the label flag and the live-time flag. Price, approve price,
            // course status and live-free feed the price text together.
            int entityGetPeopleCount = 0;
            java.lang.String entityGetCourseResourceStatus = null;
            java.lang.String entityGetLiveFree = null;
            java.lang.String entityGetApprovePrice = null;
            java.lang.String entityGetPrice = null;
            java.lang.String entityGetCourseStatus = null;
            java.lang.String entityGetLiveTime = null;
            java.lang.String entityGetTechnicalTitle = null;

                // With a null entity every read is skipped, so the formatters below receive nulls
                // and a people count of 0. The formatted live time and people count then each get
                // a fixed suffix appended.
                if (entity != null) {
                    // read entity.listPictureUrl
                    imageViewGetListPictureUrl = entity.getListPictureUrl();
                    // read entity.peopleCount
                    entityGetPeopleCount = entity.getPeopleCount();
                    // read entity.publisherName
                    countViewGetPublisherName = entity.getPublisherName();
                    // read entity.courseResourceStatus
                    entityGetCourseResourceStatus = entity.getCourseResourceStatus();
                    // read entity.liveFree
                    entityGetLiveFree = entity.getLiveFree();
                    // read entity.approvePrice
                    entityGetApprovePrice = entity.getApprovePrice();
                    // read entity.price
                    entityGetPrice = entity.getPrice();
                    // read entity.courseStatus
                    entityGetCourseStatus = entity.getCourseStatus();
                    // read entity.liveTime
                    entityGetLiveTime = entity.getLiveTime();
                    // read entity.title
                    entityGetTitle = entity.getTitle();
                    // read entity.technicalTitle
                    entityGetTechnicalTitle = entity.getTechnicalTitle();
                }

                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                displayFormatUtilsGetDoctorTechnicalTitleEntityGetTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityGetTechnicalTitle);
                // read CourseTextUtils.getAppTime3(entity.liveTime)
                java.lang.String displayFormatUtilsGetAppTime3EntityGetLiveTime = CourseTextUtils.getAppTime3(entityGetLiveTime);
                // read CourseTextUtils.isShowLiveTimeTwo(entity.courseResourceStatus)
                displayFormatUtilsIsShowLiveTimeTwoEntityGetCourseResourceStatus = CourseTextUtils.isShowLiveTimeTwo(entityGetCourseResourceStatus);
                // read CourseTextUtils.checkCourseing(entity.courseResourceStatus)
                checkCourseingEntityGetCourseResourceStatus = CourseTextUtils.checkCourseing(entityGetCourseResourceStatus);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                java.lang.String displayFormatUtilsGetNumStringEntityGetPeopleCount = CourseTextUtils.getNumString(entityGetPeopleCount);
                // read OrderDisplayUtils.getPriceToString(entity.price, entity.approvePrice, entity.courseStatus, entity.liveFree)
                orderDisplayUtilsGetPriceToStringEntityGetPriceEntityGetApprovePriceEntityGetCourseStatusEntityGetLiveFree = OrderDisplayUtils.getPriceToString(entityGetPrice, entityGetApprovePrice, entityGetCourseStatus, entityGetLiveFree);


                // read (CourseTextUtils.getAppTime3(entity.liveTime)) + ("  开播")
                entityGetLiveTimeString1 = (displayFormatUtilsGetAppTime3EntityGetLiveTime) + ("  开播");
                // read (CourseTextUtils.getNumString(entity.peopleCount)) + ("观看")
                displayFormatUtilsGetNumStringEntityGetPeopleCountString2 = (displayFormatUtilsGetNumStringEntityGetPeopleCount) + ("观看");
        }
        // Writes every entity-derived value: titleView gets publisherName, countView the formatted
        // technical title, subtitleView the price text and tagView the title.
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads listPictureUrl into imageView through ImageBindingAdapters.setImageUri with
            // fixed option arguments.
            ImageBindingAdapters.setImageUri(this.imageView, imageViewGetListPictureUrl, null, false, 0, null, false, false, false, false, false);
            // The label's isShow value is set here and applied by executeBindingsOn at the end of
            // this method.
            this.liveingLabel.setIsShow(checkCourseingEntityGetCourseResourceStatus);
            ViewBindingAdapters.xm_showMsg(this.liveTimeView, displayFormatUtilsIsShowLiveTimeTwoEntityGetCourseResourceStatus);
            TextViewBindingAdapter.setText(this.liveTimeView, entityGetLiveTimeString1);
            TextViewBindingAdapter.setText(this.viewCountView, displayFormatUtilsGetNumStringEntityGetPeopleCountString2);
            TextViewBindingAdapter.setText(this.titleView, countViewGetPublisherName);
            TextViewBindingAdapter.setText(this.subtitleView, orderDisplayUtilsGetPriceToStringEntityGetPriceEntityGetApprovePriceEntityGetCourseStatusEntityGetLiveFree);
            TextViewBindingAdapter.setText(this.countView, displayFormatUtilsGetDoctorTechnicalTitleEntityGetTechnicalTitle);
            TextViewBindingAdapter.setText(this.tagView, entityGetTitle);
        }
        // Rebinds the card click on any dirty bit, passing the current entity as the command's
        // argument.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.cardView, onClicklistener, false, entity);
        }
        // Runs last so the label renders the isShow value set above in this same pass.
        executeBindingsOn(liveingLabel);
    }
}
