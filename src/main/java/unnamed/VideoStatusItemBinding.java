/*
 * Binds a video list row, copying a CourseVideoItemViewModel's observables onto two buttons, a
 * title, a duration label and two status labels. Each observable source owns one bit of
 * mDirtyFlags: 0x1 entity field, 0x2 select text, 0x4 preview flag, 0x8 status color, 0x10 title
 * color, 0x20 select flag and 0x40 the entity object. 0x80 marks a new view model and 0x100 a full
 * invalidation. setViewModel and the onChange handlers only set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads each source whose mask is hit,
 * re-registers its listener and writes the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoStatusItemBinding extends ItemListCalogItemEditVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_icon, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag
    public long mDirtyFlags = -1L;

    public VideoStatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected. Index 0 is the root ConstraintLayout, and indexes 1 to 7 go
        // to the superclass, with 7 being iv_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    public VideoStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding listens to, numbered 0 to 6 in both
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views; iv_icon was found by id and
        // its tag is not touched.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialog.setTag(null);
        this.tvState.setTag(null);
        this.tvStateMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first bind, so every view is written once with the current, possibly null,
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 lies inside every mask in executeBindings, so
                // one full pass recomputes everything and any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, telling the caller
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((CourseVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x1c1, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x180).
            // A new view model therefore refreshes every section except the fixed tvState text,
            // which is written only under 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ObservableField<VideoResourceDto>) object, fieldId);
            case 1 :
                return onChangeVideoSelectMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShowPreview((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStatusTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleTextColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeShowSelect((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDto((VideoResourceDto) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ObservableField<VideoResourceDto> Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for a
        // specific property id returns false and causes no rebind. The handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires on notifications from the VideoResourceDto registered in slot 6, not from the
     * ObservableField that holds it; bit 0x40 reruns the entity section just as 0x1 does.
     */
    public final boolean onChangeDto(VideoResourceDto Dto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoSelectMsg(ObservableField<String> VideoSelectMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPreview(ObservableBoolean ShowPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusTextColor(ObservableInt StatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleTextColor(ObservableInt TitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowSelect(ObservableBoolean ShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourseVideoItemViewModel viewModel = this.mViewModel;
        String entityVideoName;
        String elapseTimeForShow;
        boolean videoStatusIsReject;
        boolean videoStatusIsSuccess;
        String videoResourceStatusMsg;
        boolean videoStatusIsNotSuccess;
        String viewModelVideoSelectMsgGet;
        boolean viewModelShowPreviewGet;
        int viewModelStatusTextColorGet;
        ConditionalTask viewModelSelectVideoCommand;
        ConditionalTask viewModelRejectReasonCommand;
        boolean viewModelShowSelectGet;
        ConditionalTask viewModelPreviewVideoCommand;
        int viewModelTitleTextColorGet;

        // 0x1ff covers every bit; with none set, all locals take their defaults and no view is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Entity section: runs for the entity field (0x1), the entity object (0x40), a new
            // view model (0x80) or a full pass (0x100).
            if ((dirtyFlags & 0x1c1L) != 0) {
                ObservableField<VideoResourceDto> viewModelEntity;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                } else {
                    viewModelEntity = null;
                }
                // Registering again on each pass moves the listener to the field of the current
                // view model and drops it from a replaced field; null unregisters the slot.
                updateRegistration(0, viewModelEntity);

                VideoResourceDto DtoGet;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    DtoGet = viewModelEntity.get();
                } else {
                    DtoGet = null;
                }
                // The held entity is listened to as well, so both replacing the entity and a
                // whole-entity change on it rerun this section.
                updateRegistration(6, DtoGet);

                int entityVideoDuration;
                String entityVideoStatus;
                if (DtoGet != null) {
                    entityVideoDuration = DtoGet.getVideoDuration();
                    entityVideoStatus = DtoGet.getVideoStatus();
                    entityVideoName = DtoGet.getVideoName();
                } else {
                    entityVideoName = null;
                    // A missing entity yields duration 0 and a null status, so the reject, success
                    // and not-success flags below come out false, false and true.
                    entityVideoDuration = 0;
                    entityVideoStatus = null;
                }

                elapseTimeForShow = TimeFormatter.getElapseTimeForShow(entityVideoDuration);
                // Calling equals on the constant handles a null status. Example: "reject" gives
                // reject true, success false, not-success true; "success" gives false, true,
                // false.
                videoStatusIsReject = "reject".equals(entityVideoStatus);
                videoStatusIsSuccess = "success".equals(entityVideoStatus);
                videoResourceStatusMsg = CourseTextUtils.getVideoResourceStatusMsg(entityVideoStatus);
                videoStatusIsNotSuccess = !videoStatusIsSuccess;
            } else {
                entityVideoName = null;
                elapseTimeForShow = null;
                videoResourceStatusMsg = null;
                videoStatusIsReject = false;
                videoStatusIsSuccess = false;
                videoStatusIsNotSuccess = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelVideoSelectMsg;
                if (viewModel != null) {
                    // read viewModel.videoSelectMsg
                    viewModelVideoSelectMsg = viewModel.getVideoSelectMsg();
                } else {
                    viewModelVideoSelectMsg = null;
                }
                updateRegistration(1, viewModelVideoSelectMsg);
                if (viewModelVideoSelectMsg != null) {
                    viewModelVideoSelectMsgGet = viewModelVideoSelectMsg.get();
                } else {
                    viewModelVideoSelectMsgGet = null;
                }
            } else {
                viewModelVideoSelectMsgGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelShowPreview;
                if (viewModel != null) {
                    // read viewModel.isShowVideoPreview
                    viewModelShowPreview = viewModel.getIsShowVideoPreview();
                } else {
                    viewModelShowPreview = null;
                }
                updateRegistration(2, viewModelShowPreview);
                if (viewModelShowPreview != null) {
                    viewModelShowPreviewGet = viewModelShowPreview.get();
                } else {
                    viewModelShowPreviewGet = false;
                }
            } else {
                viewModelShowPreviewGet = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelStatusTextColor;
                if (viewModel != null) {
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                } else {
                    viewModelStatusTextColor = null;
                }
                updateRegistration(3, viewModelStatusTextColor);
                if (viewModelStatusTextColor != null) {
                    viewModelStatusTextColorGet = viewModelStatusTextColor.get();
                } else {
                    // 0 is used as the color when there is no observable; as an ARGB int it is
                    // fully transparent.
                    viewModelStatusTextColorGet = 0;
                }
            } else {
                viewModelStatusTextColorGet = 0;
            }
            // Commands are copied only when the view model or a full pass is dirty and a view
            // model exists. Otherwise they stay null, and those nulls reach the click adapters
            // only when the mask was hit without a view model.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelSelectVideoCommand = viewModel.selectVideoCommand;
                viewModelRejectReasonCommand = viewModel.rejectReasonCommand;
                viewModelPreviewVideoCommand = viewModel.previewVideoCommand;
            } else {
                viewModelPreviewVideoCommand = null;
                viewModelSelectVideoCommand = null;
                viewModelRejectReasonCommand = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt viewModelTitleTextColor;
                if (viewModel != null) {
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                } else {
                    viewModelTitleTextColor = null;
                }
                updateRegistration(4, viewModelTitleTextColor);
                if (viewModelTitleTextColor != null) {
                    viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                } else {
                    viewModelTitleTextColorGet = 0;
                }
            } else {
                viewModelTitleTextColorGet = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelShowSelect;
                if (viewModel != null) {
                    // read viewModel.isShowVideoSelect
                    viewModelShowSelect = viewModel.getIsShowVideoSelect();
                } else {
                    viewModelShowSelect = null;
                }
                updateRegistration(5, viewModelShowSelect);
                if (viewModelShowSelect != null) {
                    viewModelShowSelectGet = viewModelShowSelect.get();
                } else {
                    viewModelShowSelectGet = false;
                }
            } else {
                viewModelShowSelectGet = false;
            }
        } else {
            // Nothing is dirty, so only defaults are set, and every write below is skipped because
            // each of its masks is a subset of 0x1ff.
            viewModelShowSelectGet = false;
            viewModelPreviewVideoCommand = null;
            viewModelTitleTextColorGet = 0;
            entityVideoName = null;
            elapseTimeForShow = null;
            videoResourceStatusMsg = null;
            viewModelVideoSelectMsgGet = null;
            viewModelShowPreviewGet = false;
            viewModelStatusTextColorGet = 0;
            viewModelSelectVideoCommand = null;
            videoStatusIsReject = false;
            videoStatusIsSuccess = false;
            viewModelRejectReasonCommand = null;
            videoStatusIsNotSuccess = false;
        }
        // Each view write uses the same mask as the section that computed its value, so defaults
        // from a skipped section are never written to a view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.buttonFirst, viewModelShowSelectGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.buttonFirst, viewModelVideoSelectMsgGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ClickBindingAdapter.onClickCommand(this.buttonFirst, viewModelSelectVideoCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.buttonSecond, viewModelPreviewVideoCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvState, viewModelRejectReasonCommand, false, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.buttonSecond, viewModelShowPreviewGet);
        }
        // All four labels derive from the entity, so they refresh together on any entity,
        // view-model or full-pass change.
        if ((dirtyFlags & 0x1c1L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvDialog, videoStatusIsSuccess);
            TextViewBindingAdapter.setText(this.tvDialog, elapseTimeForShow);
            ViewBindingAdapters.xm_showMsg(this.tvState, videoStatusIsReject);
            ViewBindingAdapters.xm_showMsg(this.tvStateMsg, videoStatusIsNotSuccess);
            TextViewBindingAdapter.setText(this.tvStateMsg, videoResourceStatusMsg);
            TextViewBindingAdapter.setText(this.tvTitle, entityVideoName);
        }
        // Only a full invalidation rewrites this text. Setting a new view model updates tvState's
        // click command and its reject flag but keeps the text.
        if ((dirtyFlags & 0x100L) != 0) {
            // underlined "reject reason" label
            TextViewBindingAdapter.setText(this.tvState, SpanBuilder.getBuilder("驳回原因").setUnderline().create());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvStateMsg.setTextColor(viewModelStatusTextColorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvTitle.setTextColor(viewModelTitleTextColorGet);
        }
    }
}
