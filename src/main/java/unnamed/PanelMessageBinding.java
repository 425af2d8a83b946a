/*
 * Binds a ChatMessageViewModel to a chat input panel. Its commands drive clicks, focus, long click
 * and the IME action, its loading flag drives the panel's visibility, its quote text fills a title
 * row, a string list feeds a RecyclerView, and its input text flows both ways. Four observables on
 * the model use local slots 0 to 3, and their changes, like setViewModel, set bits in dirtyFlags.
 * executeBindings reads and clears the bits in one lock, refreshes only the groups whose bits are
 * set, and re-registers each observable it reads. inputWatcher copies edits from inputEdit back
 * into viewModel.inputText.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.popupwindow.message.ChatMessageViewModel;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PanelMessageBinding extends AbstractPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 10 to 16 of the 17-slot bindings array that the
        // constructors unpack.
        sViewsWithIds.put(R.id.panel_switch_layout, 10);
        sViewsWithIds.put(R.id.content_view, 11);
        sViewsWithIds.put(R.id.layout_pan, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.emotion_btn, 14);
        sViewsWithIds.put(R.id.panel_container, 15);
        sViewsWithIds.put(R.id.panel_emotion, 16);
    }
    // listeners
    public OnChangeListener inputWatcher = new OnChangeListener(){

        // Reads the current text of inputEdit and stores it in viewModel.inputText. The model is
        // copied to a local once, so the null checks and the write use the same object; if the
        // model or its inputText is null, the edit is dropped.
        @Override
        public void onChange(){
            // writes the edited text back into viewModel.mInputMsg
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel
            ChatMessageViewModel viewModel = PanelMessageBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputMsg != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMInputMsg = viewModel.inputText;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {

                    viewModelMInputMsg.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.show
        flag 1 (0x2L): viewModel.speakList
        flag 2 (0x4L): viewModel.mInputMsg
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public long dirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Slot 5; shown or hidden according to the quote text.
     */
    @NonNull
    public final SleConstraintLayout constraintLayout;
    /**
     * Slot 7; shows the quote text.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Slot 9; its click runs pickImageCommand.
     */
    @NonNull
    public final ImageView emotionButton;

    public PanelMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 17 views into the array the next constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PanelMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are watched: slot 0 for loading, 1 for speakList, 2 for inputText and
        // 3 for quoteText, the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (LinearContentContainer) bindings[11]
            , (ImageView) bindings[14]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (SleLinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (PanelContainer) bindings[15]
            , (PanelView) bindings[16]
            , (PanelSwitchLayout) bindings[10]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.inputEdit.setTag(null);
        this.closeButton.setTag(null);
        this.panelLayout.setTag(null);
        // These four views are held in this class; the others are passed to the superclass above.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.constraintLayout = (SleConstraintLayout) bindings[5];
        this.constraintLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.emotionButton = (ImageView) bindings[9];
        this.emotionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.clearButton.setTag(null);
        this.pasteButton.setTag(null);
        setRootTag(root);
        // The first rebind after construction therefore refreshes every view and attaches
        // inputWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so assigning it alone refreshes
                // everything; it is also the only bit that attaches the text watcher.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelSpeakList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
        // Only a whole-object change (_all) marks the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == StatusCodes3._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpeakList(androidx.databinding.ObservableList<java.lang.String> ViewModelSpeakList, int fieldId) {
        if (fieldId == StatusCodes3._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == StatusCodes3._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == StatusCodes3._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps bits set during the update for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatMessageViewModel viewModel = this.viewModel;
        ConditionalTask<Boolean> viewModelKeyboardStateCommand = null;
        ConditionalTask viewModelPickImageCommand = null;
        ConditionalTask viewModelSendCommand = null;
        ConditionalTask viewModelShowLoadingCommand = null;
        ConditionalTask viewModelPasteCommand = null;
        ConditionalTask viewModelClearInputCommand = null;
        ConditionalTask viewModelCloseCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelSpeakList = null;
        ObservableBoolean viewModelShow = null;
        boolean viewModelShowGet = false;
        ObservableField<java.lang.String> viewModelMInputMsg = null;
        java.lang.String viewModelMInputMsgGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x3f is any bit, so any pending change runs the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields with no listener, so they are only re-read when the
            // model itself is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyboardStateCommand
                        viewModelKeyboardStateCommand = viewModel.keyboardStateCommand;
                        // read viewModel.pickImageCommand
                        viewModelPickImageCommand = viewModel.pickImageCommand;
                        // read viewModel.sendCommand
                        viewModelSendCommand = viewModel.sendCommand;
                        // read viewModel.showLoadingCommand
                        viewModelShowLoadingCommand = viewModel.showLoadingCommand;
                        // read viewModel.pasteCommand
                        viewModelPasteCommand = viewModel.pasteCommand;
                        // read viewModel.clearInputCommand
                        viewModelClearInputCommand = viewModel.clearInputCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.speakList
                            viewModelSpeakList = viewModel.speakList;
                        }

                        // Runs even when the model is null, so the old list stops reporting to
                        // slot 1 and a null list is registered.
                        updateRegistration(1, viewModelSpeakList);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.show
                            viewModelShow = viewModel.loading;
                        }

                        // Slot 0 now listens to this flag, or to nothing when it is null, which
                        // leaves viewModelShowGet false.
                        updateRegistration(0, viewModelShow);

                        if (viewModelShow != null) {
                            // read viewModel.show.get()
                            viewModelShowGet = viewModelShow.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mInputMsg
                            viewModelMInputMsg = viewModel.inputText;
                        }

                        // Slot 2 follows the current inputText field, so a text change sets bit
                        // 0x4 and the next pass copies it into inputEdit.
                        updateRegistration(2, viewModelMInputMsg);

                        if (viewModelMInputMsg != null) {
                            // read viewModel.mInputMsg.get()
                            viewModelMInputMsgGet = viewModelMInputMsg.get();
                        }
            }
            // The title label reads viewModel.quoteText.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.quoteText;
                        }

                        // Slot 3 follows quoteText; a null field leaves viewModelTitleGet null.
                        updateRegistration(3, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model, every command here is null and is passed to the adapters as null.
            ClickBindingAdapter.onFocusChangeCommand(this.inputEdit, viewModelKeyboardStateCommand);
            EditTextBindingAdapters.xm_et_imeOptions(this.inputEdit, viewModelSendCommand, 4, null);
            ClickBindingAdapter.onLongClickCommand(this.inputEdit, viewModelShowLoadingCommand, null);
            ClickBindingAdapter.onClickCommand(this.closeButton, viewModelCloseCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.emotionButton, viewModelPickImageCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.clearButton, viewModelClearInputCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.pasteButton, viewModelPasteCommand, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Pushes the model's text into the edit box; null when the model or its inputText is
            // null.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets 0x20, so the watcher is attached on the first pass and again
            // after each full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Panel visibility follows the loading flag read above.
            ViewBindingAdapters.xm_showMsg(this.panelLayout, viewModelShowGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The quote row and title both follow quoteText; this adapter is called here with a
            // String and above with a boolean.
            ViewBindingAdapters.xm_showMsg(this.constraintLayout, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The list and its item layout are replaced together whenever bit 0x2, 0x10 or 0x20 is
            // set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelSpeakList, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (StatusCodes3.viewModel == variableId) {
            setViewModel((ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatMessageViewModel ViewModel) {
        // The model itself gets no listener; bit 0x10 makes executeBindings re-read all four
        // observables and move their registrations to the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(StatusCodes3.viewModel);
        super.requestRebind();
    }
}
