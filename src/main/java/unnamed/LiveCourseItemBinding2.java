/*
 * Binds a live course list item. From a course entity it fills the cover image, publisher, price,
 * technical title, course title, live start time and viewer count; it shows an included live label
 * while the course is in progress and wires a click command that receives the entity. setEntity
 * and setOnClicklistener store their value, set a dirty bit and request a rebind. executeBindings
 * reads the entity once, formats it through CourseTextUtils and OrderDisplayUtils helpers, writes
 * the results to the views and then flushes the included label binding. No observable fields are
 * tracked, so changes inside an entity show only after the entity is set again or everything is
 * invalidated.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveCourseItemBinding2 extends ItemListCollegeCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The CardView in slot 3 hosts the live label include, whose binding goes to slot 10 of
        // the eleven slots.
        sIncludes.setIncludes(3
            , new String[] {"layout_liveing_label"}
            , new int[] {10}
            , new int[] {R.layout.layout_liveing_label});
        // There is no id lookup table, so mapBindings fills every slot from view tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SleConstraintLayout cardContainer;
    @Nullable
    public final LivingLabelBinding liveLabelBinding;
    @NonNull
    public final TextView liveTimeText;
    @NonNull
    public final TextView viewerCountText;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit layout: 0x1 entity, 0x2 click listener, 0x4 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.mOnClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    public long mDirtyFlags = -1L;

    public LiveCourseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LiveCourseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Each mapping tag is cleared once its view has been captured.
        this.cvCourse.setTag(null);
        this.ivCourseCover.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.cardContainer = (SleConstraintLayout) bindings[1];
        this.cardContainer.setTag(null);
        this.liveLabelBinding = (LivingLabelBinding) bindings[10];
        // Attaches the label binding as a child so it shares this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.liveLabelBinding);
        this.liveTimeText = (TextView) bindings[5];
        this.liveTimeText.setTag(null);
        this.viewerCountText = (TextView) bindings[9];
        this.viewerCountText.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCoursePrice.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvCourseTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-invalidation bit only and invalidates the label
                // binding as well.
                mDirtyFlags = 0x4L;
        }
        liveLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label also counts as pending here.
        if (liveLabelBinding.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during binding are handled
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseV2Entity entity = mEntity;
        ConditionalTask onClickListener = mOnClicklistener;
        java.lang.String technicalTitleToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckCourseingEntityCourseResourceStatus = false;
        int entityPeopleCount = 0;
        java.lang.String entityCourseResourceStatus = null;
        java.lang.String entityTechnicalTitle = null;
        java.lang.String entityLiveTime = null;
        java.lang.String entityPublisherName = null;
        java.lang.String entityCourseStatus = null;
        java.lang.String entityLiveFree = null;
        java.lang.String entityApprovePrice = null;
        java.lang.String entityPrice = null;
        java.lang.String priceToStringEntityPriceEntityApprovePriceEntityCourseStatusEntityLiveFree = null;
        java.lang.String entityTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLiveTimeTwoEntityCourseResourceStatus = false;
        java.lang.String stringBuilder = null;
        java.lang.String appTime3EntityLiveTime = null;
        java.lang.String numStringEntityPeopleCount = null;
        java.lang.String stringBuilder1 = null;
        java.lang.String entityListPictureUrl = null;

        // Mask 0x5 matches an entity change (0x1) or full invalidation (0x4); a listener-only
        // change skips all entity reads and text updates.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the strings stay null and peopleCount stays 0, but the
                // helpers below are still called with those defaults.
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
                technicalTitleToString = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                // read CourseTextUtils.getAppTime3(entity.liveTime)
                appTime3EntityLiveTime = CourseTextUtils.getAppTime3(entityLiveTime);
                // read CourseTextUtils.isShowLiveTimeTwo(entity.courseResourceStatus)
                androidxDatabindingViewDataBindingSafeUnboxShowLiveTimeTwoEntityCourseResourceStatus = CourseTextUtils.isShowLiveTimeTwo(entityCourseResourceStatus);
                // read CourseTextUtils.checkCourseing(entity.courseResourceStatus)
                androidxDatabindingViewDataBindingSafeUnboxCheckCourseingEntityCourseResourceStatus = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                numStringEntityPeopleCount = CourseTextUtils.getNumString(entityPeopleCount);
                // read OrderDisplayUtils.getPriceToString(entity.price, entity.approvePrice, entity.courseStatus, entity.liveFree)
                priceToStringEntityPriceEntityApprovePriceEntityCourseStatusEntityLiveFree = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);

                // read (CourseTextUtils.getAppTime3(entity.liveTime)) + ("  开播")
                stringBuilder = (appTime3EntityLiveTime) + ("  开播");
                // read (CourseTextUtils.getNumString(entity.peopleCount)) + ("观看")
                stringBuilder1 = (numStringEntityPeopleCount) + ("观看");
        }

        // The time and viewer texts are helper output plus a fixed suffix. If a helper returns
        // null, Java concatenation produces the literal text null followed by the suffix. Because
        // the helpers run even for a null entity, these views are overwritten with whatever the
        // helpers return for null and 0.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivCourseCover, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            // The label's visibility follows checkCourseing on the resource status, and the live
            // time view's visibility follows isShowLiveTimeTwo on the same status.
            this.liveLabelBinding.setIsShow(androidxDatabindingViewDataBindingSafeUnboxCheckCourseingEntityCourseResourceStatus);
            ViewBindingAdapters.xm_showMsg(this.liveTimeText, androidxDatabindingViewDataBindingSafeUnboxShowLiveTimeTwoEntityCourseResourceStatus);
            TextViewBindingAdapter.setText(this.liveTimeText, stringBuilder);
            TextViewBindingAdapter.setText(this.viewerCountText, stringBuilder1);
            // The views receive: tvCourseName the publisher name, tvCourseCount the technical
            // title text, and tvCourseTag the course title.
            TextViewBindingAdapter.setText(this.tvCourseName, entityPublisherName);
            TextViewBindingAdapter.setText(this.tvCoursePrice, priceToStringEntityPriceEntityApprovePriceEntityCourseStatusEntityLiveFree);
            TextViewBindingAdapter.setText(this.tvCourseCount, technicalTitleToString);
            TextViewBindingAdapter.setText(this.tvCourseTag, entityTitle);
        }
        // Mask 0x7 matches any bit, so the click command is rebound whenever the entity or the
        // listener changes, and the entity passed to the click stays current.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.cardContainer, onClickListener, false, entity);
        }
        // Flushes the label binding after setIsShow so its visibility update is applied in this
        // same pass.
        executeBindingsOn(liveLabelBinding);
    }
}
