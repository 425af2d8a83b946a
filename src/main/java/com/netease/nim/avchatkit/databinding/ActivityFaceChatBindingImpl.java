/*
 * Binds the face-chat screen's views to a FaceChatViewModel, including two nested layout bindings.
 * Setting the view model, an observable field change, or invalidateAll sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings then reads only the view-model values whose bits are set
 * and pushes them to the views through binding adapters. Each observable it reads is registered
 * under a local field id, so a later change to it comes back through onFieldChange. The edit-text
 * listener writes typed text back into the view model, which makes the input binding two-way.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.widget.recyclerview.HookActionUpRecyclerView;

import me.goldze.mvvmhabit.R;

import unnamed.CenterToolbarBarrierBinding;
import unnamed.ClickBindingAdapter;
import unnamed.CustomBindingAdapters2;
import unnamed.DoctorDataUtils;
import unnamed.ImageBindingAdapters;
import unnamed.LinkTouchListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OnChangeListener;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;
import unnamed.ViewBindingAdapters;

public class ActivityFaceChatBindingImpl extends ActivityFaceChatBinding {

    /**
     * Has 29 view slots. Slot 0, the root, includes two layouts whose bindings land in slots 20
     * and 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 22–28. These views get fields on the parent class but take part
     * in no expressions here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar_barrier", "layout_voice"}, new int[]{20, 21}, new int[]{R.layout.xm_layout_center_toolbar_barrier, com.netease.nim.avchatkit.R.layout.layout_voice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.panel_switch_layout, 22);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.content_view, 23);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.bottom_action, 24);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.emotion_btn, 25);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.panel_container, 26);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.panel_emotion, 27);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.panel_addition, 28);
    }

    /**
     * The mboundViewN fields hold views that carry expressions but have no id, so only this class
     * reaches them. N is their slot in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final SleLinearLayout mboundView13;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final MaterialButton mboundView9;
    /**
     * Bits 0–9 match local field ids 0–9 (bit = 1 << id), 1024 marks a new view model and 2048
     * marks a full invalidation. For example, a change to mRoomVideoPeople (id 7) sets bit 128.
     */
    private long mDirtyFlags;

    public ActivityFaceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-element array, which the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityFaceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local field ids that onFieldChange handles (0–9).
        // Each cast picks the view stored at that slot.
        super(bindingComponent, root, 10, (ImageView) bindings[16], (LinearLayout) bindings[24], (MaterialButton) bindings[15], (MaterialButton) bindings[11], (LinearContentContainer) bindings[23], (EditText) bindings[14], (ImageView) bindings[25], (ImageView) bindings[7], (ImageView) bindings[5], (LayoutVoiceBinding) bindings[21], (CenterToolbarBarrierBinding) bindings[20], (PanelView) bindings[28], (PanelContainer) bindings[26], (PanelView) bindings[27], (PanelSwitchLayout) bindings[22], (HookActionUpRecyclerView) bindings[2], (MaterialButton) bindings[17], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[1]);
        // This value is overwritten right away by invalidateAll in the last constructor step.
        mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find views keeps them from being matched as
        // binding tags later.
        this.addBtn.setTag(null);
        this.btAvdio.setTag(null);
        this.btFace.setTag(null);
        this.editText.setTag(null);
        this.ivProductClose.setTag(null);
        this.ivProductPicture.setTag(null);
        // Links the included bindings to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutAudio);
        setContainedBinding(this.layoutToolbar);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (ImageView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (SleLinearLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView18 = (FrameLayout) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ConstraintLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView9 = (MaterialButton) bindings[9];
        mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.send.setTag(null);
        this.tvProductSalePrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvRoomVideoPeople.setTag(null);
        // Tags the root so that a later lookup on this view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2048 is enough, because every mask that executeBindings tests
            // includes 2048, so the next pass refreshes every view.
            mDirtyFlags = 2048;
        }
        // The included bindings are invalidated separately, because their state is not held in
        // this class's flags.
        this.layoutToolbar.invalidateAll();
        this.layoutAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unflushed changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean viewModel = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FaceChatViewModel) variable);
        } else {
            viewModel = false;
        }
        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable FaceChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observed object to the type that was registered under that id in
        // executeBindings. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMLookProductEntityGet((ProductListEntity) object, fieldId);
            case 1:
                return onChangeViewModelMLookProductEntity((ObservableField) object, fieldId);
            case 2:
                return onChangeLayoutAudio((LayoutVoiceBinding) object, fieldId);
            case 3:
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
            case 4:
                return onChangeViewModelMInputMsg((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelNoCanSpeakerMsg((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelShowUserFaceAudio((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelMRoomVideoPeople((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelIsCanSpeak((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelIsAudio((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each change handler below sets its bit only for BR._all, the id an ObservableField or
     * ObservableBoolean sends on set. Any other fieldId returns false and marks nothing dirty.
     */
    private boolean onChangeViewModelMLookProductEntityGet(ProductListEntity ProductListEntity1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLookProductEntity(ObservableField<ProductListEntity> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAudio(LayoutVoiceBinding layoutVoiceBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding centerToolbarBarrierBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMInputMsg(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoCanSpeakerMsg(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowUserFaceAudio(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRoomVideoPeople(ObservableInt observableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanSpeak(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAudio(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceChatViewModel ViewModel = this.mViewModel;
        boolean isEmpty;
        boolean showUserFaceAudioValue;
        int mRoomVideoPeopleGet;
        boolean isCanSpeakValue;
        boolean isAudioValue;
        Drawable drawable;
        String mainProductPicture;
        String roomVideoPeople;
        boolean isNotAudio;
        String mInputMsgGet;
        String productName;
        boolean cannotSpeak;
        ConditionalTask mSendCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask mLookProductCommand;
        ConditionalTask mSendProductCommand;
        ConditionalTask mCloseProductCommand;
        boolean hasInputMsg;
        ConditionalTask mAudioCommand;
        ConditionalTask mInviteFaceCommand;
        int id;
        String noSpeakText;
        CharSequence productPrice;
        ConditionalTask mRoomVideoPeopleCommand;
        // 4083 is every bit from 0 to 11 except 4 and 8, the included-layout bits. If only those
        // are dirty, view-model reads are skipped and just the includes at the end are refreshed.
        if ((4083 & dirtyFlags) != 0) {
            if ((dirtyFlags & 3075) != 0) {
                // The field is registered before its value, because the value is read from it.
                // When the field holds a new product, bit 2 triggers a pass that moves
                // registration 0 onto the new entity.
                ObservableField<ProductListEntity> mLookProductEntity = ViewModel != null ? ViewModel.mLookProductEntity : null;
                updateRegistration(1, mLookProductEntity);
                ProductListEntity mLookProductEntityGet = mLookProductEntity != null ? mLookProductEntity.get() : null;
                updateRegistration(0, mLookProductEntityGet);
                if (mLookProductEntityGet != null) {
                    productName = mLookProductEntityGet.getName();
                    mainProductPicture = mLookProductEntityGet.getMainProductPicture();
                    id = mLookProductEntityGet.getId();
                } else {
                    id = 0;
                    productName = null;
                    mainProductPicture = null;
                }
                // Called even when the entity is null, so the price text comes from
                // DoctorDataUtils in that case too.
                productPrice = DoctorDataUtils.getProductPrice(mLookProductEntityGet);
            } else {
                id = 0;
                productPrice = null;
                productName = null;
                mainProductPicture = null;
            }
            // The commands and toolbar model are plain fields, not observables. They are re-read
            // only for a new view model or a full invalidation, and become null when the view
            // model is null.
            if ((dirtyFlags & 3072) != 0 && ViewModel != null) {
                toolbarViewModel = ViewModel.toolbarViewModel;
                mLookProductCommand = ViewModel.mLookProductCommand;
                mSendProductCommand = ViewModel.mSendProductCommand;
                mAudioCommand = ViewModel.mAudioCommand;
                mSendCommand = ViewModel.mSendCommand;
                mRoomVideoPeopleCommand = ViewModel.mRoomVideoPeopleCommand;
                mInviteFaceCommand = ViewModel.mInviteFaceCommand;
                mCloseProductCommand = ViewModel.mCloseProductCommand;
            } else {
                mCloseProductCommand = null;
                mInviteFaceCommand = null;
                toolbarViewModel = null;
                mSendProductCommand = null;
                mAudioCommand = null;
                mSendCommand = null;
                mRoomVideoPeopleCommand = null;
                mLookProductCommand = null;
            }
            if ((dirtyFlags & 3088) != 0) {
                ObservableField<String> mInputMsg = ViewModel != null ? ViewModel.mInputMsg : null;
                updateRegistration(4, mInputMsg);
                if (mInputMsg != null) {
                    mInputMsgGet = mInputMsg.get();
                } else {
                    mInputMsgGet = null;
                }
                // isEmpty drives addBtn and its negation drives send, so the two buttons always
                // get opposite flags.
                isEmpty = StringUtils4.isEmpty(new CharSequence[]{mInputMsgGet});
                hasInputMsg = !isEmpty;
            } else {
                mInputMsgGet = null;
                isEmpty = false;
                hasInputMsg = false;
            }
            if ((dirtyFlags & 3104) != 0) {
                ObservableField<String> noCanSpeakerMsg = ViewModel != null ? ViewModel.noCanSpeakerMsg : null;
                updateRegistration(5, noCanSpeakerMsg);
                if (noCanSpeakerMsg != null) {
                    noSpeakText = noCanSpeakerMsg.get();
                } else {
                    noSpeakText = null;
                }
            } else {
                noSpeakText = null;
            }
            if ((dirtyFlags & 3136) != 0) {
                ObservableBoolean showUserFaceAudio = ViewModel != null ? ViewModel.showUserFaceAudio : null;
                updateRegistration(6, showUserFaceAudio);
                if (showUserFaceAudio != null) {
                    showUserFaceAudioValue = showUserFaceAudio.get();
                } else {
                    showUserFaceAudioValue = false;
                }
            } else {
                showUserFaceAudioValue = false;
            }
            if ((dirtyFlags & 3200) != 0) {
                // A null view model or a null field counts as 0 people.
                ObservableInt mRoomVideoPeople = ViewModel != null ? ViewModel.mRoomVideoPeople : null;
                updateRegistration(7, mRoomVideoPeople);
                if (mRoomVideoPeople != null) {
                    mRoomVideoPeopleGet = mRoomVideoPeople.get();
                } else {
                    mRoomVideoPeopleGet = 0;
                }
                // Example: a count of 3 gives "3" followed by the fixed suffix, while 0 still
                // produces text.
                roomVideoPeople = mRoomVideoPeopleGet + "人正在通话";
            } else {
                roomVideoPeople = null;
                mRoomVideoPeopleGet = 0;
            }
            if ((dirtyFlags & 3328) != 0) {
                ObservableBoolean isCanSpeak = ViewModel != null ? ViewModel.isCanSpeak : null;
                updateRegistration(8, isCanSpeak);
                if (isCanSpeak != null) {
                    isCanSpeakValue = isCanSpeak.get();
                } else {
                    isCanSpeakValue = false;
                }
                // cannotSpeak and isCanSpeakValue later go to mboundView18 and mboundView3 as
                // complementary flags.
                cannotSpeak = !isCanSpeakValue;
            } else {
                isCanSpeakValue = false;
                cannotSpeak = false;
            }
            if ((dirtyFlags & 3584) != 0) {
                ObservableBoolean isAudio = ViewModel != null ? ViewModel.isAudio : null;
                updateRegistration(9, isAudio);
                if (isAudio != null) {
                    isAudioValue = isAudio.get();
                } else {
                    isAudioValue = false;
                }
                if ((dirtyFlags & 3584) != 0) {
                    dirtyFlags |= isAudioValue ? 8192 : 4096;
                }
                isNotAudio = !isAudioValue;
                // While in audio mode, mboundView12 shows icon_keyboard. Otherwise it shows
                // icon_chat_voice.
                Context context = this.mboundView12.getContext();
                int iconRes;
                if (isAudioValue) {
                    iconRes = com.netease.nim.avchatkit.R.drawable.icon_keyboard;
                } else {
                    iconRes = com.netease.nim.avchatkit.R.drawable.icon_chat_voice;
                }
                drawable = AppCompatResources.getDrawable(context, iconRes);
            } else {
                drawable = null;
                isAudioValue = false;
                isNotAudio = false;
            }
        } else {
            // These defaults only satisfy definite assignment. Every apply block below that reads
            // them tests bits that lie inside 4083, so this branch never reaches a view.
            drawable = null;
            mInputMsgGet = null;
            mSendCommand = null;
            mAudioCommand = null;
            hasInputMsg = false;
            isNotAudio = false;
            mRoomVideoPeopleCommand = null;
            productPrice = null;
            mCloseProductCommand = null;
            mInviteFaceCommand = null;
            toolbarViewModel = null;
            mLookProductCommand = null;
            mSendProductCommand = null;
            roomVideoPeople = null;
            noSpeakText = null;
            cannotSpeak = false;
            productName = null;
            isEmpty = false;
            id = 0;
            showUserFaceAudioValue = false;
            mRoomVideoPeopleGet = 0;
            isAudioValue = false;
            isCanSpeakValue = false;
            mainProductPicture = null;
        }
        // Reading mInputMsg while the edit text's listener writes back into it could loop.
        // TextViewBindingAdapter.setText skips text that is already shown, which breaks that loop.
        if ((dirtyFlags & 3088) != 0) {
            ViewBindingAdapters.xm_showMsg(this.addBtn, isEmpty);
            TextViewBindingAdapter.setText(this.editText, mInputMsgGet);
            ViewBindingAdapters.xm_showMsg(this.send, hasInputMsg);
        }
        // btAvdio gets isAudioValue and mboundView13 gets its negation, so the two views are
        // switched in step with the icon.
        if ((dirtyFlags & 3584) != 0) {
            ViewBindingAdapters.xm_showMsg(this.btAvdio, isAudioValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, drawable);
            ViewBindingAdapters.xm_showMsg(this.mboundView13, isNotAudio);
        }
        // Click commands are rebound only for a new view model or a full invalidation, matching
        // when they were read above.
        if ((dirtyFlags & 3072) != 0) {
            ClickBindingAdapter.onClickCommand(this.btFace, mInviteFaceCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivProductClose, mCloseProductCommand, false, null);
            this.layoutToolbar.setToolbarViewModel(toolbarViewModel);
            // mboundView12 and send pass true as the third argument, while the other views pass
            // false.
            ClickBindingAdapter.onClickCommand(this.mboundView12, mAudioCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.mboundView4, mLookProductCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView9, mSendProductCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.send, mSendCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.tvRoomVideoPeople, mRoomVideoPeopleCommand, false, null);
        }
        // Bit 2048 alone means a full invalidation, so this block runs once per invalidateAll. It
        // attaches the text watcher that feeds editTextandroidTextAttrChanged and sets up the list
        // and the price text.
        if ((dirtyFlags & 2048) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextandroidTextAttrChanged);
            this.recyclerView.setItemAnimator(null);
            CustomBindingAdapters2.setMovementMethod(this.tvProductSalePrice, LinkTouchListener.getInstance());
        }
        // With no product, id is 0 and the name, picture and price are null or the price from
        // DoctorDataUtils.
        if ((dirtyFlags & 3075) != 0) {
            ImageBindingAdapters.setImageUri(this.ivProductPicture, mainProductPicture, null, false, 5, null, false, false, false, false, false);
            // This is the int overload of xm_showMsg, given the product id.
            ViewBindingAdapters.xm_showMsg(this.mboundView4, id);
            TextViewBindingAdapter.setText(this.tvProductSalePrice, productPrice);
            TextViewBindingAdapter.setText(this.tvProductTitle, productName);
        }
        if ((dirtyFlags & 3136) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView10, showUserFaceAudioValue);
        }
        // mboundView19 receives the noCanSpeakerMsg text in a separate block below.
        if ((dirtyFlags & 3328) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView18, cannotSpeak);
            ViewBindingAdapters.xm_showMsg(this.mboundView3, isCanSpeakValue);
        }
        if ((dirtyFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, noSpeakText);
        }
        // The same int count goes to xm_showMsg before the text is set from it.
        if ((dirtyFlags & 3200) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvRoomVideoPeople, mRoomVideoPeopleGet);
            TextViewBindingAdapter.setText(this.tvRoomVideoPeople, roomVideoPeople);
        }
        // Flushes the included bindings in the same pass so the toolbar model set above is applied
        // right away.
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.layoutAudio);
    }


    /**
     * This is the write-back half of the two-way input binding, triggered by the text watcher
     * attached in the 2048 block.
     */
    private OnChangeListener editTextandroidTextAttrChanged = new OnChangeListener() {
        @Override
        public void onChange() {
            // The text is read before any null checks, but it is stored only if both the view
            // model and mInputMsg are non-null. Otherwise it is dropped.
            String textString = TextViewBindingAdapter.getTextString(editText);
            FaceChatViewModel ViewModel = mViewModel;
            boolean hasInputMsg = false;
            if (ViewModel != null) {
                hasInputMsg = true;
            }
            // hasInputMsg is reused here as a null-check flag, not as the emptiness flag used in
            // executeBindings.
            if (hasInputMsg) {
                ObservableField<String> mInputMsg = ViewModel.mInputMsg;
                hasInputMsg = false;
                if (mInputMsg != null) {
                    hasInputMsg = true;
                }
                if (hasInputMsg) {
                    // Setting the field raises BR._all on registration 4, which marks bit 16 and
                    // pushes the same text back to the edit text on the next pass.
                    mInputMsg.set(textString);
                }
            }
        }
    };
}
