/*
 * Concrete data binding for the meeting details screen, built on MeetDetailsBinding. It maps 23
 * views from the layout, including an included toolbar at index 12, and fills them from a
 * MeetDetailsViewModel. Changes to the view model or to its three observables (evidence ad,
 * collected flag, meeting entity) set bits in dirtyFlags through the onChange methods.
 * executeBindings then snapshots and clears those bits and refreshes only the view groups whose
 * bits are set. Access to dirtyFlags is synchronized on the binding, and the included toolbar
 * binding is invalidated, executed and given the lifecycle owner along with this one.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.ui.meeting.details.MeetDetailsViewModel;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * dirtyFlags bits: 0x1 toolbar include, 0x2 evidenceAd, 0x4 collected, 0x8 meetingDetails, 0x10
 * view model replaced, 0x20 full invalidate.
 */
public class MeetingDetailsBinding2 extends MeetDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutLeftToolbar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final MaterialButton collectButton;
    @NonNull
    public final ImageView pictureView;
    public long dirtyFlags;

    static {
        // Sized for 23 binding slots, the same count mapBindings receives in the constructor
        // below.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes = includes;
        // The view at slot 1 contains the left-toolbar include, whose binding lands in slot 12;
        // the constructor casts that slot to BaseToolbarBinding.
        includes.setIncludes(1, new String[]{"xm_layout_left_toolbar"},
                new int[]{12}, new int[]{R.layout.xm_layout_left_toolbar});
        // Maps layout ids to slots 13 through 22 so that mapBindings can place views that carry
        // ids but no binding expressions; the constructor reads them back at those indices.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(app2.jalsania.com.R.id.layout_coord, 13);
        viewsWithIds.put(app2.jalsania.com.R.id.main_appbar, 14);
        viewsWithIds.put(app2.jalsania.com.R.id.main_collapsing2, 15);
        viewsWithIds.put(com.velnonix.tdss.R.id.guide_start, 16);
        viewsWithIds.put(com.velnonix.tdss.R.id.guide_end, 17);
        viewsWithIds.put(R.id.iv_space, 18);
        viewsWithIds.put(R.id.magic_indicator, 19);
        viewsWithIds.put(R.id.vp2, 20);
        viewsWithIds.put(R.id.layout_frame, 21);
        viewsWithIds.put(app2.jalsania.com.R.id.cl_bottom_collect_kefu, 22);
    }

    public MeetingDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 23-entry array indexed by the slots declared in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0. Any notification with fieldId 0 marks 0x1, and returning true tells
     * ViewDataBinding to request a rebind.
     */
    public final boolean onChangeIncludedToolbar(BaseToolbarBinding baseToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, registered in executeBindings. It marks 0x4 so that only the collect label
     * and icon are recomputed.
     */
    public final boolean onChangeViewModelCollected(ObservableBoolean viewModelCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1. It marks 0x2, which drives the evidence-ad image and its container.
     */
    public final boolean onChangeViewModelEvidenceAd(ObservableField<BannerEntity> viewModelEvidenceAd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the flags under the lock, so a change arriving while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visibilityNumType = false;
        ObservableBoolean viewModelCollected = null;
        ObservableField<BannerEntity> viewModelEvidenceAd = null;
        int peopleCount = 0;
        boolean numType = false;
        Object evidencePictureUrl = null;
        Drawable drawableTop1 = null;
        String endPrice = null;
        BannerEntity evidenceAd = null;
        String title = null;
        String buyStatus = null;
        String meetingPictureUrl = null;
        String startPrice = null;
        String collectedText = null;
        String liveTime = null;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask serviceCommand = null;
        String endTime = null;
        ObservableField<MeetingV2DetailsEntity> viewModelMEntity = null;
        MeetingV2DetailsEntity meetingDetails = null;
        String meetingPrice = null;
        String viewCountText = null;
        ConditionalTask orderCommand = null;
        ConditionalTask bannerCommand = null;
        ConditionalTask collectCommand = null;
        String startTime = null;
        // When the view model is null, every observable stays null and each value keeps the
        // default it was declared with above. Views are then bound to null, false or 0.
        MeetDetailsViewModel viewModel = this.mViewModel;
        // 62 is 0x3E, which covers bits 0x2 through 0x20. A change only to the toolbar bit (0x1)
        // skips all value computation.
        if ((62L & flags) != 0) {
            // 0x30 means the view model was replaced or everything was invalidated, so the command
            // objects and the toolbar view model are reread.
            if ((flags & 0x30L) != 0) {
                if (viewModel != null) {
                    orderCommand = viewModel.orderCommand;
                    toolbarViewModel = viewModel.toolbarViewModel;
                    bannerCommand = viewModel.bannerCommand;
                    serviceCommand = viewModel.serviceCommand;
                    collectCommand = viewModel.collectCommand;
                }
            }
            if ((flags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelEvidenceAd = viewModel.evidenceAd;
                }
                // Registers the current evidenceAd observable as local field 1, or drops the old
                // registration when it is null, so later changes reach
                // onChangeViewModelEvidenceAd.
                updateRegistration(1, viewModelEvidenceAd);
                evidenceAd = viewModelEvidenceAd != null ? viewModelEvidenceAd.get() : null;
                if (evidenceAd != null) {
                    evidencePictureUrl = evidenceAd.getPictureUrl();
                }
            }
            // Example: if only collected flips, flags is 0x4. This block runs, the 0x30 and 0x38
            // blocks are skipped, and only the title text's label and top drawable are reapplied
            // further down.
            if ((flags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCollected = viewModel.collected;
                }
                updateRegistration(2, viewModelCollected);
                boolean value2 = viewModelCollected != null ? viewModelCollected.get() : false;
                if ((flags & 0x34L) != 0) {
                    flags |= value2 ? 0x80 : 0x40;
                    flags |= value2 ? 0x200 : 0x100;
                }
                // true selects the collected label and the selected icon; false selects the plain
                // label and the unselected icon.
                collectedText = value2 ? "已收藏" : "收藏";
                // The drawable is resolved with the title text's context because that view later
                // receives it as its top drawable.
                drawableTop1 = value2 ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.icon_collect_select) : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.icon_collect_unselect);
            }
            if ((flags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelMEntity = viewModel.meetingDetails;
                }
                // Local field 3. Each field of the entity below stays null or 0 if the observable
                // or its value is null.
                updateRegistration(3, viewModelMEntity);
                meetingDetails = viewModelMEntity != null ? viewModelMEntity.get() : null;
                if (meetingDetails != null) {
                    buyStatus = meetingDetails.getBuyStatus();
                    startTime = meetingDetails.getStartTime();
                    startPrice = meetingDetails.getStartPrice();
                    endTime = meetingDetails.getEndTime();
                    endPrice = meetingDetails.getEndPrice();
                    title = meetingDetails.getTitle();
                    peopleCount = meetingDetails.getPeopleCount();
                    meetingPictureUrl = meetingDetails.getPictureUrl();
                }
                visibilityNumType = CourseTextUtils.isShowPeopleCount(meetingDetails);
                // numType is true only when buyStatus equals "unAll"; a null buyStatus gives
                // false.
                numType = "unAll".equals(buyStatus);
                liveTime = OrderDisplayUtils.getLiveTime(startTime, endTime);
                meetingPrice = OrderDisplayUtils.getMeetingPrice(startPrice, endPrice);
                // The count text is built as the formatted people count followed by a fixed
                // suffix, so 0 is used when no entity is loaded.
                viewCountText = CourseTextUtils.getNumString(peopleCount) + "观看";
            }
        }
        // The container visibility and the picture both take the same evidence picture URL, so
        // they change together.
        if ((flags & 0x32L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.constraintLayout, evidencePictureUrl);
            ImageBindingAdapters.setImageUri(this.pictureView, evidencePictureUrl, null, false, 5, null, false, false, false, false, true);
        }
        // The click commands and the toolbar view model are rebound only on a new view model or a
        // full invalidate, not on observable changes.
        if ((flags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(this.constraintLayout, bannerCommand, false, null);
            this.headerView.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.collectButton, orderCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.titleText, collectCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.subtitleText, serviceCommand, false, null);
        }
        if ((flags & 0x38L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageViewLeft, meetingPictureUrl, null, false, 0, null, false, false, false, false, true);
            ViewBindingAdapters.xm_showMsg(this.collectButton, numType);
            TextViewBindingAdapter.setText(this.timeText, meetingPrice);
            TextViewBindingAdapter.setText(this.statusText, liveTime);
            TextViewBindingAdapter.setText(this.addressText, title);
            ViewBindingAdapters.xm_showMsg(this.countText, visibilityNumType);
            TextViewBindingAdapter.setText(this.countText, viewCountText);
        }
        // 0x20 is set only by invalidateAll, so toolbar padding is applied on the first pass after
        // construction and after any later invalidateAll.
        if ((flags & 0x20L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.layoutLeftToolbar, true, false);
        }
        if ((flags & 0x34L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.titleText, drawableTop1);
            TextViewBindingAdapter.setText(this.titleText, collectedText);
        }
        // Runs the included toolbar binding on every pass, regardless of which flags were set.
        executeBindingsOn(this.headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set; otherwise the included toolbar binding decides.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x20 bit alone passes every mask used in
            // executeBindings (0x30, 0x32, 0x34, 0x38), so the next pass recomputes everything.
            this.dirtyFlags = 0x20L;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }
    /**
     * Local field 3. It marks 0x8, which refreshes the title, price, time, count and meeting
     * image.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<MeetingV2DetailsEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the indices given to updateRegistration and the include: 0 toolbar,
        // 1 ad, 2 collected, 3 entity. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((BaseToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelEvidenceAd((ObservableField<BannerEntity>) object, fieldId);
            case 2:
                return onChangeViewModelCollected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMEntity((ObservableField<MeetingV2DetailsEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner to the included toolbar binding so that it also observes under
        // this lifecycle.
        this.headerView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 327. Any other id leaves state untouched and returns false,
        // letting callers detect unknown variables.
        if (327 == variableId) {
            this.setViewModel((MeetDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 绑定ViewModel
     *
     * @param viewModel 会议详情
     */
    @Override
    public void setViewModel(@Nullable MeetDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets 0x10, which passes the 62 pre-check and every section mask in executeBindings,
            // so a new view model refreshes everything.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public MeetingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local fields for the registrations routed through onFieldChange. Each cast
        // reads the slot that the static block and mapBindings assigned to that view.
        super(bindingComponent, root, 4,
                (LinearLayout) bindings[22], (ConstraintLayout) bindings[3],
                (Guideline) bindings[17], (Guideline) bindings[16],
                (ImageView) bindings[2], (ImageView) bindings[18],
                (CoordinatorLayout) bindings[13], (FrameLayout) bindings[21],
                (BaseToolbarBinding) bindings[12], (MagicIndicator) bindings[19],
                (AppBarLayout) bindings[14], (CollapsingToolbarLayout) bindings[15],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8],
                (ViewPager2) bindings[20]);
        // Marks everything dirty before invalidateAll below narrows the flags to 0x20.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.imageViewLeft.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.headerView);
        this.layoutLeftToolbar = (ConstraintLayout) bindings[0];
        this.layoutLeftToolbar.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.collectButton = (MaterialButton) bindings[11];
        this.collectButton.setTag(null);
        this.pictureView = (ImageView) bindings[4];
        this.pictureView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.countText.setTag(null);
        // Records this binding on the root view, as ViewDataBinding does for binding lookup.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first pass finds all views in
        // place.
        invalidateAll();
    }

}
