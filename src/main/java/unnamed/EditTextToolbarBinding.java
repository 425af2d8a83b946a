/*
 * Concrete data binding for an edit-message layout: a single-line edit text, a clear image and an
 * included centre toolbar, all driven by an EditMsgViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and pushes only the affected view-model values into the views. Observables are
 * registered in slots 0, 2 and 3 during executeBindings, and onFieldChange maps their events back
 * to bits. The textWatcher closes the loop by writing edited text into viewModel.inputText, while
 * the nested toolbar binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.ui.edit.EditMsgViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditTextToolbarBinding extends DialogEditMsgBinding  {

    /**
     * Tells mapBindings which included layouts to build; it is created once in the static block
     * and shared by every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra id-only views are collected.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Maps a registration slot to its handler: slot 0 inputText, 2 maxLength and 3 hint, matching
     * the updateRegistration calls, and slot 1 the contained toolbar. An unknown slot returns
     * false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return onChangeViewModelMaxLength((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // writes the edited text back into viewModel.inputText
    public OnChangeListener textWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads the current text of editText; the view model is read once into a local so one
            // reference serves both the null checks and the write.
            String inputMsgGet = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputMsgJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputMsg = null;
            // viewModel
            EditMsgViewModel viewModel = mViewModel;

            // If viewModel or its inputText is null, the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputMsg = viewModel.inputText;

                viewModelInputMsgJavaLangObjectNull = (viewModelInputMsg) != (null);
                if (viewModelInputMsgJavaLangObjectNull) {

                    // Setting the observable fires slot 0, which sets bit 0x1 and schedules a pass
                    // that writes this text back into editText.
                    viewModelInputMsg.set(inputMsgGet);
                }
            }
        }
    };
    static {
        // Four binding slots, matching the count passed to mapBindings and to the super
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view at index 0 (rootLayout) includes the toolbar layout, whose binding lands in
        // bindings[3].
        sIncludes.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {3}, new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them; every mask in executeBindings
            // contains 0x20, so a full pass rereads all values and also attaches the text watcher.
            mDirtyFlags = 0x20L;
        }
        // The toolbar has its own flags, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public EditTextToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array with the tagged views and the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditTextToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes editText, index 2 clearImage and index 3 the toolbar binding; the 4 is
        // the local field count.
        super(bindingComponent, root, 4
            , (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (unnamed.CenterToolbarBinding6) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editText.setTag(null);
        this.clearImage.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange through
        // slot 1.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; the all-ones initial value of mDirtyFlags is
        // replaced here with 0x20.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id CodeConstants.CODE_327 is accepted; any other id returns false and leaves
        // state unchanged.
        if (CodeConstants.CODE_327 == variableId) {
            setViewModel((EditMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model rereads all its fields and
            // re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.CODE_327);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings then observe with the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        // Each handler below reacts only to fieldId CodeConstants.CODE_0 and sets its own bit from
        // the flag mapping.
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                // No mask in executeBindings tests 0x2; the toolbar's own work runs through
                // executeBindingsOn at the end.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaxLength(ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputMsgGet = null;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMsg = null;
        java.lang.String viewModelHintGet = null;
        ConditionalTask<String> viewModelTextChangedCommand = null;
        ConditionalTask viewModelClearCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelMaxLengthGet = 0;
        me.goldze.mvvmhabit.ui.edit.EditMsgViewModel viewModel = mViewModel;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20; any of them requires reading from the
        // view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // For example, a typed character sets only 0x1, so only this branch and the matching
            // text write run; 0x10 and 0x20 also select it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputMsg = viewModel.inputText;
                    }
                    // Points slot 0 at the current observable; with no view model it registers
                    // null, and the text is later set to null.
                    updateRegistration(0, viewModelInputMsg);


                    if (viewModelInputMsg != null) {
                        // read viewModel.inputText.get()
                        viewModelInputMsgGet = viewModelInputMsg.get();
                    }
            }
            // The same pattern applies to maxLength in slot 2; when unavailable, the length stays
            // 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.maxLength;
                    }
                    updateRegistration(2, viewModelMaxLength);

                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.get()
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(3, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // The commands and toolbar view model are plain fields, so only a new view model or a
            // full invalidation rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.textChangedCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            EditTextBindingAdapters.addTextChangedListener(this.editText, viewModelTextChangedCommand);
            ClickBindingAdapter.onClickCommand(this.clearImage, viewModelClearCommand, false, null);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.editText.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLengthGet);
        }
        // Both the edit text and the clear image follow inputText; xm_showMsg receives the same
        // string.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelInputMsgGet);
            unnamed.ViewBindingAdapters.xm_showMsg(this.clearImage, viewModelInputMsgGet);
        }
        // The watcher is attached only when 0x20 is set, which is on construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
        // Runs the toolbar's pending bindings after the toolbarViewModel above has been set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): layout_toolbar
        flag 2 (0x4L): viewModel.maxLength
        flag 3 (0x8L): viewModel.hint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
