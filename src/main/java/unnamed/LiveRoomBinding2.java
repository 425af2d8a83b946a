/*
 * Binds a live-room layout to a LiveInfoView view model, building on TxLiveInfoBinding, which
 * holds most of the view fields. Observable members of the view model are registered under local
 * field ids 0–13. Their change callbacks OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object lock, re-reads only the values
 * whose masks match, and pushes them to the views through click, image, text, checked-state,
 * xm_showMsg and RecyclerView adapters. Two checkbox listeners carry user changes back into
 * audioEnabled and cameraEnabled. The expected order is to construct, then call setViewModel;
 * invalidateAll forces every branch to run again.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.entity.TxLiveUiEntity;
import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout of mDirtyFlags. Bits 0x1 through 0x2000 belong to local fields 0–13, in the order of the
 * cases in onFieldChange. 0x4000 marks a new viewModel variable. 0x8000 through 0x100000 mark
 * single liveUiEntity properties: showProductList, showAttention, attention, showExHall, showLink
 * and showQuestionList. 0x200000 marks a full invalidation. Bits 0x400000 through 0x2000000 are
 * only added to the local copy during one executeBindings pass and are never stored.
 */
public class LiveRoomBinding2 extends TxLiveInfoBinding  {

    /**
     * Null because this layout maps no included sub-layouts in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 33–54 of the bindings array. mapBindings finds these views by id
     * rather than by binding tag, and executeBindings binds no expressions to most of them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Kept in this class rather than in TxLiveInfoBinding. It is filled from slot 26 and receives
     * the isPushing value that is registered under local field id 8.
     */
    @NonNull
    public final LinearLayout layoutLiveStatus;

    /**
     * This is the inverse half of the isAudio binding: it pushes the checkbox state into
     * viewModel.audioEnabled. With no viewModel or a null isAudio the change is dropped, and the view
     * keeps its state.
     */
    public OnChangeListener audioCheckedListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // write the audio checkbox state back into viewModel.audioEnabled
            boolean checked = LiveRoomBinding2.this.checkBox.isChecked();

            LiveInfoView viewModel = LiveRoomBinding2.this.viewModel;

            if (viewModel != null) {
                // read viewModel.audioEnabled
                ObservableBoolean viewModelIsAudio = viewModel.audioEnabled;

                if (viewModelIsAudio != null) {
                    viewModelIsAudio.set(checked);
                }
            }
        }
    };
    /**
     * Same as audioCheckedListener, but for agreeCheckBox and viewModel.cameraEnabled.
     */
    public OnChangeListener cameraCheckedListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // write the camera checkbox state back into viewModel.cameraEnabled
            boolean checked = LiveRoomBinding2.this.agreeCheckBox.isChecked();

            LiveInfoView viewModel = LiveRoomBinding2.this.viewModel;

            if (viewModel != null) {
                // read viewModel.cameraEnabled
                ObservableBoolean viewModelIsCamera = viewModel.cameraEnabled;

                if (viewModelIsCamera != null) {
                    viewModelIsCamera.set(checked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidation. The constructor's invalidateAll then replaces this with 0x200000. It is read
     * and written only inside synchronized (this), because observable callbacks may set bits from
     * other threads while a bind is running.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers continue after the 33 tagged views, which take slots 0–32. That gives 55
        // slots in all, the size passed to mapBindings in the first constructor.
        sViewsWithIds.put(R.id.layout_toolbar, 33);
        sViewsWithIds.put(R.id.layout_speaker, 34);
        sViewsWithIds.put(R.id.barrier, 35);
        sViewsWithIds.put(R.id.iv_space_1, 36);
        sViewsWithIds.put(R.id.iv_space_2, 37);
        sViewsWithIds.put(R.id.layout_nertc, 38);
        sViewsWithIds.put(R.id.water_view, 39);
        sViewsWithIds.put(R.id.layout_ui_operate, 40);
        sViewsWithIds.put(R.id.layout_con_operate, 41);
        sViewsWithIds.put(R.id.guide_start, 42);
        sViewsWithIds.put(R.id.layout_frame_time, 43);
        sViewsWithIds.put(R.id.tv_bottom_debug, 44);
        sViewsWithIds.put(R.id.iv_space_3, 45);
        sViewsWithIds.put(R.id.layout_speaker_start_live, 46);
        sViewsWithIds.put(R.id.tv_speaker_live_time_count_down, 47);
        sViewsWithIds.put(R.id.banner, 48);
        sViewsWithIds.put(R.id.layout_bottom, 49);
        sViewsWithIds.put(R.id.rv_chat, 50);
        sViewsWithIds.put(R.id.product_float_space, 51);
        sViewsWithIds.put(R.id.layout_function, 52);
        sViewsWithIds.put(R.id.layout_drag, 53);
        sViewsWithIds.put(R.id.lottie_view, 54);
    }

    /**
     * mapBindings walks the view tree under root and fills a 55-slot array, using the binding tags
     * and sViewsWithIds. It then hands that array to the second constructor.
     */
    public LiveRoomBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of observable local fields. It must match cases 0–13 in
     * onFieldChange and the ids used with updateRegistration. Every cast must match the view class
     * at that slot in the layout, or construction throws ClassCastException.
     */
    public LiveRoomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (BannerViewPager) bindings[48]
                , (Barrier) bindings[35]
                , (SleTextButton) bindings[22]
                , (TextView) bindings[16]
                , (AppCompatCheckBox) bindings[14]
                , (ImageView) bindings[13]
                , (SleTextButton) bindings[7]
                , (CheckBox) bindings[15]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (Group) bindings[12]
                , (Guideline) bindings[42]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ShapeableImageView) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[36]
                , (ImageView) bindings[37]
                , (ImageView) bindings[45]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[49]
                , (ConstraintLayout) bindings[41]
                , (FrameLayout) bindings[53]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[52]
                , (FrameLayout) bindings[38]
                , (ConstraintLayout) bindings[0]
                , (SleConstraintLayout) bindings[34]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[33]
                , (FrameLayout) bindings[40]
                , (LottieAnimationView) bindings[54]
                , (ImageView) bindings[51]
                , (RecyclerView) bindings[50]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[44]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[19]
                , (SleTextButton) bindings[24]
                , (TextView) bindings[4]
                , (SleTextButton) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[47]
                , (TXCloudVideoView) bindings[9]
                , (WaterMarkView) bindings[39]
        );
        // The tags that mapBindings used to find views are cleared once each view has been
        // captured, which leaves the tag free for other use.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.backIcon.setTag(null);
        this.cancelButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.contentGroup.setTag(null);
        this.avatarIcon.setTag(null);
        this.coverIcon.setTag(null);
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.muteIcon.setTag(null);
        this.fullscreenIcon.setTag(null);
        this.settingIcon.setTag(null);
        this.giftIcon.setTag(null);
        this.panelLayout.setTag(null);
        // layoutLiveStatus is not a parameter of the superclass constructor, so it is taken from
        // slot 26 here, before its tag is cleared on the next line.
        this.layoutLiveStatus = (LinearLayout) bindings[26];
        this.layoutLiveStatus.setTag(null);
        this.giftList.setTag(null);
        this.userList.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.numberText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.followButton.setTag(null);
        this.startText.setTag(null);
        this.shareButton.setTag(null);
        this.hintText.setTag(null);
        this.videoView.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind, which is when the listeners and adapters are first installed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it in. Every mask that executeBindings tests contains
     * 0x200000, so this one bit runs every read and write branch, including the one-time setup
     * under mask 0x200000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2097152L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the bits of the initial -1, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR8.viewModel and returns false for any other id, so a caller can tell that the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR8.viewModel == variableId) {
            setViewModel((LiveInfoView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model object itself is not observed; its observable members are registered later,
     * in executeBindings. Bit 0x4000 appears in every read mask, so a new view model makes the
     * next pass re-read every member and re-register each local field. Re-registering replaces the
     * listeners on the previous model's members.
     */
    @Override
    public void setViewModel(@Nullable LiveInfoView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR8.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Returning true marks
     * the change as relevant, and the binding then schedules a rebind. Cases 7 and 8 both receive
     * changes from the same viewModel.isPushing object, because executeBindings registers it under
     * both ids. An id outside 0–13 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewerCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableList<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsLinked((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsMicOn((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsCamera((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelEntityField((ObservableField<TxLiveUiEntity>) object, fieldId);
            case 6:
                return onChangeViewModelNotice((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsRecording((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsHidden((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelEntity((TxLiveUiEntity) object, fieldId);
            case 10:
                return onChangeViewModelIsShowing((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelIsSpeaker((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelIsAudio((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelIsFollowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change, reported as BR8._all, sets bit 0x1. Any other field id is ignored
     * and does not cause a rebind.
     */
    public final boolean onChangeViewModelViewerCount(ObservableInt ViewModelViewerCount, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-runs the speakList read and the adapter binding on giftList.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableList<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * showContinueLive is registered under this id; bit 0x4 re-runs its read and the xm_showMsg
     * call on cancelButton.
     */
    public final boolean onChangeViewModelIsLinked(ObservableBoolean ViewModelIsLinked, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * showOverLive is registered under this id; bit 0x8 drives contentGroup.
     */
    public final boolean onChangeViewModelIsMicOn(ObservableBoolean ViewModelIsMicOn, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * cameraEnabled changes set bit 0x10, which re-applies the checked state of agreeCheckBox.
     */
    public final boolean onChangeViewModelIsCamera(ObservableBoolean ViewModelIsCamera, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-field change (a new entity object put into liveUiEntity) sets 0x20, and every
     * entity-derived value is re-read. A showProductList notification sets only 0x8000, so among
     * the entity properties only showProductList is re-read, and only descText and muteIcon are
     * updated.
     */
    public final boolean onChangeViewModelEntityField(ObservableField<TxLiveUiEntity> ViewModelEntityField, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR8.showProductList) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * tipText changes set 0x40, which re-evaluates the empty check and the four tagText,
     * followButton and shareButton writes.
     */
    public final boolean onChangeViewModelNotice(ObservableField<String> ViewModelNotice, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the productListVisible computation in executeBindings.
     */
    public final boolean onChangeViewModelIsRecording(ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same isPushing object, seen through local id 8, sets a separate bit 0x100 that drives
     * only layoutLiveStatus.
     */
    public final boolean onChangeViewModelIsHidden(ObservableBoolean ViewModelIsHidden, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property notification maps to its own bit. For example, an attention notification sets
     * 0x20000; in executeBindings only mask 0x224220 matches it among the entity branches, so only
     * the attention drawable is rebuilt and set on avatarIcon. A property id not listed here
     * returns false, and no rebind follows.
     */
    public final boolean onChangeViewModelEntity(TxLiveUiEntity ViewModelEntity, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR8.showAttention) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR8.attention) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR8.showProductList) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR8.showExHall) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR8.showLink) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR8.showQuestionList) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * speakCooldown changes set 0x400, which reaches giftList through xm_showMsg.
     */
    public final boolean onChangeViewModelIsShowing(ObservableBoolean ViewModelIsShowing, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * isPull changes set 0x800, which updates both userList and videoView with opposite values.
     */
    public final boolean onChangeViewModelIsSpeaker(ObservableBoolean ViewModelIsSpeaker, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * audioEnabled changes set 0x1000; mask 0x205000 re-applies the checked state of checkBox.
     */
    public final boolean onChangeViewModelIsAudio(ObservableBoolean ViewModelIsAudio, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * tipShown changes set 0x2000, which reaches titleText.
     */
    public final boolean onChangeViewModelIsFollowed(ObservableBoolean ViewModelIsFollowed, int fieldId) {
        if (fieldId == BR8._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass has two phases. First, values are read for each dirty group and their observables
     * re-registered. Then views are written only for the groups whose bits are set. Locals that
     * are not read keep the default null or false, and that default is what the views receive when
     * viewModel or a member is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot mix members of two view models.
        LiveInfoView viewModel = this.viewModel;
        String viewModelViewerCountString = null;
        androidx.databinding.ObservableList<String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGiftItemBinding = null;
        boolean viewModelIsLinkedGet = false;
        boolean viewModelIsMicOnGet = false;
        boolean viewModelIsCameraGet = false;
        ObservableField<TxLiveUiEntity> viewModelEntityField = null;
        TxLiveUiEntity viewModelEntity = null;
        String viewModelEntityScienceJob = null;
        String viewModelEntityName = null;
        String viewModelEntityHead = null;
        String viewModelEntityPicture = null;
        boolean viewModelEntityShowAttention = false;
        boolean viewModelEntityShowLink = false;
        boolean viewModelEntityShowQuestionList = false;
        boolean viewModelEntityShowExHall = false;
        boolean viewModelEntityShowProductList = false;
        Drawable viewModelEntityAttentionDrawable = null;
        String viewModelNoticeGet = null;
        boolean viewModelNoticeIsEmpty = false;
        boolean viewModelNoticeIsNotEmpty = false;
        boolean viewModelIsNotRecording = false;
        boolean viewModelIsHiddenGet = false;
        boolean viewModelIsShowingGet = false;
        boolean viewModelIsSpeakerGet = false;
        boolean viewModelIsNotSpeaker = false;
        boolean viewModelIsAudioGet = false;
        boolean viewModelIsFollowedGet = false;
        ConditionalTask viewModelDismissCommand = null;
        ConditionalTask viewModelTagClickCommand = null;
        ConditionalTask viewModelCoverClickCommand = null;
        ConditionalTask viewModelOpenUserDetailCommand = null;
        ConditionalTask viewModelBackToLandCommand = null;
        ConditionalTask viewModelOpenQuestionListCommand = null;
        ConditionalTask viewModelOpenPlayUrlCommand = null;
        ConditionalTask viewModelGiftCommand = null;
        ConditionalTask viewModelOpenExHallCommand = null;
        ConditionalTask viewModelRetryCommand = null;
        ConditionalTask viewModelOpenDIYPageCommand = null;
        ConditionalTask viewModelShareLiveCommand = null;
        ConditionalTask viewModelHandUpCommand = null;
        ConditionalTask viewModelOpenProductListCommand = null;
        ConditionalTask viewModelFullscreenCommand = null;
        ConditionalTask viewModelAddAttentionCommand = null;
        ConditionalTask viewModelOpenLinkCommand = null;
        ConditionalTask viewModelAgreeHostCommand = null;

        // 0x3fffff covers bits 0–21, the bits stored by callbacks and setters. Only the derived
        // bit 0x2000000 is tested outside this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // The commands are plain fields with no observable wrapper, so they are re-read only
            // on a new viewModel or a full invalidation. With a null viewModel every command stays
            // null, and each click binding below receives null.
            if ((dirtyFlags & 0x204000L) != 0) {
                if (viewModel != null) {
                    viewModelDismissCommand = viewModel.closeCommand;
                    viewModelTagClickCommand = viewModel.debugCommand;
                    viewModelCoverClickCommand = viewModel.flipCommand;
                    viewModelOpenUserDetailCommand = viewModel.followCommand;
                    viewModelBackToLandCommand = viewModel.backCommand;
                    viewModelOpenQuestionListCommand = viewModel.speakCommand;
                    viewModelOpenPlayUrlCommand = viewModel.pushCommand;
                    viewModelGiftCommand = viewModel.roseCommand;
                    viewModelOpenExHallCommand = viewModel.lookCountCommand;
                    viewModelRetryCommand = viewModel.liveCommand;
                    viewModelOpenDIYPageCommand = null;
                    viewModelShareLiveCommand = viewModel.moreCommand;
                    viewModelHandUpCommand = viewModel.buyCommand;
                    viewModelOpenProductListCommand = viewModel.productListCommand;
                    viewModelFullscreenCommand = viewModel.rotateCommand;
                    viewModelAddAttentionCommand = viewModel.orderCommand;
                    viewModelOpenLinkCommand = viewModel.inviteCommand;
                    viewModelAgreeHostCommand = viewModel.overCommand;
                }
            }

            // Each read block from here on tests its own field bit together with 0x4000 and
            // 0x200000. For example, 0x204001 runs on a lookCount change, a new viewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x204001L) != 0) {
                ObservableInt viewModelViewerCount = null;

                if (viewModel != null) {
                    // read viewModel.lookCount
                    viewModelViewerCount = viewModel.lookCount;
                }
                // Passing the current object under id 0 moves the change listener to it. With a
                // null viewModel, null is passed and any earlier registration is dropped.
                updateRegistration(0, viewModelViewerCount);

                // read viewModel.lookCount.get() + " 观看"
                viewModelViewerCountString = ((viewModelViewerCount != null) ? viewModelViewerCount.get() : 0) + " \u89c2\u770b";
            }
            if ((dirtyFlags & 0x204002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speakList
                    viewModelTitle = viewModel.speakList;
                    // read viewModel.speakItems
                    viewModelGiftItemBinding = viewModel.speakItems;
                }
                // speakList and speakItems are read together because the giftList adapter needs
                // both, but only speakList is registered for changes. Replacing speakItems shows
                // up only after a new viewModel or a full invalidation.
                updateRegistration(1, viewModelTitle);
            }
            if ((dirtyFlags & 0x204004L) != 0) {
                ObservableBoolean viewModelIsLinked = null;

                if (viewModel != null) {
                    // read viewModel.showContinueLive
                    viewModelIsLinked = viewModel.showContinueLive;
                }
                updateRegistration(2, viewModelIsLinked);

                // read viewModel.showContinueLive.get()
                viewModelIsLinkedGet = ((viewModelIsLinked != null) ? viewModelIsLinked.get() : false);
            }
            if ((dirtyFlags & 0x204008L) != 0) {
                ObservableBoolean viewModelIsMicOn = null;

                if (viewModel != null) {
                    // read viewModel.showOverLive
                    viewModelIsMicOn = viewModel.showOverLive;
                }
                updateRegistration(3, viewModelIsMicOn);

                // read viewModel.showOverLive.get()
                viewModelIsMicOnGet = ((viewModelIsMicOn != null) ? viewModelIsMicOn.get() : false);
            }
            if ((dirtyFlags & 0x204010L) != 0) {
                ObservableBoolean viewModelIsCamera = null;

                if (viewModel != null) {
                    // read viewModel.cameraEnabled
                    viewModelIsCamera = viewModel.cameraEnabled;
                }
                updateRegistration(4, viewModelIsCamera);

                // read viewModel.cameraEnabled.get()
                viewModelIsCameraGet = ((viewModelIsCamera != null) ? viewModelIsCamera.get() : false);
            }
            // The outer mask combines the field bit 0x20, the entity bit 0x200, the viewModel and
            // full bits, and all six single-property bits. Any of these needs the current entity
            // before its own inner block can run.
            if ((dirtyFlags & 0x3fc220L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveUiEntity
                    viewModelEntityField = viewModel.liveUiEntity;
                }
                updateRegistration(5, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.liveUiEntity.get()
                    viewModelEntity = viewModelEntityField.get();
                }
                // The entity is observed separately under id 9, so its property notifications
                // reach onChangeViewModelEntity. If liveUiEntity holds null, id 9 is unregistered,
                // and every entity value below keeps its default of null or false.
                updateRegistration(9, viewModelEntity);

                // The four strings are read only on a whole-entity change or a full bind, never on
                // a single-property notification, because no property bit is in this mask.
                if ((dirtyFlags & 0x204220L) != 0) {
                    if (viewModelEntity != null) {
                        viewModelEntityScienceJob = viewModelEntity.getScienceJob();
                        viewModelEntityName = viewModelEntity.getName();
                        viewModelEntityHead = viewModelEntity.getHead();
                        viewModelEntityPicture = viewModelEntity.getPicture();
                    }
                }
                // With a null entity, showAttention reads as false.
                if ((dirtyFlags & 0x214220L) != 0) {
                    // read viewModel.liveUiEntity.get().showAttention
                    viewModelEntityShowAttention = (viewModelEntity) != null ? viewModelEntity.isShowAttention() : false;
                }
                if ((dirtyFlags & 0x284220L) != 0) {
                    if (viewModelEntity != null) {
                        // read viewModel.liveUiEntity.get().showLink
                        viewModelEntityShowLink = viewModelEntity.isShowLink();
                    }
                }
                if ((dirtyFlags & 0x304220L) != 0) {
                    if (viewModelEntity != null) {
                        // read viewModel.liveUiEntity.get().showQuestionList
                        viewModelEntityShowQuestionList = viewModelEntity.isShowQuestionList();
                    }
                }
                if ((dirtyFlags & 0x244220L) != 0) {
                    if (viewModelEntity != null) {
                        // read viewModel.liveUiEntity.get().showExHall
                        viewModelEntityShowExHall = viewModelEntity.isShowExHall();
                    }
                }
                if ((dirtyFlags & 0x20c220L) != 0) {
                    if (viewModelEntity != null) {
                        // read viewModel.liveUiEntity.get().showProductList
                        viewModelEntityShowProductList = viewModelEntity.isShowProductList();
                    }
                }
                // Mask 0x224220 adds only the attention bit to the whole-entity bits, so the
                // drawable is rebuilt only when attention may have changed.
                if ((dirtyFlags & 0x224220L) != 0) {
                    // read viewModel.liveUiEntity.get().attention
                    boolean viewModelEntityAttention = ((viewModelEntity) != null) ? viewModelEntity.isAttention() : false;

                    if ((dirtyFlags & 0x224220L) != 0) {
                        if (viewModelEntityAttention) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.liveUiEntity.get().attention ? R.drawable.liteav_icon_un_attention : R.drawable.liteav_icon_attention
                    viewModelEntityAttentionDrawable = AppCompatResources.getDrawable(((viewModelEntityAttention) ? avatarIcon.getContext() : avatarIcon.getContext()), ((viewModelEntityAttention) ? R.drawable.liteav_icon_un_attention : R.drawable.liteav_icon_attention));
                }
            }
            // tipText is read and its emptiness computed once. The write phase shows tagText and
            // followButton from the empty flag, and shareButton from the opposite flag.
            if ((dirtyFlags & 0x204040L) != 0) {
                ObservableField<String> viewModelNotice = null;

                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelNotice = viewModel.tipText;
                }
                updateRegistration(6, viewModelNotice);

                // read viewModel.tipText.get()
                viewModelNoticeGet = ((viewModelNotice != null) ? viewModelNotice.get() : null);
                // read StringUtils.isEmpty(viewModel.tipText.get())
                viewModelNoticeIsEmpty = StringUtils2.isEmpty(viewModelNoticeGet);
                // read !StringUtils.isEmpty(viewModel.tipText.get())
                viewModelNoticeIsNotEmpty = !viewModelNoticeIsEmpty;
            }
            // The mask also holds the entity bits 0x20, 0x200 and 0x8000, because
            // productListVisible depends on both isPushing and showProductList. A change to either
            // side recomputes it.
            if ((dirtyFlags & 0x20c2a0L) != 0) {
                ObservableBoolean viewModelIsRecording = null;

                if (viewModel != null) {
                    // read viewModel.isPushing
                    viewModelIsRecording = viewModel.isPushing;
                }
                updateRegistration(7, viewModelIsRecording);

                // read !viewModel.isPushing.get()
                viewModelIsNotRecording = !((viewModelIsRecording != null) ? viewModelIsRecording.get() : false);

                // The not-pushing case adds 0x2000000 to the local flags, and that bit triggers
                // the extra entity read at the block that tests it.
                if ((dirtyFlags & 0x20c2a0L) != 0) {
                    if (viewModelIsNotRecording) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The same isPushing object as id 7, registered under id 8. Its raw value, not the
            // negation, goes to layoutLiveStatus.
            if ((dirtyFlags & 0x204100L) != 0) {
                ObservableBoolean viewModelIsHidden = null;

                if (viewModel != null) {
                    // read viewModel.isPushing
                    viewModelIsHidden = viewModel.isPushing;
                }
                updateRegistration(8, viewModelIsHidden);

                // read viewModel.isPushing.get()
                viewModelIsHiddenGet = ((viewModelIsHidden != null) ? viewModelIsHidden.get() : false);
            }
            if ((dirtyFlags & 0x204400L) != 0) {
                ObservableBoolean viewModelIsShowing = null;

                if (viewModel != null) {
                    // read viewModel.speakCooldown
                    viewModelIsShowing = viewModel.speakCooldown;
                }
                updateRegistration(10, viewModelIsShowing);

                // read viewModel.speakCooldown.get()
                viewModelIsShowingGet = ((viewModelIsShowing != null) ? viewModelIsShowing.get() : false);
            }
            // userList receives the negation and videoView the value, so exactly one of the two
            // receives true on each pass.
            if ((dirtyFlags & 0x204800L) != 0) {
                ObservableBoolean viewModelIsSpeaker = null;

                if (viewModel != null) {
                    // read viewModel.isPull
                    viewModelIsSpeaker = viewModel.isPull;
                }
                updateRegistration(11, viewModelIsSpeaker);

                // read viewModel.isPull.get()
                viewModelIsSpeakerGet = ((viewModelIsSpeaker != null) ? viewModelIsSpeaker.get() : false);
                // read !viewModel.isPull.get()
                viewModelIsNotSpeaker = !viewModelIsSpeakerGet;
            }
            // A null audioEnabled counts as unchecked, and that false is still applied to
            // checkBox.
            if ((dirtyFlags & 0x205000L) != 0) {
                ObservableBoolean viewModelIsAudio = null;

                if (viewModel != null) {
                    // read viewModel.audioEnabled
                    viewModelIsAudio = viewModel.audioEnabled;
                }
                updateRegistration(12, viewModelIsAudio);

                // read viewModel.audioEnabled.get()
                viewModelIsAudioGet = ((viewModelIsAudio != null) ? viewModelIsAudio.get() : false);
            }
            if ((dirtyFlags & 0x206000L) != 0) {
                ObservableBoolean viewModelIsFollowed = null;

                if (viewModel != null) {
                    // read viewModel.tipShown
                    viewModelIsFollowed = viewModel.tipShown;
                }
                updateRegistration(13, viewModelIsFollowed);

                // read viewModel.tipShown.get()
                viewModelIsFollowedGet = ((viewModelIsFollowed != null) ? viewModelIsFollowed.get() : false);
            }
        }
        // This covers a pass in which only isPushing changed (bit 0x80). The entity block above
        // then did not run, and viewModelEntityShowProductList would still be false. For example,
        // isPushing goes from true to false: 0x2000000 is set, this block reads showProductList,
        // and productListVisible takes that value instead of false.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.liveUiEntity
                viewModelEntityField = viewModel.liveUiEntity;
            }
            updateRegistration(5, viewModelEntityField);

            if (viewModelEntityField != null) {
                // read viewModel.liveUiEntity.get()
                viewModelEntity = viewModelEntityField.get();
            }
            updateRegistration(9, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.liveUiEntity.get().showProductList
                viewModelEntityShowProductList = viewModelEntity.isShowProductList();
            }
        }
        boolean productListVisible = false;
        // productListVisible is true only while isPushing is false and the entity's
        // showProductList is true. Any null along the way yields false.
        if ((dirtyFlags & 0x20c2a0L) != 0) {
            // read !viewModel.isPushing.get() ? viewModel.liveUiEntity.get().showProductList : false
            productListVisible = viewModelIsNotRecording ? viewModelEntityShowProductList : false;
        }

        // Click commands are rebound only with the command reads, under 0x4000 or 0x200000.
        // muteIcon and descText both receive productListCommand, and numberText receives a null
        // command.
        if ((dirtyFlags & 0x204000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelRetryCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelAddAttentionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.backIcon, viewModelBackToLandCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.cancelButton, viewModelOpenPlayUrlCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.closeIcon, viewModelHandUpCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.shareIcon, viewModelDismissCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.avatarIcon, viewModelOpenUserDetailCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.coverIcon, viewModelCoverClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.muteIcon, viewModelOpenProductListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.fullscreenIcon, viewModelFullscreenCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.giftIcon, viewModelGiftCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.timeText, viewModelOpenExHallCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.countText, viewModelOpenLinkCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.numberText, viewModelOpenDIYPageCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tagText, viewModelTagClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.descText, viewModelOpenProductListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.priceText, viewModelOpenQuestionListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.followButton, viewModelAgreeHostCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.shareButton, viewModelShareLiveCommand, false, null);
        }

        if ((dirtyFlags & 0x206000L) != 0) {
            // Writes run after all reads, so each view gets values from a single snapshot of the
            // flags.
            ViewBindingAdapters.xm_showMsg(this.titleText, viewModelIsFollowedGet);
        }

        if ((dirtyFlags & 0x205000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs.
            // An unchanged value therefore does not fire audioCheckedListener again.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsAudioGet);
        }

        // This runs only on a full invalidation. It attaches the inverse listeners, applies the
        // settingIcon padding call and removes the userList item animator. A plain viewModel
        // change does not repeat it.
        if ((dirtyFlags & 0x200000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.checkBox, null, true, null);
            // On the first pass checkBox already received its checked state above, so that initial
            // value is set before audioCheckedListener is attached.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, audioCheckedListener);
            ClickBindingAdapter.onClickCommand(this.agreeCheckBox, null, true, null);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, cameraCheckedListener);
            ViewBindingAdapters.xm_toolbar_padding(this.settingIcon, false, true);
            this.userList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            // cancelButton follows showContinueLive, with false when the member is null.
            ViewBindingAdapters.xm_showMsg(this.cancelButton, viewModelIsLinkedGet);
        }
        if ((dirtyFlags & 0x204010L) != 0) {
            // agreeCheckBox shows cameraEnabled, and user toggles flow back through
            // cameraCheckedListener.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsCameraGet);
        }
        if ((dirtyFlags & 0x204008L) != 0) {
            // contentGroup receives the showOverLive value read under id 3.
            ViewBindingAdapters.xm_showMsg(this.contentGroup, viewModelIsMicOnGet);
        }
        if ((dirtyFlags & 0x214220L) != 0) {
            // avatarIcon receives showAttention for xm_showMsg, and the attention drawable
            // separately in the next block.
            ViewBindingAdapters.xm_showMsg(this.avatarIcon, viewModelEntityShowAttention);
        }
        if ((dirtyFlags & 0x224220L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarIcon, viewModelEntityAttentionDrawable);
        }
        if ((dirtyFlags & 0x204220L) != 0) {
            // coverImage gets the entity head and playIcon gets the picture, each through
            // setImageUri with its remaining options fixed. A null entity passes null for both.
            ImageBindingAdapters.setImageUri(this.coverImage, viewModelEntityHead, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.playIcon, viewModelEntityPicture, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.startText, viewModelEntityName);
            // hintText receives the scienceJob string twice: once through the String form of
            // xm_showMsg and once as its text.
            ViewBindingAdapters.xm_showMsg(this.hintText, viewModelEntityScienceJob);
            TextViewBindingAdapter.setText(this.hintText, viewModelEntityScienceJob);
        }
        if ((dirtyFlags & 0x20c2a0L) != 0) {
            // muteIcon receives the combined productListVisible value, while descText below uses
            // showProductList alone.
            ViewBindingAdapters.xm_showMsg(this.muteIcon, productListVisible);
        }
        if ((dirtyFlags & 0x204100L) != 0) {
            // layoutLiveStatus shows the isPushing value read under local id 8.
            ViewBindingAdapters.xm_showMsg(this.layoutLiveStatus, viewModelIsHiddenGet);
        }
        if ((dirtyFlags & 0x204400L) != 0) {
            // giftList receives the speakCooldown value here, and its adapter is bound in the next
            // block.
            ViewBindingAdapters.xm_showMsg(this.giftList, viewModelIsShowingGet);
        }
        if ((dirtyFlags & 0x204002L) != 0) {
            // The gift list uses giftItemBinding, with viewModel.speakList as the item source. Both
            // come from the read block guarded by bit 0x2.
            BindingRecyclerViewAdapters.setAdapter(this.giftList, viewModelGiftItemBinding, viewModelTitle, null, null, null, null);
        }
        if ((dirtyFlags & 0x204800L) != 0) {
            // Both views are updated from the same isPull read.
            ViewBindingAdapters.xm_showMsg(this.userList, viewModelIsNotSpeaker);
            ViewBindingAdapters.xm_showMsg(this.videoView, viewModelIsSpeakerGet);
        }
        if ((dirtyFlags & 0x244220L) != 0) {
            // timeText is also bound to lookCountCommand in the click block.
            ViewBindingAdapters.xm_showMsg(this.timeText, viewModelEntityShowExHall);
        }
        if ((dirtyFlags & 0x284220L) != 0) {
            // countText receives showLink and is also bound to inviteCommand.
            ViewBindingAdapters.xm_showMsg(this.countText, viewModelEntityShowLink);
        }
        if ((dirtyFlags & 0x204040L) != 0) {
            // An empty or missing tipText passes true to tagText and followButton and false to
            // shareButton. A nonempty text does the reverse and also puts the text on shareButton.
            ViewBindingAdapters.xm_showMsg(this.tagText, viewModelNoticeIsEmpty);
            ViewBindingAdapters.xm_showMsg(this.followButton, viewModelNoticeIsEmpty);
            ViewBindingAdapters.xm_showMsg(this.shareButton, viewModelNoticeIsNotEmpty);
            TextViewBindingAdapter.setText(this.shareButton, viewModelNoticeGet);
        }
        if ((dirtyFlags & 0x20c220L) != 0) {
            // descText uses showProductList directly, with no isPushing condition.
            ViewBindingAdapters.xm_showMsg(this.descText, viewModelEntityShowProductList);
        }
        if ((dirtyFlags & 0x304220L) != 0) {
            // priceText receives showQuestionList and is also bound to speakCommand.
            ViewBindingAdapters.xm_showMsg(this.priceText, viewModelEntityShowQuestionList);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            // statusText shows the viewer count string built during the lookCount read.
            TextViewBindingAdapter.setText(this.statusText, viewModelViewerCountString);
        }
    }

}
