/*
 * Binds one follow-message list item to a PushFollowMessageViewModel, turning the view model's
 * action text, click command and PushFollowMessageEntity into text, images and visibility on the
 * item's views. Changes are tracked as bits in mDirtyFlags: 0x1 for the actionText field, 0x2 for
 * the pushMessage field, 0x4 for a new view model and 0x8 for a full refresh. setViewModel,
 * onFieldChange and invalidateAll only set bits and request a rebind; executeBindings later takes
 * the bits, clears them and updates only the views whose mask matches. The entity's type string
 * decides which of the meeting, post and course views are shown.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;

import xm.xxg.http.room.entity.push.PushFollowMessageEntity;

public class PushFollowMessageItemBinding extends FollowMessageItemBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id-only views are registered; every slot in the bindings array comes from the
     * layout's bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final TextView mTimeText;
    @NonNull
    public final TextView mStatusText;
    @NonNull
    public final SleConstraintLayout mContainer;
    /**
     * Starts with every bit set so the binding reads as fully dirty until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public PushFollowMessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, which the second constructor
        // casts into the individual view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PushFollowMessageItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange and used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags left by inflation stops those views being taken for binding tags
        // again.
        this.avatarImage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[10];
        this.mTimeText.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[2];
        this.mStatusText.setTag(null);
        this.mContainer = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[6];
        this.mContainer.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        // The root is tagged with this binding before the first rebind is scheduled, so the first
        // pass can find its binding from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests (0xF, 0xD, 0xC, 0xE),
                // so one full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout does not use that variable.
        if (PushMessageBR.viewModel == variableId) {
            setViewModel((PushFollowMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushFollowMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xD, 0xC and 0xE, so a new view model re-reads the action
            // text, the click command and the entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(PushMessageBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is
        // viewModel.actionText and 1 is viewModel.pushMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<PushFollowMessageEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelString(ObservableField<String> viewActionText, int fieldId) {
        // Only a whole-object change marks the action text dirty; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == PushMessageBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<PushFollowMessageEntity> ViewModelMEntity, int fieldId) {
        // Same rule for the message field: only _all sets bit 0x2.
        if (fieldId == PushMessageBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushFollowMessageViewModel viewModel = this.viewModel;
        String viewModelActionTextGet = null;
        ConditionalTask viewModelClick = null;
        String entityPublishName = null;
        boolean isMeeting = false;
        boolean isPost = false;
        boolean isCourse = false;
        String coursePriceText = null;
        String appTime = null;
        String liveTime = null;
        boolean notPost = false;
        String entityPictureUrl = null;
        String entityPublishHead = null;
        String entityTitle = null;

        // 0xF is the union of all four bits, so values are only read when something is dirty.
        if ((dirtyFlags & 0xFL) != 0) {

                // 0xD covers the action-text field (0x1), a new view model (0x4) and a full
                // refresh (0x8).
                if ((dirtyFlags & 0xDL) != 0) {
                        ObservableField<String> viewModelActionText = null;
                        if (viewModel != null) {
                            // read viewModel.actionText
                            viewModelActionText = viewModel.actionText;
                        }
                        // Registering under id 0 swaps the observed field for the current one, so
                        // later changes to it arrive in onFieldChange as local id 0.
                        updateRegistration(0, viewModelActionText);

                        if (viewModelActionText != null) {
                            // read viewModel.actionText.get()
                            viewModelActionTextGet = viewModelActionText.get();
                        }
                }

                // The click command is not observable, so it is only re-read when the view model
                // itself changes or everything is refreshed (0xC).
                if ((dirtyFlags & 0xCL) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClick = viewModel.clickCommand;
                }

                // 0xE covers the message field (0x2), a new view model and a full refresh.
                if ((dirtyFlags & 0xEL) != 0) {
                        ObservableField<PushFollowMessageEntity> viewModelMEntity = null;
                        if (viewModel != null) {
                            // read viewModel.mEntity
                            viewModelMEntity = viewModel.pushMessage;
                        }
                        updateRegistration(1, viewModelMEntity);

                        PushFollowMessageEntity entity = null;
                        if (viewModelMEntity != null) {
                            // read viewModel.mEntity.get()
                            entity = viewModelMEntity.get();
                        }

                        String entityType = null;
                        String entityTime = null;
                        String entityCoursePrice = null;
                        String entityMeetingEndTime = null;
                        String entityMeetingStartTime = null;
                        // With no entity every entity string stays null, and the type checks below
                        // all come out false.
                        if (entity != null) {
                            entityType = entity.getType();
                            entityPublishName = entity.getPublishName();
                            entityCoursePrice = entity.getCoursePrice();
                            entityMeetingEndTime = entity.getMeetingEndTime();
                            entityTime = entity.getTime();
                            entityTitle = entity.getTitle();
                            entityMeetingStartTime = entity.getMeetingStartTime();
                            entityPublishHead = entity.getPublishHead();
                            entityPictureUrl = entity.getPictureUrl();
                        }

                        // The literals are compared against the type, so a null type gives false
                        // for all three flags; for example "publishNewPost" gives isPost true,
                        // isMeeting and isCourse false, and notPost false.
                        isMeeting = "publishNewMeeting".equals(entityType);
                        isPost = "publishNewPost".equals(entityType);
                        isCourse = "publishNewCourse".equals(entityType);
                        // These helpers run even when the entity is null and then receive null
                        // inputs.
                        coursePriceText = OrderDisplayUtils.getPriceToString(entityCoursePrice, "");
                        appTime = CourseTextUtils.getAppTime(entityTime);
                        liveTime = OrderDisplayUtils.getLiveTime(entityMeetingStartTime, entityMeetingEndTime);
                        notPost = !isPost;
                }
        }
        if ((dirtyFlags & 0xEL) != 0) {
                ImageBindingAdapters.setImageUri(this.avatarImage, entityPublishHead, null, true, 0, null, false, false, false, false, false);
                // The time text's visibility follows isMeeting, and its text is the range built
                // from the meeting start and end times.
                ViewBindingAdapters.xm_showMsg(this.mTimeText, isMeeting);
                TextViewBindingAdapter.setText(this.mTimeText, liveTime);
                TextViewBindingAdapter.setText(this.mStatusText, entityPublishName);
                // The container is driven by notPost, so it is enabled for every type that is not
                // a post, including unknown or null types.
                ViewBindingAdapters.xm_showMsg(this.mContainer, notPost);
                ImageBindingAdapters.setImageUri(this.badgeImage, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
                TextViewBindingAdapter.setText(this.nameText, entityTitle);
                // timeText repeats the title that nameText already shows, and its visibility
                // follows isPost.
                ViewBindingAdapters.xm_showMsg(this.timeText, isPost);
                TextViewBindingAdapter.setText(this.timeText, entityTitle);
                // contentText carries the formatted course price, and its visibility follows
                // isCourse.
                ViewBindingAdapters.xm_showMsg(this.contentText, isCourse);
                TextViewBindingAdapter.setText(this.contentText, coursePriceText);
                TextViewBindingAdapter.setText(this.statusText, appTime);
        }
        if ((dirtyFlags & 0xCL) != 0) {
                // The click handler is attached to the whole item root and is rebound only under
                // mask 0xC.
                ClickBindingAdapter.onClickCommand(this.mRootLayout, viewModelClick, false, null);
        }
        if ((dirtyFlags & 0xDL) != 0) {
                // The action text is updated on its own mask, so a change to actionText alone (bit
                // 0x1) touches no other view.
                TextViewBindingAdapter.setText(this.actionText, viewModelActionTextGet);
        }
    }
}
