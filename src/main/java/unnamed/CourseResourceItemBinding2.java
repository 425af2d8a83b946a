/*
 * Binds one course-resource list row to a CourseResourceItemViewModel. Each observable that
 * executeBindings reads is registered under a slot index. Its changes come back through
 * onFieldChange, and the matching handler ORs a bit into mDirtyFlags. executeBindings takes those
 * bits and recomputes only the values whose mask overlaps them. It then pushes those values into
 * the buttons, the text views and the included live-item binding, and runs the included binding
 * last. Bit 8192 is the full-rebind bit and is part of every mask, so invalidateAll refreshes
 * every value.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseResourceItemBinding2 extends CalogItemEditBinding {

    /**
     * Declares one include inside slot 0, the root FrameLayout: item_list_calog_item_live, bound
     * at slot 9 of the 11-slot view array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the iv_icon view to slot 10 by id, so mapBindings finds it even though it carries no
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    /**
     * Pending-change bits: 1 through 256 follow observable slots 0 through 8 (bit = 1 << slot),
     * 512 the view model, 1024, 2048 and 4096 single bean properties, and 8192 a full rebind;
     * always read and written under the instance lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Child binding for the included live-item layout; this class forwards executeBindings,
     * invalidateAll, hasPendingBindings and setLifecycleOwner to it explicitly.
     */
    @Nullable
    public final CourseBindingBase itemLiveBinding;
    @NonNull
    public final ConstraintLayout constraintRoot;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"item_list_calog_item_live"}, new int[]{9}, new int[]{R.layout.item_list_calog_item_live});
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.iv_icon, 10);
    }

    public CourseResourceItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Scans the inflated tree into an 11-slot array using the include and id tables above,
        // then hands the array to the constructor below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, INCLUDES, SPARSE_INDEXES));
    }

    public CourseResourceItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        // The argument 9 is the number of observable slots this binding registers (indices 0 to
        // 8); slots 2 to 8 and 10 become the inherited views.
        super(component, root, 9, (MaterialButton) objects[4], (MaterialButton) objects[3], (ImageView) objects[10], (TextView) objects[8], (TextView) objects[7], (TextView) objects[5], (TextView) objects[6], (TextView) objects[2]);
        // Starts with every bit set; invalidateAll at the end narrows this to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate each view.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.frameLayout = (FrameLayout) objects[0];
        this.frameLayout.setTag(null);
        this.itemLiveBinding = (CourseBindingBase) objects[9];
        // Marks the included binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.itemLiveBinding);
        this.constraintRoot = (ConstraintLayout) objects[1];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step; a change that arrives while
        // binding sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseResourceItemViewModel viewModel = this.mViewModel;
        boolean isRejected;
        boolean isVideo;
        boolean isLive;
        String elapseTimeForShow;
        boolean showVideoPreview;
        String resourceName;
        String videoSelectMsg;
        int speakerColor;
        ConditionalTask playCommand;
        ConditionalTask launchListCommand;
        CourseResourceListBean bean;
        boolean isNotComplete;
        String speakerText;
        int titleColor;
        boolean isComplete;
        ConditionalTask reasonCommand;
        String courseResourceStatusMsg;
        boolean showVideoSelect;
        boolean editable;
        // 16383 covers all fourteen bits, so this block is skipped only when nothing is pending.
        if ((16383 & dirtyFlags) != 0) {
            // The three commands are read only when bit 256 or 8192 is set; without a view model
            // they stay null, and the click adapters below receive null.
            if ((dirtyFlags & 8448) != 0 && viewModel != null) {
                launchListCommand = viewModel.launchListCommand;
                reasonCommand = viewModel.reasonCommand;
                playCommand = viewModel.playCommand;
            } else {
                launchListCommand = null;
                playCommand = null;
                reasonCommand = null;
            }
            if ((8449 & dirtyFlags) != 0) {
                // Every observable read follows one pattern: fetch it from the view model,
                // register it under its slot so later changes reach onFieldChange with that index
                // (a null observable clears the slot), then read its value, defaulting to 0 or
                // false.
                ObservableInt speakerTextColor = viewModel != null ? viewModel.getSpeakerTextColor() : null;
                updateRegistration(0, speakerTextColor);
                speakerColor = speakerTextColor != null ? speakerTextColor.get() : 0;
            } else {
                speakerColor = 0;
            }
            if ((8450 & dirtyFlags) != 0) {
                ObservableInt titleTextColor = viewModel != null ? viewModel.getTitleTextColor() : null;
                updateRegistration(1, titleTextColor);
                titleColor = titleTextColor != null ? titleTextColor.get() : 0;
            } else {
                titleColor = 0;
            }
            if ((8452 & dirtyFlags) != 0) {
                ObservableBoolean isShowVideoSelect = viewModel != null ? viewModel.getIsShowVideoSelect() : null;
                updateRegistration(2, isShowVideoSelect);
                showVideoSelect = isShowVideoSelect != null ? isShowVideoSelect.get() : false;
            } else {
                showVideoSelect = false;
            }
            if ((dirtyFlags & 8456) != 0) {
                ObservableBoolean observableBoolean = viewModel != null ? viewModel.isEditable : null;
                updateRegistration(3, observableBoolean);
                editable = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                editable = false;
            }
            if ((16144 & dirtyFlags) != 0) {
                // The bean is registered under slot 8 as well as the entity field under slot 4, so
                // property-level changes on the bean come through onChangeBean.
                ObservableField<CourseResourceListBean> entity = viewModel != null ? viewModel.getEntity() : null;
                updateRegistration(4, entity);
                bean = entity != null ? entity.get() : null;
                updateRegistration(8, bean);
                // 13072 = 8192 | 4096 | 512 | 256 | 16: the speaker text is rebuilt after a full
                // rebind, a speakerName change, a new view model, or a new bean or entity.
                if ((13072 & dirtyFlags) != 0) {
                    speakerText = "主讲：" + (bean != null ? bean.getSpeakerName() : null);
                } else {
                    speakerText = null;
                }
                // 10000 = 8192 | 1024 | 512 | 256 | 16. Example: status "reject" gives isComplete
                // false, isRejected true and isNotComplete true, so titleText's flag is false,
                // subtitleText's and quantityText's are true, and quantityText also gets the
                // status message. A null status counts as neither complete nor rejected.
                if ((10000 & dirtyFlags) != 0) {
                    String courseResourceStatus = bean != null ? bean.getCourseResourceStatus() : null;
                    isComplete = "complete".equals(courseResourceStatus);
                    courseResourceStatusMsg = CourseTextUtils.getCourseResourceStatusMsg(courseResourceStatus);
                    isRejected = "reject".equals(courseResourceStatus);
                    isNotComplete = !isComplete;
                } else {
                    isRejected = false;
                    isNotComplete = false;
                    isComplete = false;
                    courseResourceStatusMsg = null;
                }
                if ((11024 & dirtyFlags) != 0 && bean != null) {
                    resourceName = bean.getResourceName();
                } else {
                    resourceName = null;
                }
                // Only "video" makes constraintRoot's flag true and only "live" makes the included
                // root's flag true; any other type, or no bean, leaves both false.
                if ((8976 & dirtyFlags) != 0) {
                    String courseResourceType = bean != null ? bean.getCourseResourceType() : null;
                    isVideo = "video".equals(courseResourceType);
                    isLive = "live".equals(courseResourceType);
                } else {
                    isLive = false;
                    isVideo = false;
                }
            } else {
                bean = null;
                isLive = false;
                isNotComplete = false;
                isComplete = false;
                courseResourceStatusMsg = null;
                speakerText = null;
                resourceName = null;
                isRejected = false;
                isVideo = false;
            }
            // 8736, 8768 and 8832 are 8192 | 512 combined with slot bits 32, 64 and 128.
            if ((8736 & dirtyFlags) != 0) {
                ObservableField<String> videoSelectMsgField = viewModel != null ? viewModel.getVideoSelectMsg() : null;
                updateRegistration(5, videoSelectMsgField);
                videoSelectMsg = videoSelectMsgField != null ? videoSelectMsgField.get() : null;
            } else {
                videoSelectMsg = null;
            }
            if ((8768 & dirtyFlags) != 0) {
                ObservableBoolean isShowVideoPreview = viewModel != null ? viewModel.getIsShowVideoPreview() : null;
                updateRegistration(6, isShowVideoPreview);
                showVideoPreview = isShowVideoPreview != null ? isShowVideoPreview.get() : false;
            } else {
                showVideoPreview = false;
            }
            if ((8832 & dirtyFlags) != 0) {
                ObservableInt elapseTime = viewModel != null ? viewModel.videoDuration : null;
                updateRegistration(7, elapseTime);
                // A missing duration observable is formatted as 0.
                elapseTimeForShow = TimeFormatter.getElapseTimeForShow(elapseTime != null ? elapseTime.get() : 0);
            } else {
                elapseTimeForShow = null;
            }
        } else {
            elapseTimeForShow = null;
            videoSelectMsg = null;
            showVideoPreview = false;
            bean = null;
            launchListCommand = null;
            playCommand = null;
            speakerText = null;
            isNotComplete = false;
            isComplete = false;
            courseResourceStatusMsg = null;
            reasonCommand = null;
            showVideoSelect = false;
            editable = false;
            titleColor = 0;
            speakerColor = 0;
            isRejected = false;
            isVideo = false;
            isLive = false;
            resourceName = null;
        }
        // Each view step uses the same mask as the read that produced its value, so a view is
        // written only when that value was recomputed.
        if ((dirtyFlags & 8452) != 0) {
            ViewBindingAdapters.xm_showMsg(this.confirmButton, showVideoSelect);
        }
        if ((dirtyFlags & 8736) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, videoSelectMsg);
        }
        if ((dirtyFlags & 8448) != 0) {
            // All three click targets are rebound together, each with null when the commands were
            // not available.
            ClickBindingAdapter.onClickCommand(this.confirmButton, launchListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.cancelButton, playCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.subtitleText, reasonCommand, false, null);
        }
        if ((dirtyFlags & 8768) != 0) {
            ViewBindingAdapters.xm_showMsg(this.cancelButton, showVideoPreview);
        }
        if ((dirtyFlags & 8976) != 0) {
            // The bean goes into the child before executeBindingsOn at the end, so the child binds
            // the current entity in this same pass.
            this.itemLiveBinding.setEntity(bean);
            ViewBindingAdapters.xm_showMsg(this.itemLiveBinding.getRoot(), isLive);
            ViewBindingAdapters.xm_showMsg(this.constraintRoot, isVideo);
        }
        if ((10000 & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_showMsg(this.titleText, isComplete);
            ViewBindingAdapters.xm_showMsg(this.subtitleText, isRejected);
            ViewBindingAdapters.xm_showMsg(this.quantityText, isNotComplete);
            TextViewBindingAdapter.setText(this.quantityText, courseResourceStatusMsg);
        }
        if ((8832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, elapseTimeForShow);
        }
        // Bit 8192 alone: the underlined label never changes, so it is set only on a full rebind.
        if ((8192 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, SpanBuilder.getBuilder("驳回原因").setUnderline().create());
        }
        if ((13072 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceText, speakerText);
        }
        if ((8456 & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_showMsg(this.priceText, editable);
        }
        if ((dirtyFlags & 8449) != 0) {
            // quantityText takes its color from getSpeakerTextColor, while statusText, which shows
            // the resource name, takes getTitleTextColor.
            this.quantityText.setTextColor(speakerColor);
        }
        if ((11024 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusText, resourceName);
        }
        if ((dirtyFlags & 8450) != 0) {
            this.statusText.setTextColor(titleColor);
        }
        // Runs the included binding after this one's values are in place; the child processes its
        // own pending bits.
        executeBindingsOn(this.itemLiveBinding);
    }

    @Override
    public void invalidateAll() {
        // Sets only 8192, which every mask in executeBindings contains, so the next pass
        // recomputes everything; the child is invalidated too before a rebind is scheduled.
        synchronized (this) {
            // only the "rebind everything" flag
            this.mDirtyFlags = 8192;
        }
        this.itemLiveBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one has unprocessed bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemLiveBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemLiveBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i) {
        // index is the slot given to updateRegistration; true means a bit was set and a rebind is
        // needed, false ignores the change, and unknown slots are ignored.
        switch (index) {
            case 0:
                return onChangeSpeakerTextColor((ObservableInt) obj, i);
            case 1:
                return onChangeTitleTextColor((ObservableInt) obj, i);
            case 2:
                return onChangeIsShowVideoSelect((ObservableBoolean) obj, i);
            case 3:
                return onChangeShowStatus((ObservableBoolean) obj, i);
            case 4:
                return onChangeEntity((ObservableField) obj, i);
            case 5:
                return onChangeVideoSelectMsg((ObservableField) obj, i);
            case 6:
                return onChangeIsShowVideoPreview((ObservableBoolean) obj, i);
            case 7:
                return onChangeElapseTime((ObservableInt) obj, i);
            case 8:
                return onChangeBean((CourseResourceListBean) obj, i);
            default:
                return false;
        }
    }

    /**
     * The handlers for slots 0 to 3 and 5 to 7 react only to TeamBR._all; any other field id
     * returns false.
     */
    public final boolean onChangeSpeakerTextColor(ObservableInt observableInt, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeTitleTextColor(ObservableInt observableInt, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIsShowVideoSelect(ObservableBoolean observableBoolean, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeShowStatus(ObservableBoolean observableBoolean, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * A whole-entity change sets 16, while courseResourceStatus sets 1024, the same bit
     * onChangeBean uses, so either path refreshes the status views.
     */
    public final boolean onChangeEntity(ObservableField<CourseResourceListBean> observableField, int i) {
        if (i == TeamBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i != TeamBR.courseResourceStatus) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    public final boolean onChangeVideoSelectMsg(ObservableField<String> observableField, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeIsShowVideoPreview(ObservableBoolean observableBoolean, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeElapseTime(ObservableInt observableInt, int i) {
        if (i != TeamBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Mapped ids: _all sets 256, resourceName 2048, speakerName 4096 and courseResourceStatus
     * 1024; any other bean property returns false and causes no rebind.
     */
    public final boolean onChangeBean(CourseResourceListBean courseResourceListBean, int i) {
        if (i == TeamBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i == TeamBR.resourceName) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (i == TeamBR.speakerName) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (i != TeamBR.courseResourceStatus) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Stores the model, sets bit 512, notifies TeamBR.viewModel observers and schedules a rebind;
     * the new model's observables are registered during that rebind.
     */
    @Override
    public void setViewModel(@Nullable CourseResourceItemViewModel courseResourceItemViewModel) {
        this.mViewModel = courseResourceItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(TeamBR.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only TeamBR.viewModel and returns false for any other id; an object of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (TeamBR.viewModel != variableId) {
            return false;
        }
        setViewModel((CourseResourceItemViewModel) obj);
        return true;
    }
}
