/*
 * Binds the live submit-question popup: it maps seven views, pushes LiveSubmitQuestionViewModel
 * state into them and writes user edits back into the model. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The two OnChangeListener fields carry data
 * the other way, copying the edit text into questionContent and the check state into anonymous.
 * The flag mapping comment at the end lists what each bit means.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import app2.jalsania.live.pop.LiveSubmitQuestionViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputPopBinding extends PopLiveSubmitQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots in the bindings array:
        // slot 5 holds the line layout and slot 6 the text input layout, and both are handed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 5);
        sViewsWithIds.put(R.id.text_input_layout, 6);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView titleText;
    // Inverse Binding Event Handlers
    public OnChangeListener textWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.questionContent.get()
            //         is viewModel.questionContent.set(text of inputEdit)
            String viewModelMInputMsgGet = ((String) TextViewBindingAdapter.getTextString(inputEdit));
            // localize variables for thread safety
            // viewModel
            LiveSubmitQuestionViewModel viewModel = InputPopBinding.this.viewModel;
            // viewModel.questionContent
            ObservableField<String> viewModelMInputMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.questionContent != null
            boolean viewModelMInputMsgJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputMsg = viewModel.questionContent;

                viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {




                    viewModelMInputMsg.set(viewModelMInputMsgGet);
                }
            }
        }
    };
    /**
     * Runs on each check change and copies the checkbox state into viewModel.anonymous; a null
     * model or field makes it do nothing.
     */
    public OnChangeListener checkedListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.anonymous.get()
            //         is viewModel.anonymous.set(checkBox.isChecked())

            boolean viewModelCheckedInverse = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            LiveSubmitQuestionViewModel viewModel = InputPopBinding.this.viewModel;
            // viewModel.anonymous
            ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.anonymous != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.anonymous;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {







                    viewModelChecked.set(viewModelCheckedInverse);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    public long mDirtyFlags = -1L;

    public InputPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's seven views into an array indexed by slot, and the next
        // constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InputPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for anonymous and slot 1 for
        // questionContent, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (PhotoRecyclerView) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (CheckBox) bindings[3]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.photoList.setTag(null);
        this.inputEdit.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is assigned, to schedule the first full
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (value 8), the full-refresh bit; every mask tested in
                // executeBindings includes 8, so the next pass refreshes every view and installs
                // the listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LiveSubmitQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveSubmitQuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (value 4) marks the model itself as replaced, which reruns every branch except
            // the listener install, whose mask is 8 alone.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the anonymous flag and slot 1 the questionContent field, as registered by
        // updateRegistration in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared together under the lock, so changes arriving during
            // this pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        ConditionalTask viewModelSubmitCommand = null;
        boolean viewModelChecked = false;
        String viewModelMInputMsg = null;
        ConditionalTask<List<String>> viewModelImagesSelectedCommand = null;
        // viewModel
        LiveSubmitQuestionViewModel viewModel = InputPopBinding.this.viewModel;
        // viewModel.anonymous
        ObservableBoolean viewModelChecked1 = null;
        // viewModel.questionContent
        ObservableField<String> viewModelMInputMsg1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3: a change to anonymous, a new model or a full
            // refresh re-reads anonymous and re-registers slot 0 so a replaced observable is
            // followed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anonymous
                        viewModelChecked1 = viewModel.anonymous;
                    }
                    updateRegistration(0, viewModelChecked1);


                    if (viewModelChecked1 != null) {
                        // read viewModel.anonymous.get()
                        viewModelChecked = viewModelChecked1.get();
                    }
            }
            // Mask 0xc covers only bits 2 and 3, because the two commands are plain fields that
            // are re-read only when the model changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.imagesSelectedCommand
                        viewModelImagesSelectedCommand = viewModel.imagesSelectedCommand;
                    }
            }
            // Mask 0xe covers bits 1, 2 and 3 and in the same way re-reads questionContent and
            // re-registers slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionContent
                        viewModelMInputMsg1 = viewModel.questionContent;
                    }
                    updateRegistration(1, viewModelMInputMsg1);


                    if (viewModelMInputMsg1 != null) {
                        // read viewModel.questionContent.get()
                        viewModelMInputMsg = viewModelMInputMsg1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both commands stay null and are passed to the adapters as null.
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelSubmitCommand, false, null);
            PhotoBindingAdapter.setDataChangeCommand(this.photoList, viewModelImagesSelectedCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field passes null as the text.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (bit 3), that is after construction or
            // invalidateAll, not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit,
                    null,
                    null,
                    null,
                    textWatcher);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves viewModelChecked false, so the box is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.anonymous
        flag 1 (0x2L): viewModel.questionContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
