/*
 * Binds a meeting list row. The image, three texts and a view count come from the MeetingV2Entity
 * held in the view model's meeting field; the root layout gets the click command, and firstText
 * visibility follows isShowStatus. Each setter, and each change to the observed entity field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The bits are 0x1 entity field, 0x2 click command,
 * 0x4 isShowStatus, 0x8 view model and 0x10 invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingItemBinding3 extends ItemListMeetStatusForDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Read and written only inside synchronized (this) blocks, so a setter's update cannot
     * interleave with the snapshot taken in executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView viewCountText;

    public MeetingItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's six views into the array that the other constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MeetingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, slot 0, which updateRegistration and
        // onFieldChange use for the meeting field.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewCountText = (TextView) bindings[5];
        this.viewCountText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so the next pass rebinds every view;
            // this replaces the initial −1.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from an entity change, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false to tell the caller this layout has no such variable;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (BR6.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR6.isShowStatus == variableId) {
            setIsShowStatus((Boolean) variable);
        }
        else if (BR6.viewModel == variableId) {
            setViewModel((MeetingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Sets only the click bit, so the next pass rebinds just the root click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setIsShowStatus(@Nullable Boolean isShowStatus) {
        this.mIsShowStatus = isShowStatus;
        synchronized(this) {
            // Sets 0x4, which only the firstText visibility mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.isShowStatus);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MeetingStatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model affects both the entity-derived views and the click binding, so 0x8
            // appears in both masks 0x19 and 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's meeting field registered in executeBindings; no other slot is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<MeetingV2Entity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<MeetingV2Entity> ViewModelMEntity, int fieldId) {
        // Only the whole-object change id marks the entity dirty; a change reported for any other
        // property id is ignored and returns false.
        if (fieldId == BR6._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask OnClicklistener = this.mOnClicklistener;
        ObservableField<MeetingV2Entity> mEntity = null;
        MeetingV2Entity mEntityGet = null;
        java.lang.String doctorModelMEntityGetEndTime = null;
        Drawable iconMeetingStatusV2Entity = null;
        java.lang.String doctorModelMEntityGetPhotoUrl = null;
        java.lang.String doctorModelMEntityGetMeetingLiveStatus = null;
        Boolean isShowStatus = this.mIsShowStatus;
        MeetingStatusViewModel viewModel = this.mViewModel;
        int doctorModelMEntityGetPeopleCount = 0;
        java.lang.String doctorModelMEntityUnitAndGetPeopleCountIntegerIntegerViewUnit = null;
        boolean isShowPeopleCountV2Entity = false;
        java.lang.String meetStatusTextMeetingLiveStatus = null;
        java.lang.String doctorModelMEntityGetStartTime = null;
        java.lang.String liveTimeStartTimeEndTime = null;
        String meetingV2Title = null;

        // The second test alone decides, because 0x19 is a subset of 0x1b; the block runs exactly
        // when the entity, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0x1bL) != 0 && (dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    mEntity = viewModel.meeting;
                }
                // Moves the slot-0 listener onto the current meeting field when the view model has
                // changed; with no view model it registers null.
                updateRegistration(0, mEntity);


                // If the field or its entity is null, the strings stay null and the count stays 0,
                // and the helper calls below still run with those values.
                if (mEntity != null) {
                    // read mEntity.get()
                    mEntityGet = mEntity.get();
                }

                if (mEntityGet != null) {
                    // read mEntityGet.getMeetingLiveStatus()
                    doctorModelMEntityGetMeetingLiveStatus = mEntityGet.getMeetingLiveStatus();
                    // read mEntityGet.getStartTime()
                    doctorModelMEntityGetStartTime = mEntityGet.getStartTime();
                    // read mEntityGet.getTitle()
                    meetingV2Title = mEntityGet.getTitle();
                    // read mEntityGet.getListPictureUrl()
                    doctorModelMEntityGetPhotoUrl = mEntityGet.getListPictureUrl();
                    // read mEntityGet.getEndTime()
                    doctorModelMEntityGetEndTime = mEntityGet.getEndTime();
                    // read mEntityGet.getPeopleCount()
                    doctorModelMEntityGetPeopleCount = mEntityGet.getPeopleCount();
                }


                // read CourseTextUtils.isShowPeopleCount(mEntityGet)
                isShowPeopleCountV2Entity = CourseTextUtils.isShowPeopleCount(mEntityGet);

                // read CourseStatusUtils.getIconMeetingStatus(doctorModelMEntityGetMeetingLiveStatus)
                iconMeetingStatusV2Entity = CourseStatusUtils.getIconMeetingStatus(doctorModelMEntityGetMeetingLiveStatus);
                // read CourseStatusUtils.getMeetStatusText(doctorModelMEntityGetMeetingLiveStatus)
                meetStatusTextMeetingLiveStatus = CourseStatusUtils.getMeetStatusText(doctorModelMEntityGetMeetingLiveStatus);
                // read OrderDisplayUtils.getLiveTime(doctorModelMEntityGetStartTime, doctorModelMEntityGetEndTime)
                liveTimeStartTimeEndTime = OrderDisplayUtils.getLiveTime(doctorModelMEntityGetStartTime, doctorModelMEntityGetEndTime);

                // read CourseTextUtils.getNumString(doctorModelMEntityGetPeopleCount)
                doctorModelMEntityUnitAndGetPeopleCountIntegerIntegerViewUnit = CourseTextUtils.getNumString(doctorModelMEntityGetPeopleCount) + "观看";

        }

        // E.g. after setViewModel alone the flags are 0x8: this block and the click block run, but
        // the isShowStatus block does not.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, doctorModelMEntityGetPhotoUrl, null, false, 0, null, false, false, false, false, false);
            // The view-count text is the formatted count followed by a fixed suffix.
            TextViewBindingAdapter.setText(this.viewCountText, doctorModelMEntityUnitAndGetPeopleCountIntegerIntegerViewUnit);
            ViewBindingAdapters.xm_showMsg(this.viewCountText, isShowPeopleCountV2Entity);
            TextViewBindingAdapter.setText(this.firstText, meetStatusTextMeetingLiveStatus);
            ImageBindingAdapters.setTvDrawable(this.firstText, null, null, iconMeetingStatusV2Entity, null);
            TextViewBindingAdapter.setText(this.secondText, liveTimeStartTimeEndTime);
            TextViewBindingAdapter.setText(this.thirdText, meetingV2Title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Also runs on the view-model bit, because the view model is passed along with the
            // command.
            ClickBindingAdapter.onClickCommand(this.rootLayout, OnClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only for 0x4 or 0x10.
            ViewBindingAdapters.xm_showMsg(this.firstText, isShowStatus);
        }
    }
}
