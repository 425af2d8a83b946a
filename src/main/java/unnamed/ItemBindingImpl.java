/*
 * Keeps a live-room member row in step with a ChatRoomMemberViewModel and a click task. Each
 * change is recorded as a bit in mDirtyFlags: bits 0-5 for the view model's six observable fields,
 * bit 6 (0x40) for the click task, bit 7 (0x80) for a new view model and bit 8 (0x100) for a full
 * refresh. Setters and field-change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the same lock and updates just the views whose mask
 * matches.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBindingImpl extends ItemLiveRoomMemberBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to look up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Collects the seven views of the row (indices 0 to 6) into an array and passes it to the
     * array constructor.
     */
    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout; the other six views go to the parent type, and 6 is
     * the number of observable slots this binding can register (ids 0 to 5 in onFieldChange).
     */
    public ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are held in fields.
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 8 is part of every mask in executeBindings, so
                // 0x100 alone refreshes all views and any older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the full-refresh bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypeCodes.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (ViewTypeCodes.viewModel == variableId) {
            setViewModel((ChatRoomMemberViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized(this) {
            // Bit 6 only appears in the click mask 0x1c0, so a new listener rebinds rootLayout
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ViewTypeCodes.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatRoomMemberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 7 is in every mask, so a new view model makes the next pass re-read all six
            // fields and re-register their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ViewTypeCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, and it
        // maps straight to dirty bit 1 << id; for example, slot 5 (name) sets 0x20. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawableIndex0((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeBooleanIndex1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStringIndex2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBooleanIndex3((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBooleanIndex4((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStringIndex5((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This method and the five after it share one pattern with their own bit: only a whole-object
     * notification (ViewTypeCodes._all) marks the field dirty and returns true. Any other property
     * id returns false and triggers nothing.
     */
    public final boolean onChangeDrawableIndex0(ObservableField<Drawable> Field, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanIndex1(ObservableBoolean Field, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringIndex2(ObservableField<String> Field, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanIndex3(ObservableBoolean Field, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanIndex4(ObservableBoolean Field, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringIndex5(ObservableField<String> Field, int fieldId) {
        if (fieldId == ViewTypeCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during the update
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = this.onClicklistener;
        // Read once into locals so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ChatRoomMemberViewModel viewModel = this.viewModel;
        Drawable viewModelTagImgGet = null;
        ObservableField<Drawable> viewModelTagImg = null;
        boolean viewModelIsShowLinkingGet = false;
        boolean viewModelIsShowMuteNoGet = false;
        ObservableBoolean viewModelIsShowMuteNo = null;
        ObservableField<String> viewModelAvatar = null;
        String viewModelAvatarGet = null;
        ObservableBoolean viewModelIsShowAudioNo = null;
        ObservableField<String> viewModelName = null;
        boolean viewModelIsShowAudioNoGet = false;
        String viewModelNameGet = null;
        ObservableBoolean viewModelIsShowLinking = null;

        // 0x1ff covers all nine bits. Each inner mask is the field's own bit plus 0x80 and 0x100,
        // so a field is re-read when it changed, when the view model was replaced, or on a full
        // refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the field stays null, updateRegistration drops any
                    // observer in that slot, and the value falls back to null or false.
                    if (viewModel != null) {
                        // read viewModel.tagImg
                        viewModelTagImg = viewModel.tagImg;
                    }
                    // Re-registering keeps slot 0 watching the current tagImg object, so changes
                    // to a replaced field no longer reach this binding.
                    updateRegistration(0, viewModelTagImg);


                if (viewModelTagImg != null) {
                    // read viewModel.tagImg.get()
                    viewModelTagImgGet = viewModelTagImg.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLinking
                        viewModelIsShowLinking = viewModel.isShowLinking;
                    }
                    updateRegistration(1, viewModelIsShowLinking);


                if (viewModelIsShowLinking != null) {
                    // read viewModel.isShowLinking.get()
                    viewModelIsShowLinkingGet = viewModelIsShowLinking.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMuteNo
                        viewModelIsShowMuteNo = viewModel.isShowMuteNo;
                    }
                    updateRegistration(3, viewModelIsShowMuteNo);


                if (viewModelIsShowMuteNo != null) {
                    // read viewModel.isShowMuteNo.get()
                    viewModelIsShowMuteNoGet = viewModelIsShowMuteNo.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAudioNo
                        viewModelIsShowAudioNo = viewModel.isShowAudioNo;
                    }
                    updateRegistration(4, viewModelIsShowAudioNo);


                if (viewModelIsShowAudioNo != null) {
                    // read viewModel.isShowAudioNo.get()
                    viewModelIsShowAudioNoGet = viewModelIsShowAudioNo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Example: a change to viewModel.name sets only 0x20; of the masks below only 0x1a0
        // matches, so roleText gets new text and every other view is left alone.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.avatarView, viewModelIsShowAudioNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The avatar string is loaded into badgeView, with icon_default_avatar passed for both
            // drawable arguments.
            ImageBindingAdapters.setImageUri(this.badgeView, viewModelAvatarGet, AppCompatResources.getDrawable(this.badgeView.getContext(), R.drawable.icon_default_avatar), true, 0, AppCompatResources.getDrawable(this.badgeView.getContext(), R.drawable.icon_default_avatar), false, false, false, false, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.iconView, viewModelIsShowMuteNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // statusView gets the tagImg drawable twice: once through xm_showMsg and once as its
            // image.
            ViewBindingAdapters.xm_showMsg(this.statusView, viewModelTagImgGet);
            ImageViewBindingAdapter.setImageDrawable(this.statusView, viewModelTagImgGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The click task and the current view model both go to rootLayout, so the row's click
            // is rebound whenever either changes (mask 0x1c0).
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.nameText, viewModelIsShowLinkingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.roleText, viewModelNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagImg
        flag 1 (0x2L): viewModel.isShowLinking
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.isShowMuteNo
        flag 4 (0x10L): viewModel.isShowAudioNo
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): onClicklistener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
