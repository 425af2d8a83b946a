/*
 * Concrete data binding for a search toolbar. Nine setters store variables (input LiveData, hint,
 * show-delete flag and several click or text commands), and all but the cancel one mark a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, then updates only
 * the views whose inputs changed. The input LiveData and the ObservableBoolean are registered as
 * local fields 0 and 1, so their changes come back through onFieldChange as dirty bits. The text
 * watcher writes edits back into the input LiveData, which makes the text two-way.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchToolbarBinding extends SearchTopBinding  {

    /**
     * Both null: the layout has no included bindings and no views looked up by plain id, so
     * mapBindings finds views only by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearImage;

    // Pushes the edited text back into the bound input LiveData
    public OnChangeListener textChangeCallback = new OnChangeListener() {

        @Override
        public void onChange() {
            // Reads the current text of searchInput. When no input LiveData is bound, the edit is
            // dropped rather than stored.
            String value = TextViewBindingAdapter.getTextString(SearchToolbarBinding.this.searchInput);
            SingleLiveEvent<String> inputMsg = SearchToolbarBinding.this.mInputMsg;
            boolean bindingSet = (inputMsg != null);
            if (bindingSet) {
                inputMsg.setValue(value);
            }

        }
    };
    /**
     * Bit mask of pending updates. Bits 1 to 128 are the eight variables, in the order input,
     * showIvDelete, search, hint, textClick, finish, textChange and deleteMsg. 0x200 means
     * everything is dirty. Bits 0x400 to 0x2000 are set only on the local copy inside
     * executeBindings, to record which branch was taken.
     */
    public long mDirtyFlags;

    public SearchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views, indexes 0 to 6, that the other constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, input LiveData and showIvDelete, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2, (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clearing the binding tags set on the views during inflation leaves those tags free for
        // other code once the binding owns the views.
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearImage = (ImageView) bindings[5];
        this.clearImage.setTag(null);
        this.cancelText.setTag(null);
        this.searchText.setTag(null);
        this.setRootTag(root);
        // mDirtyFlags was set to -1 above, but invalidateAll replaces it with 0x200 and schedules
        // the first full bind.
        this.invalidateAll();
    }

    /**
     * Only a change to the whole value (_all) marks bit 1 and returns true to request a rebind.
     * Any other field id is ignored.
     */
    public final boolean onChangeInputField(SingleLiveEvent<String> value, int fieldId) {
        boolean rebind;
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                rebind = true;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    /**
     * Same as the input handler but for the show-delete flag, bit 2. The flag does not change on
     * its own visibility, because clearImage also depends on the input having text.
     */
    public final boolean onChangeShowDelete(ObservableBoolean value, int fieldId) {
        boolean rebind;
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                rebind = true;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConditionalTask searchCommand = this.mSearchCommand;
        String hintMsg = this.mHintMsg;
        ConditionalTask textClickCommand = this.mTextClickCommand;
        ConditionalTask<String> finishCommand = this.mFinishCommand;
        LiveData inputMsg = this.mInputMsg;
        ConditionalTask<String> textChangeCommand = this.mTextChangeCommand;
        ConditionalTask deleteMsgCommand = this.mDeleteMsgCommand;
        ObservableBoolean showIvDelete = this.mShowIvDelete;
        // Mask 0x208 means the hint changed or everything is invalid. Every mask below includes
        // 0x200, so invalidateAll refreshes every view.
        long hintDirty = dirtyFlags & 0x208L;
        boolean hintEmpty;
        if (hintDirty != 0L) {
            hintEmpty = StringUtils4.isEmpty(new CharSequence[]{hintMsg});
            if (hintDirty != 0L) {
                dirtyFlags |= hintEmpty ? 2048L : 1024L;
            }
        } else {
            hintEmpty = false;
        }

        // Mask 0x203 covers input text, the show-delete flag and full invalidation, because
        // clearImage visibility depends on both.
        long inputDirty = dirtyFlags & 0x203L;
        String inputValue;
        boolean hasInput;
        if (inputDirty != 0L) {
            if (inputMsg != null) {
                inputValue = (String) inputMsg.getValue();
            } else {
                inputValue = null;
            }

            hasInput = !StringUtils4.isEmpty(new CharSequence[]{inputValue});
            if (inputDirty != 0L) {
                if (hasInput) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasInput = false;
            inputValue = null;
        }

        long textChangeDirty = dirtyFlags & 0x240L;
        long deleteMsgDirty = dirtyFlags & 0x280L;
        // True only when the input has text (0x2000) and showIvDelete is bound and true. For
        // example, input "abc" with the flag true shows clearImage, while empty input hides it
        // whatever the flag is.
        boolean showDelete = (dirtyFlags & 0x2000L) != 0L && showIvDelete != null ? showIvDelete.get() : false;
        long hintSetDirty = dirtyFlags & 0x208L;
        // When StringUtils4 reports the bound hint empty, a built-in default hint is used. When
        // the hint is not dirty, the local is nulled, but setHint below is then skipped anyway.
        if (hintSetDirty != 0L) {
            if (hintEmpty) {
                hintMsg = "搜索";
            }
        } else {
            hintMsg = null;
        }

        long showDirty = dirtyFlags & 0x203L;
        if (showDirty == 0L || !hasInput) {
            showDelete = false;
        }

        if (textChangeDirty != 0L) {
            // Runs on textChange or full invalidation. Each time, the current textChangeCommand is
            // passed to the adapter together with searchInput.
            EditTextBindingAdapters.addTextChangedListener(this.searchInput, textChangeCommand);
        }

        if (hintSetDirty != 0L) {
            this.searchInput.setHint(hintMsg);
        }

        if ((dirtyFlags & 0x201L) != 0L) {
            // TextViewBindingAdapter.setText leaves the text alone when it is unchanged. That
            // stops a loop when the watcher's own write-back to the LiveData triggers this rebind.
            TextViewBindingAdapter.setText(this.searchInput, inputValue);
        }

        if ((dirtyFlags & 0x210L) != 0L) {
            // The same command is bound to searchInput and to searchText, with a different third
            // argument for each.
            ClickBindingAdapter.onClickCommand(this.searchInput, textClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.searchText, textClickCommand, false, null);
        }

        if ((dirtyFlags & 0x200L) != 0L) {
            // Attached only on a full invalidation, which happens once at construction, so the
            // write-back watcher is not added again on later rebinds.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textChangeCallback);
            ViewBindingAdapters.xm_toolbar_padding(this.backIcon, true, false);
        }

        if ((dirtyFlags & 0x220L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.deleteIcon, finishCommand, false, null);
        }

        if (showDirty != 0L) {
            // clearImage's visibility is applied whenever input text or the show-delete flag
            // changed.
            ViewBindingAdapters.xm_showMsg(this.clearImage, showDelete);
        }

        if (deleteMsgDirty != 0L) {
            ClickBindingAdapter.onClickCommand(this.clearImage, deleteMsgCommand, false, null);
        }

        if ((dirtyFlags & 0x204L) != 0L) {
            // cancelText is bound to the search command. mCancelCommand is not read anywhere in
            // this method.
            ClickBindingAdapter.onClickCommand(this.cancelText, searchCommand, false, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it, because 0x200 alone already
            // selects every update in executeBindings.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes match the registration slots used by setMInputMsg (0) and setMShowIvDelete (1).
        switch (localFieldId) {
            case 0:
                return this.onChangeInputField((SingleLiveEvent) object, fieldId);
            case 1:
                return this.onChangeShowDelete((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the command only. It sets no dirty bit and requests no rebind, so it does not affect
     * the views on its own.
     */
    @Override
    public void setMCancelCommand(@Nullable ConditionalTask mCancelCommand) {
        this.mCancelCommand = mCancelCommand;
    }

    @Override
    public void setMDeleteMsgCommand(@Nullable ConditionalTask mDeleteMsgCommand) {
        this.mDeleteMsgCommand = mDeleteMsgCommand;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BindingIds2.mDeleteMsgCommand);
        super.requestRebind();
    }

    @Override
    public void setMFinishCommand(@Nullable ConditionalTask<String> mFinishCommand) {
        this.mFinishCommand = mFinishCommand;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BindingIds2.mFinishCommand);
        super.requestRebind();
    }

    @Override
    public void setMHintMsg(@Nullable String mHintMsg) {
        this.mHintMsg = mHintMsg;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingIds2.mHintMsg);
        super.requestRebind();
    }

    @Override
    public void setMInputMsg(@Nullable SingleLiveEvent<String> InputMsg) {
        // Slot 0 is re-registered before the field is assigned, so a LiveData set earlier stops
        // reporting changes and the new one feeds onChangeInputField.
        this.updateLiveDataRegistration(0, InputMsg);
        this.mInputMsg = InputMsg;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds2.mInputMsg);
        super.requestRebind();
    }

    @Override
    public void setMSearchCommand(@Nullable ConditionalTask mSearchCommand) {
        this.mSearchCommand = mSearchCommand;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds2.mSearchCommand);
        super.requestRebind();
    }

    @Override
    public void setMShowIvDelete(@Nullable ObservableBoolean mShowIvDelete) {
        // Slot 1 is re-registered so that changes to the new ObservableBoolean reach
        // onChangeShowDelete.
        this.updateRegistration(1, mShowIvDelete);
        this.mShowIvDelete = mShowIvDelete;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds2.mShowIvDelete);
        super.requestRebind();
    }

    @Override
    public void setMTextChangeCommand(@Nullable ConditionalTask<String> mTextChangeCommand) {
        this.mTextChangeCommand = mTextChangeCommand;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BindingIds2.mTextChangeCommand);
        super.requestRebind();
    }

    @Override
    public void setMTextClickCommand(@Nullable ConditionalTask mTextClickCommand) {
        this.mTextClickCommand = mTextClickCommand;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingIds2.mTextClickCommand);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BindingIds2.mSearchCommand == variableId) {
            this.setMSearchCommand((ConditionalTask) variable);
        } else if (BindingIds2.mHintMsg == variableId) {
            this.setMHintMsg((String) variable);
        } else if (BindingIds2.mTextClickCommand == variableId) {
            this.setMTextClickCommand((ConditionalTask) variable);
        } else if (BindingIds2.mFinishCommand == variableId) {
            this.setMFinishCommand((ConditionalTask) variable);
        } else if (BindingIds2.mInputMsg == variableId) {
            this.setMInputMsg((SingleLiveEvent) variable);
        } else if (BindingIds2.mTextChangeCommand == variableId) {
            this.setMTextChangeCommand((ConditionalTask<String>) variable);
        } else if (BindingIds2.mDeleteMsgCommand == variableId) {
            this.setMDeleteMsgCommand((ConditionalTask) variable);
        } else if (BindingIds2.mShowIvDelete == variableId) {
            this.setMShowIvDelete((ObservableBoolean) variable);
        } else {
            if (BindingIds2.mCancelCommand != variableId) {
                return false;
            }

            this.setMCancelCommand((ConditionalTask) variable);
        }

        return handled;
    }
}
