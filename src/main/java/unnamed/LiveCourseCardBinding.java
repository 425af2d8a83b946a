/*
 * Data-binding class for a live course card. It turns a CourseV2Entity into the cover image, live
 * start time, price, viewer count, publisher line and title, and binds a click command that
 * receives the entity. Setters and the included label's change callback OR bits into mDirtyFlags
 * under a lock and then request a rebind. executeBindings snapshots and clears those bits and
 * derives display strings through CourseTextUtils and OrderDisplayUtils. It then updates only the
 * view groups whose inputs changed. The included live label binding shares invalidation, lifecycle
 * owner and execution with this binding.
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

public class LiveCourseCardBinding extends CourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are reserved. Slot 8 is the included live label layout, placed inside the
        // card at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_liveing_label"},
            new int[] {8},
            new int[] {R.layout.layout_liveing_label});
        // No views are looked up by id alone; every slot comes from tags or the include.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView liveTimeView;
    @NonNull
    public final TextView priceView2;
    @NonNull
    public final TextView viewerCountView;


    public LiveCourseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LiveCourseCardBinding(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // The 1 reserves a single observable local field, id 0, which is used for the included
        // label.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (LivingLabelBinding) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        // Registers the label include as a child binding, so its pending state and execution
        // follow this binding.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveTimeView = (TextView) bindings[3];
        this.liveTimeView.setTag(null);
        this.priceView2 = (TextView) bindings[6];
        this.priceView2.setTag(null);
        this.viewerCountView = (TextView) bindings[7];
        this.viewerCountView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before the entity or the
        // listener is set.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for an included label change, 0x2 for a replaced entity, 0x4 for a
     * replaced click command and 0x8 for full invalidation. All of them are guarded by
     * synchronizing on this binding.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks used by executeBindings, so it alone forces every
                // view to refresh.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false.
        if (CommonApiBR.entity == variableId) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveLabelChanged((LivingLabelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveLabelChanged(LivingLabelBinding LiveLabel, int fieldId) {
        // Bit 0x1 matches neither 0xa nor 0xe, so it recomputes nothing here. The label refreshes
        // itself through executeBindingsOn.
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.Entity = Entity;
        synchronized(this) {
            // Bit 0x2 passes both masks, because the entity feeds the texts and is also the click
            // command's parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonApiBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.Onclicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x4 passes only the 0xe mask, so a new listener rebinds the click without
            // recomputing any entity text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CommonApiBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseSubTitle = null;
        java.lang.String liveTime = null;
        java.lang.String courseResourceStatus = null;
        java.lang.String liveFree = null;
        java.lang.String approvePrice = null;
        java.lang.String price = null;
        int peopleCount = 0;
        java.lang.String publisherName = null;
        java.lang.String courseStatus = null;
        java.lang.String title = null;
        java.lang.String courseListPictureUrl = null;
        // Both variables are read on every pass, so the click block always passes the current
        // entity, even when only the listener changed.
        CourseV2Entity entity = this.Entity;
        boolean showPeopleCount = false;
        boolean showLiveTimeTwo = false;
        boolean courseing = false;
        java.lang.String appTime_ = null;
        java.lang.String numString = null;
        java.lang.String doctorTechnicalTitle = null;
        java.lang.String titleString = null;
        java.lang.String priceToString = null;
        ConditionalTask onClickListener = this.Onclicklistener;

        // Because 0xa is a subset of 0xe, the first test follows from the second, and this block
        // runs exactly when bit 0x2 or 0x8 is set. For example, publisherName P and a
        // technical-title helper result T give titleString "P  T". The formatted live time gets
        // two spaces and a start label appended, and the formatted people count gets a viewing
        // label.
        if ((dirtyFlags & 0xeL) != 0 && (dirtyFlags & 0xaL) != 0) {


                // With a null entity every string stays null and peopleCount stays 0. The helper
                // calls below still run with those defaults.
                if (entity != null) {
                    // read entity.technicalTitle
                    courseSubTitle = entity.getTechnicalTitle();
                    // read entity.liveTime
                    liveTime = entity.getLiveTime();
                    // read entity.courseResourceStatus
                    courseResourceStatus = entity.getCourseResourceStatus();
                    // read entity.liveFree
                    liveFree = entity.getLiveFree();
                    // read entity.approvePrice
                    approvePrice = entity.getApprovePrice();
                    // read entity.price
                    price = entity.getPrice();
                    // read entity.peopleCount
                    peopleCount = entity.getPeopleCount();
                    // read entity.publisherName
                    publisherName = entity.getPublisherName();
                    // read entity.courseStatus
                    courseStatus = entity.getCourseStatus();
                    // read entity.title
                    title = entity.getTitle();
                    // read entity.listPictureUrl
                    courseListPictureUrl = entity.getListPictureUrl();
                }


                // read CourseTextUtils.isShowPeopleCount(entity)
                showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
                // read CourseTextUtils.getDoctorTechnicalTitle(courseSubTitle)
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(courseSubTitle);
                // read CourseTextUtils.getAppTime3(liveTime)
                appTime_ = CourseTextUtils.getAppTime3(liveTime);
                // read CourseTextUtils.isShowLiveTimeTwo(courseResourceStatus)
                showLiveTimeTwo = CourseTextUtils.isShowLiveTimeTwo(courseResourceStatus);
                // read CourseTextUtils.checkCourseing(courseResourceStatus)
                courseing = CourseTextUtils.checkCourseing(courseResourceStatus);
                // read CourseTextUtils.getNumString(peopleCount)
                numString = CourseTextUtils.getNumString(peopleCount);
                // read (publisherName) + ("  ")
                titleString = (publisherName) + ("  ");
                // read OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree)
                priceToString = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
                // read (CourseTextUtils.getAppTime3(liveTime)) + ("  开播")
                liveTime = (appTime_) + ("  开播");
                // read (CourseTextUtils.getNumString(peopleCount)) + ("观看")
                numString = (numString) + ("观看");
                // read ((publisherName) + ("  ")) + (CourseTextUtils.getDoctorTechnicalTitle(courseSubTitle))
                titleString = (titleString) + (doctorTechnicalTitle);
        }
        // These are the entity-driven views. The live time and viewer count views each get a
        // boolean flag and a text. The label include's setIsShow receives the checkCourseing
        // result. The view held as titleView receives the publisher line, while priceView receives
        // the course title.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, courseListPictureUrl, null, false, 5, null, false, false, false, false, false);
            toolbarInclude.setIsShow(courseing);
            ViewBindingAdapters.xm_showMsg(this.liveTimeView, showLiveTimeTwo);
            TextViewBindingAdapter.setText(this.liveTimeView, liveTime);
            TextViewBindingAdapter.setText(this.priceView2, priceToString);
            ViewBindingAdapters.xm_showMsg(this.viewerCountView, showPeopleCount);
            TextViewBindingAdapter.setText(this.viewerCountView, numString);
            TextViewBindingAdapter.setText(this.titleView, titleString);
            TextViewBindingAdapter.setText(this.priceView, title);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The click command gets the entity as its argument, so it receives null while no
            // entity has been set.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        // Runs the label include's own pending bindings after the setIsShow value above has been
        // handed to it.
        executeBindingsOn(toolbarInclude);
    }
}
