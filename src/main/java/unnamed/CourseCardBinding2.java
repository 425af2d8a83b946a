/*
 * Binds a card layout to a CourseV2Entity and a click command. The entity supplies the cover,
 * title, publisher, technical title, price, start time and viewer count; the command goes on the
 * root view with the entity as its extra argument. Both inputs are plain variables with no
 * observable registration, so only setEntity (0x1), setOnClicklistener (0x2) and invalidateAll
 * (0x4) mark work. executeBindings turns the entity's raw values into display text through helper
 * utilities, then updates the included live label.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCardBinding2 extends CourseCardBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @Nullable
    public final LivingLabelBinding liveLabelBinding;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView liveStatusView;
    /**
     * Bits: 0x1 new entity, 0x2 new click command, 0x4 full invalidation. Mask 0x5 drives every
     * entity-derived view, and 0x7 drives the click binding because the click also carries the
     * entity.
     */
    public long dirtyFlags;

    public CourseCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, CourseCardBinding2.includedLayouts, CourseCardBinding2.viewIdMap));
    }

    @Override
    public void executeBindings() {
        long n;
        // Snapshot and clear under the lock, so changes made during the pass start a new pass.
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CourseV2Entity courseEntity = this.courseEntity;
        final ConditionalTask clickCommand = this.clickCommand;
        String doctorTitle = null;
        String publisherName = null;
        String price = null;
        String liveStatus = null;
        String title = null;
        String coverUrl = null;
        String peopleCount = null;
        boolean waitLive = false;
        boolean courseLiving = false;
        boolean peopleCountVisible = false;
        if ((0x7L & n) != 0x0L) {
            // Derived values are computed only for a new entity or an invalidation; a click-only
            // change (0x2) skips this block and every text setter below.
            if ((n & 0x5L) != 0x0L) {
                String doctorTitle2 = null;
                String liveTime = null;
                String resourceStatus = null;
                String liveFree = null;
                String approvePrice = null;
                String normalPrice = null;
                int viewCount = 0;
                String courseStatus = null;
                // A null entity leaves every raw value null and viewCount 0; the helpers below
                // still run on those defaults, so, for example, the count text is built from 0.
                if (courseEntity != null) {
                    doctorTitle2 = courseEntity.getTechnicalTitle();
                    liveTime = courseEntity.getLiveTime();
                    resourceStatus = courseEntity.getCourseResourceStatus();
                    liveFree = courseEntity.getLiveFree();
                    approvePrice = courseEntity.getApprovePrice();
                    normalPrice = courseEntity.getPrice();
                    viewCount = courseEntity.getPeopleCount();
                    publisherName = courseEntity.getPublisherName();
                    courseStatus = courseEntity.getCourseStatus();
                    title = courseEntity.getTitle();
                    coverUrl = courseEntity.getListPictureUrl();
                }
                peopleCountVisible = CourseTextUtils.isShowPeopleCount(courseEntity);
                doctorTitle = CourseTextUtils.getDoctorTechnicalTitle(doctorTitle2);
                // The date helper output gets a fixed suffix appended, even when liveTime is null.
                liveStatus = DateUtils.getTimeStringForYMDHM(liveTime) + " 开播";
                // The constant-first comparison is null-safe; the start-time view gets true from
                // xm_showMsg only for the exact status "waitLive".
                waitLive = "waitLive".equals(resourceStatus);
                courseLiving = CourseTextUtils.checkCourseing(resourceStatus);
                // The count goes through the number helper and has a fixed suffix appended.
                peopleCount = CourseTextUtils.getNumString(viewCount) + "观看";
                // The price text depends on four inputs (normal price, approve price, course
                // status and free flag), and the helper decides between them.
                price = OrderDisplayUtils.getPriceToString(normalPrice, approvePrice, courseStatus, liveFree);
            }
        }
        if ((n & 0x7L) != 0x0L) {
            // The entity is the click argument, so this also runs on 0x1: a new entity rebinds the
            // click so that it carries the current entity.
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false, courseEntity);
        }
        if ((n & 0x5L) != 0x0L) {
            // The live flag comes from the resource status helper and is pushed into the included
            // label before that label flushes below.
            this.liveLabelBinding.setIsShow(courseLiving);
            ImageBindingAdapters.setImageUri(this.coverImage, coverUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.liveStatusView, waitLive);
            TextViewBindingAdapter.setText(this.liveStatusView, liveStatus);
            TextViewBindingAdapter.setText(this.publisherNameView, publisherName);
            TextViewBindingAdapter.setText(this.priceView, price);
            TextViewBindingAdapter.setText(this.doctorTitleView, doctorTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.xm_showMsg(this.peopleCountView, peopleCountVisible);
            TextViewBindingAdapter.setText(this.peopleCountView, peopleCount);
        }
        // The included label applies its own pending work after setIsShow above.
        ViewDataBinding.executeBindingsOn(this.liveLabelBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.liveLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly 0x4, which falls in both masks, so a full pass rebuilds every view and the
            // click binding.
            this.dirtyFlags = 4L;
        }
        this.liveLabelBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered (0 is passed to super), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void setEntity(@Nullable final CourseV2Entity courseEntity) {
        this.courseEntity = courseEntity;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches for the entity.
        this.notifyPropertyChanged(CharCodeTable.CODE_88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.liveLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClicklistener(@Nullable final ConditionalTask clickCommand) {
        this.clickCommand = clickCommand;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable matches for the click command.
        this.notifyPropertyChanged(CharCodeTable.CODE_211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only the two ids used by the setters' notifications are accepted; anything else returns
        // false.
        if (CharCodeTable.CODE_88 == variableId) {
            this.setEntity((CourseV2Entity) variable);
        }
        else {
            if (CharCodeTable.CODE_211 != variableId) {
                return false;
            }
            this.setOnClicklistener((ConditionalTask) variable);
        }
        return true;
    }

    public CourseCardBinding2(final DataBindingComponent component, final View view, final Object[] array) {
        // Slots 4–8 and 10 are the views held by the base class; slot 10 is found through
        // viewIdMap instead of a layout tag.
        super(component, view, 0, (CardView) array[10], (TextView) array[5], (TextView) array[7], (TextView) array[6], (TextView) array[4], (TextView) array[8]);
        // All bits stay set until invalidateAll at the end narrows them to 0x4.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        (this.frameContainer = (FrameLayout) array[1]).setTag(null);
        // Slot 9 is the included label layout; as a contained binding it is flushed and
        // invalidated together with this card.
        this.setContainedBinding(this.liveLabelBinding = (LivingLabelBinding) array[9]);
        (this.coverImage = (ImageView) array[2]).setTag(null);
        (this.liveStatusView = (TextView) array[3]).setTag(null);
        this.publisherNameView.setTag(null);
        this.priceView.setTag(null);
        this.doctorTitleView.setTag(null);
        this.titleView.setTag(null);
        this.peopleCountView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // Layout index 1 includes the label layout into slot 9.
        CourseCardBinding2.includedLayouts.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{9}, new int[]{R.layout.layout_liveing_label});
        (viewIdMap = new SparseIntArray()).put(com.torberen.im.module_college.R.id.cardview, 10);
    }
}
