/*
 * Binds the comment publishing panel two ways: it maps twenty views, ties them to a
 * CommentPublishViewModel and keeps them in step with seven observable fields of that view model.
 * Setting the view model or calling invalidateAll sets dirty bits and requests a rebind, and each
 * observable change arrives through onFieldChange and marks one bit. executeBindings takes a
 * snapshot of the bits, re-reads only the affected view model fields and re-registers observers
 * for them. It then pushes hint, text, enabled state, alpha, visibility, checked state and click
 * commands into the views. The text and checkbox listeners carry user edits back into commentText
 * and anonymous.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentPublishViewModel;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.ypx.imagepicker.bean.ImageItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentPanelBinding extends PopCommentGraphicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of eight views to slots 12 to 19 of the bindings array; slots 0 to 11 are found
     * through their binding tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_switch_layout, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.layout_pan, 14);
        sViewsWithIds.put(R.id.emotion_btn, 15);
        sViewsWithIds.put(R.id.space_layout, 16);
        sViewsWithIds.put(R.id.panel_container, 17);
        sViewsWithIds.put(R.id.panel_emotion, 18);
        sViewsWithIds.put(R.id.panel_more, 19);
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout emotionLayout;
    @NonNull
    public final TextView imageCountText;
    /**
     * Inverse binding for inputText: on each text change it copies the current text into
     * viewModel.commentText, and does nothing if the view model or that field is null.
     */
    public OnChangeListener textChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // inverse: getTextString(inputText)
            String textString = TextViewBindingAdapter.getTextString(inputText);
            // viewModel
            CommentPublishViewModel viewModel = CommentPanelBinding.this.viewModel;
            // viewModel.mInputMsg == null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg
            ObservableField<String> viewModelMInputMsg = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMInputMsg = viewModel.commentText;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) == (null);
                // Setting the field notifies this binding through slot 3, so the next pass writes
                // the same text back; TextViewBindingAdapter.setText skips text equal to what is
                // shown, so this does not loop.
                if (!viewModelMInputMsgJavaLangObjectNull) {
                    viewModelMInputMsg.set(textString);
                }
            }
        }
    };
    /**
     * Inverse binding for checkBox: copies isChecked into viewModel.anonymous, and again skips a
     * null view model or a null field.
     */
    public OnChangeListener checkedChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // inverse: isChecked(checkBox)
            boolean checked = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CommentPublishViewModel viewModel = CommentPanelBinding.this.viewModel;
            // viewModel.mChecked
            ObservableBoolean viewModelMChecked = null;
            // viewModel.mChecked == null
            boolean viewModelMCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMChecked = viewModel.anonymous;

                viewModelMCheckedJavaLangObjectNull = (viewModelMChecked) == (null);
                if (!viewModelMCheckedJavaLangObjectNull) {
                    viewModelMChecked.set(checked);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 popupVisible, 0x2 hint, 0x4 anonymous, 0x8 commentText, 0x10 pictures, 0x20
     * inputVisible and 0x40 selectedVideo (observable slots 0 to 6), 0x80 a new view model, 0x100
     * full invalidation. The value starts with every bit set until the constructor's invalidateAll
     * resets it to 0x100.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView sendButton2;
    @NonNull
    public final TextView imageItemText;
    @NonNull
    public final FrameLayout pictureLayout;

    /**
     * Gathers 20 view slots: 12 tagged views plus the 8 id-mapped ones listed in sViewsWithIds.
     */
    public CommentPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20,
                sIncludes, sViewsWithIds));
    }

    public CommentPanelBinding(DataBindingComponent bindingComponent, View view,
                               Object[] bindings) {
        // Hands the parent binding its views by slot and declares 7 observable slots, matching the
        // seven updateRegistration indexes used in executeBindings.
        super(bindingComponent, view, 7, (LinearContentContainer) bindings[13],
                (ImageView) bindings[15], (EditText) bindings[4], (ImageView) bindings[1],
                (SleLinearLayout) bindings[2], (LinearLayout) bindings[14],
                (PanelContainer) bindings[17], (PanelView) bindings[18],
                (PanelView) bindings[19], (PanelSwitchLayout) bindings[12],
                (ImageView) bindings[16], (CheckBox) bindings[10], (TextView) bindings[3],
                (TextView) bindings[11]
        );
        // The layout-time binding tags on slots 0 to 11 are cleared once the views have been
        // captured.
        this.inputText.setTag(null);
        this.imageButton.setTag(null);
        this.layoutRoot.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.emotionLayout = (FrameLayout) bindings[5];
        this.emotionLayout.setTag(null);
        this.imageCountText = (TextView) bindings[6];
        this.imageCountText.setTag(null);
        this.pictureLayout = (FrameLayout) bindings[7];
        this.pictureLayout.setTag(null);
        this.sendButton2 = (ImageView) bindings[8];
        this.sendButton2.setTag(null);
        this.imageItemText = (TextView) bindings[9];
        this.imageItemText.setTag(null);
        checkBox.setTag(null);
        this.tipText.setTag(null);
        this.confirmText.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(view);
        // Sets only bit 0x100; every block mask in executeBindings includes it, so the first pass
        // binds everything and installs the listeners.
        invalidateAll();
    }

    /**
     * Each of the slot handlers marks its own dirty bit, but only for a whole-object change
     * (BR._all), which ObservableBoolean and ObservableField send on set; any other field id
     * returns false and causes no rebind. Slot 0 is popupVisible and marks 0x1.
     */
    public final boolean onChangeViewModelShowPanel(ObservableBoolean viewModelShowPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, commentText, marks bit 0x8.
     */
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> viewModelMInputMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, anonymous, marks bit 0x4.
     */
    public final boolean onChangeViewModelChecked(ObservableBoolean viewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered to the hint field in executeBindings and marks bit 0x2.
     */
    public final boolean onChangeViewModelInputText(ObservableField<String> viewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the pictures list; list callbacks reach onFieldChange with field id 0, which
     * equals BR._all, so list edits mark bit 0x10.
     */
    public final boolean onChangeViewModelImageList(androidx.databinding.ObservableList<String> viewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is inputVisible and marks bit 0x20.
     */
    public final boolean onChangeViewModelShowEmpty(ObservableBoolean viewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is selectedVideo and marks bit 0x40.
     */
    public final boolean onChangeViewModelSelectedImage(ObservableField<ImageItem> viewModelSelectedImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a change that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works from one view model reference even if the
        // field is reassigned meanwhile.
        CommentPublishViewModel viewModel = this.viewModel;
        boolean viewModelPicturesEmpty;
        ConditionalTask viewModelSubmitCommand;
        ConditionalTask<Boolean> viewModelFocusCommand;
        ConditionalTask viewModelPasteCommand;
        String viewModelHintValue;
        boolean inputMsgNotEmpty;
        ConditionalTask viewModelCloseCommand;
        boolean viewModelInputVisible;
        String viewModelMInputMsgValue;
        boolean viewModelChecked;
        ImageItem viewModelSelectedImage;
        ConditionalTask viewModelAddMediaCommand;
        boolean viewModelShowPanel;
        ConditionalTask viewModelDeletePicturesCommand;
        ConditionalTask viewModelOpenPopupCommand;
        float confirmAlpha;
        String imageCountMessage;
        androidx.databinding.ObservableList<String> viewModelPictures;

        // 0x1ff is the union of all bits; when none is set, every local takes its default instead.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.addMediaCommand
                viewModelAddMediaCommand = viewModel.addMediaCommand;
                // read viewModel.openPopupCommand
                viewModelOpenPopupCommand = viewModel.openPopupCommand;
                // read viewModel.pasteCommand
                viewModelPasteCommand = viewModel.pasteCommand;
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.closePopupCommand;
                // read viewModel.focusCommand
                viewModelFocusCommand = viewModel.focusCommand;
                // read viewModel.deletePicturesCommand
                viewModelDeletePicturesCommand = viewModel.deletePicturesCommand;
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            } else {
                viewModelAddMediaCommand = null;
                viewModelCloseCommand = null;
                viewModelFocusCommand = null;
                viewModelPasteCommand = null;
                viewModelOpenPopupCommand = null;
                viewModelSubmitCommand = null;
                viewModelDeletePicturesCommand = null;
            }
            // Each observable block fires on its own bit or on 0x180, reads the field from the
            // current view model and re-registers its slot, so the old field stops notifying and
            // the new one starts.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.showPanel
                ObservableBoolean viewModelShowPanelField;
                if (viewModel != null) {
                    viewModelShowPanelField = viewModel.popupVisible;
                } else {
                    viewModelShowPanelField = null;
                }
                // Passing null unregisters slot 0, which happens when the view model is null.
                updateRegistration(0, viewModelShowPanelField);
                if (viewModelShowPanelField != null) {
                    viewModelShowPanel = viewModelShowPanelField.get();
                } else {
                    // A null field falls back to false, the same value used when the block does
                    // not run.
                    viewModelShowPanel = false;
                }
            } else {
                viewModelShowPanel = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.hint
                ObservableField<String> viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                } else {
                    viewModelHint = null;
                }
                updateRegistration(1, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintValue = viewModelHint.get();
                } else {
                    viewModelHintValue = null;
                }
            } else {
                viewModelHintValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.mChecked
                ObservableBoolean viewModelMChecked;
                if (viewModel != null) {
                    viewModelMChecked = viewModel.anonymous;
                } else {
                    viewModelMChecked = null;
                }
                updateRegistration(2, viewModelMChecked);
                if (viewModelMChecked != null) {
                    viewModelChecked = viewModelMChecked.get();
                } else {
                    viewModelChecked = false;
                }
            } else {
                viewModelChecked = false;
            }
            long inputMsgFlags = dirtyFlags & 0x188L;
            if (inputMsgFlags != 0) {
                // read viewModel.mInputMsg
                ObservableField<String> viewModelMInputMsg;
                if (viewModel != null) {
                    viewModelMInputMsg = viewModel.commentText;
                } else {
                    viewModelMInputMsg = null;
                }
                updateRegistration(3, viewModelMInputMsg);
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsgValue = viewModelMInputMsg.get();
                } else {
                    viewModelMInputMsgValue = null;
                }
                // When StringUtils4 reports the text empty, the confirm button gets alpha 0.4 and
                // is disabled; otherwise it gets alpha 1.0 and is enabled.
                boolean inputMsgEmpty = StringUtils4.isEmpty(new CharSequence[]{viewModelMInputMsgValue});
                if (inputMsgFlags != 0) {
                    dirtyFlags |= inputMsgEmpty ? 1024L : 512L;
                }
                if (inputMsgEmpty) {
                    confirmAlpha = 0.4F;
                } else {
                    confirmAlpha = 1.0F;
                }
                inputMsgNotEmpty = !inputMsgEmpty;
            } else {
                // These defaults never reach the views, because the text block below uses the same
                // 0x188 mask.
                viewModelMInputMsgValue = null;
                confirmAlpha = 0.0F;
                inputMsgNotEmpty = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.pictures
                if (viewModel != null) {
                    viewModelPictures = viewModel.pictures;
                } else {
                    viewModelPictures = null;
                }
                updateRegistration(4, viewModelPictures);
                // A null list counts as size 0, so the count text becomes "0"; three pictures give
                // "3".
                int viewModelPicturesSize = viewModelPictures != null ? viewModelPictures.size() : 0;
                viewModelPicturesEmpty = ListUtils.isEmpty(viewModelPictures);
                imageCountMessage = "" + viewModelPicturesSize;
            } else {
                imageCountMessage = null;
                viewModelPictures = null;
                viewModelPicturesEmpty = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.inputVisible
                ObservableBoolean viewModelInputVisibleField;
                if (viewModel != null) {
                    viewModelInputVisibleField = viewModel.inputVisible;
                } else {
                    viewModelInputVisibleField = null;
                }
                updateRegistration(5, viewModelInputVisibleField);
                if (viewModelInputVisibleField != null) {
                    viewModelInputVisible = viewModelInputVisibleField.get();
                } else {
                    viewModelInputVisible = false;
                }
            } else {
                viewModelInputVisible = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.selectedImage
                ObservableField<ImageItem> viewModelSelectedImageField;
                if (viewModel != null) {
                    viewModelSelectedImageField = viewModel.selectedVideo;
                } else {
                    viewModelSelectedImageField = null;
                }
                updateRegistration(6, viewModelSelectedImageField);
                if (viewModelSelectedImageField != null) {
                    viewModelSelectedImage = viewModelSelectedImageField.get();
                } else {
                    viewModelSelectedImage = null;
                }
            } else {
                viewModelSelectedImage = null;
            }
        } else {
            viewModelAddMediaCommand = null;
            viewModelMInputMsgValue = null;
            viewModelSubmitCommand = null;
            viewModelCloseCommand = null;
            viewModelPictures = null;
            inputMsgNotEmpty = false;
            viewModelInputVisible = false;
            viewModelPasteCommand = null;
            viewModelHintValue = null;
            confirmAlpha = 0.0F;
            viewModelFocusCommand = null;
            viewModelDeletePicturesCommand = null;
            viewModelOpenPopupCommand = null;
            viewModelChecked = false;
            viewModelSelectedImage = null;
            viewModelShowPanel = false;
            viewModelPicturesEmpty = false;
            imageCountMessage = null;
        }
        // Commands are rebound only on 0x180, the same mask as the block that read them; a null
        // view model passes null commands to every adapter.
        if ((dirtyFlags & 0x180L) != 0) {
            ClickBindingAdapter.onFocusChangeCommand(this.inputText, viewModelFocusCommand);
            ClickBindingAdapter.onLongClickCommand(this.inputText, viewModelOpenPopupCommand, null);
            ClickBindingAdapter.onClickCommand(this.imageButton, viewModelCloseCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.emotionLayout, viewModelAddMediaCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.pictureLayout, viewModelDeletePicturesCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tipText, viewModelPasteCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.confirmText, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Runs on 0x182 only, so a change to commentText leaves the hint untouched.
            this.inputText.setHint(viewModelHintValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelMInputMsgValue);
            // Enabled state and alpha change together with the text, so the button follows the
            // same emptiness result.
            this.confirmText.setEnabled(inputMsgNotEmpty);
            // setAlpha needs API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.confirmText.setAlpha(confirmAlpha);
            }
        }
        // Listeners are attached only on a full invalidation; they read
        // CommentPanelBinding.this.viewModel when an event fires, so they follow later
        // setViewModel calls without being reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutRoot, viewModelInputVisible);
        }
        // The count visibility, the count text and the send button state all come from the same
        // read of the pictures list.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.imageCountText, viewModelPictures);
            TextViewBindingAdapter.setText(this.imageCountText, imageCountMessage);
            ImageBindingAdapters.setEnable(this.sendButton2, viewModelPicturesEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.pictureLayout, viewModelShowPanel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.imageItemText, viewModelSelectedImage);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
    }

    /**
     * True while any dirty bit, including 0x100 from invalidateAll, is waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits with 0x100 rather than adding to them; that bit alone re-reads every
     * field, because each block mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentPublishViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting 0x80 so the next pass sees it; notifyPropertyChanged
     * informs listeners of this binding's viewModel property, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable CommentPublishViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the registration slot used in executeBindings; an unknown slot returns false
     * and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowPanel((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelInputText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelImageList((androidx.databinding.ObservableList<String>) object, fieldId);
            case 5:
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSelectedImage((ObservableField<ImageItem>) object, fieldId);
        }
        return false;
    }
}
