/*
 * Binds a view model to a layout that has a code button, an editable input, two included layouts
 * and a submit button, with two-way updates from the inputs back into the model. Changes reach it
 * through setViewModel, observed fields and a LiveData. Each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits and refreshes only the
 * views whose masks match. The included bindings share the lifecycle owner, are invalidated
 * together with this one, and run their own bindings at the end of each pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.ui.doctorHelp.doctor.DoctorHelpUnBindViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import com.google.android.material.button.MaterialButton;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorHelpBinding2 extends PopDoctorHelpUnbindBinding  {

    /**
     * Describes the layouts included into the root. It is filled in the static block and read by
     * mapBindings in the two-argument constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, so mapBindings can place
     * those views in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final MaterialButton submitButton;
    // listeners
    public ViewDataBinding.PropertyChangedInverseListener mInverseCodeListener;
    // Inverse Binding Event Handlers
    public OnChangeListener mTextWatcher = new OnChangeListener() {
        // Copies the text typed into codeInput into viewModel.aidPhone. If the view model or that
        // field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.aidPhone
            String callbackArg0 = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel.aidPhone
            ObservableField<String> viewModelAidPhone = null;
            // viewModel
            DoctorHelpUnBindViewModel viewModel = DoctorHelpBinding2.this.viewModel;
            // viewModel != null, then viewModel.aidPhone != null
            boolean viewModelAidPhoneJavaLangObjectNull = false;



            viewModelAidPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAidPhoneJavaLangObjectNull) {


                viewModelAidPhone = viewModel.aidPhone;

                viewModelAidPhoneJavaLangObjectNull = (viewModelAidPhone) != (null);
                if (viewModelAidPhoneJavaLangObjectNull) {
                    viewModelAidPhone.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Fires on property id 50 of the included inputLayout and copies its getCode value into
     * viewModel.code. The write is skipped when either is null.
     */
    public ViewDataBinding.PropertyChangedInverseListener mCodeInverseListener = new ViewDataBinding.PropertyChangedInverseListener(50){
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String callbackArg0 = inputLayout.getCode();
            // viewModel
            DoctorHelpUnBindViewModel viewModel = DoctorHelpBinding2.this.viewModel;
            // viewModel.code
            ObservableField<String> viewModelCode = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;
    /**
     * Collects the nine views under root into an array. Slot 0 is the root layout, slots 1 to 4
     * are views of this layout, 5 and 6 are the included layouts, and 7 and 8 are the id-only
     * views.
     */
    public DoctorHelpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, sIncludes, sViewsWithIds));
    }
    public DoctorHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the parent's field. It declares six local field slots
        // that can be observed.
        super(bindingComponent, root, 6
                , (CodeButtomCustom) bindings[3]
                , (EditText) bindings[2]
                , (ToolbarBinding3) bindings[6]
                , (CenterToolbarBinding6) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                );
        // Clears the tags that mapBindings used to find these views.
        this.codeButton.setTag(null);
        this.codeInput.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.inputLayout);
        setContainedBinding(this.titleView);
        this.toolbarLayout = (ConstraintLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.submitButton = (MaterialButton) bindings[4];
        this.submitButton.setTag(null);
        this.confirmText.setTag(null);
        // The root tag links the view to this binding. invalidateAll then schedules a full first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit legend: 0x1 to 0x20 match local field slots 0 to 5, 0x40 is the view model, and
            // 0x80 forces a full rebind. Setting exactly 0x80 replaces the -1 start value.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, because hasPendingBindings reports their
        // state and executeBindings runs them.
        titleView.invalidateAll();
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own bits are checked first, then each included binding. Any pending one is
            // enough for true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 327 is the viewModel variable. Any other id returns false, which tells the caller the
        // variable was not taken here.
        if (327 == variableId) {
            setViewModel((DoctorHelpUnBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorHelpUnBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every model-related mask in executeBindings. A new view model therefore
            // refreshes all values read from it, but does not redo the listener setup that is
            // gated on 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the same owner so any LiveData they bind is observed with the
        // same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. In
        // executeBindings, slot 1 is checkCodeUrl, 3 is aidPhone, 4 is code and 5 is phone.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeUrlLiveData((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeCodeInputLayout((ToolbarBinding3) object, fieldId);
            case 3 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCodeField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit. Every other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUrlLiveData(SingleLiveEvent<String> UrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeInputLayout(ToolbarBinding3 CodeInputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeField(ObservableField<String> CodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        // Slot 5 is registered with viewModel.phone in executeBindings. Its bit 0x20 drives the
        // confirmText refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. Changes that arrive during this pass then set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String viewModelCodeGet = null;
            String viewModelPhoneGet = null;
            boolean viewModelAidPhoneNotEmpty = false;
            ObservableField<String> viewModelCode = null;
            ObservableField<String> viewModelAidPhone = null;
            ObservableField<String> viewModelPhone = null;
            String viewModelAidPhoneGet = null;
            LiveData<String> viewModelCheckCodeUrl = null;
            ConditionalTask viewModelCodeButtonOnClickCommand = null;
            DoctorHelpUnBindViewModel viewModel = DoctorHelpBinding2.this.viewModel;
            ConditionalTask viewModelInputLayoutOnClickCommand = null;
            ConditionalTask viewModelUnBindCommand = null;
            ToolbarViewModel viewModelToolbarViewModel = null;
            String viewModelCheckCodeUrlGetValue = null;

        // Example: an edit to aidPhone marks only 0x8. 0x8 & 0xc8 is nonzero, while the masks
        // 0xd0, 0xc0, 0xe0 and 0xc2 give zero. So only the codeInput text and the submit enabled
        // state are refreshed.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                        // read viewModel.aidPhone
                        viewModelAidPhone = viewModel.aidPhone;
                }
            // Registering the current field moves observation away from any previous field. With a
            // null view model, the slot observes nothing.
            updateRegistration(3, viewModelAidPhone);


                // Enabled state: submit is enabled only when StringUtils4.isEmpty says the
                // aidPhone text is not empty. A missing view model passes null to that check.
                if (viewModelAidPhone != null) {
                        // read viewModel.aidPhone.get()
                        viewModelAidPhoneGet = viewModelAidPhone.get();
                }


                // read !(StringUtils2.isEmpty(viewModel.aidPhone.get()))
                viewModelAidPhoneNotEmpty = !(StringUtils4.isEmpty(new CharSequence[]{viewModelAidPhoneGet}));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                }
            // Slot 4 observes viewModel.code, so code changes mark 0x10 and reach
            // inputLayout.setCode through mask 0xd0.
            updateRegistration(4, viewModelCode);


                if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                }
        }
        // The commands and the toolbar model are plain reads with no registration. They refresh
        // only with a new view model or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.sendCodeCommand
                        viewModelCodeButtonOnClickCommand = viewModel.sendCodeCommand;
                        // read viewModel.resetCodeCommand
                        viewModelInputLayoutOnClickCommand = viewModel.resetCodeCommand;
                        // read viewModel.unBindCommand
                        viewModelUnBindCommand = viewModel.unBindCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                }
            // Slot 5 observes viewModel.phone. Its text goes to confirmText under mask 0xe0.
            updateRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                        // read viewModel.checkCodeUrl
                        viewModelCheckCodeUrl = viewModel.checkCodeUrl;
                }
            // The LiveData is observed with the lifecycle owner. A new value marks 0x2 through
            // onFieldChange slot 1.
            updateLiveDataRegistration(1, viewModelCheckCodeUrl);


                if (viewModelCheckCodeUrl != null) {
                        // read viewModel.checkCodeUrl.getValue()
                        viewModelCheckCodeUrlGetValue = viewModelCheckCodeUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model, null commands are bound, replacing any earlier handlers.
            ClickBindingAdapter.onClickCommand(this.codeButton, viewModelCodeButtonOnClickCommand, false, null);
            this.inputLayout.setOnClicklistener(viewModelInputLayoutOnClickCommand);
            this.titleView.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelUnBindCommand, false, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelAidPhoneGet);
            this.submitButton.setEnabled(viewModelAidPhoneNotEmpty);
        }
        // The text watcher and the inverse listener are attached only on a full rebind, so they
        // stay in place across view model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mTextWatcher);
            // The first argument is the listener to remove, which is null on the first pass. The
            // second is the one to attach.
            setBindingInverseListener(this.inputLayout, mInverseCodeListener, mCodeInverseListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.inputLayout.setCode(viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.inputLayout.setUrl(viewModelCheckCodeUrlGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.confirmText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Stored after setup so the next full rebind removes this listener before
                // attaching again.
                mInverseCodeListener = mCodeInverseListener;
        }
            // The included bindings run last, so they see values just pushed to them, such as the
            // toolbar model and code.
            executeBindingsOn(titleView);
            executeBindingsOn(inputLayout);
    }

    static {
        // Nine slots. The root at slot 0 includes two layouts into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_image_code"},
            new int[] {5, 6},
            new int[] {R.layout.xm_layout_center_toolbar,
                app2.jalsania.com.R.layout.layout_image_code});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bindings. They land in slots 7 and 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.tv_line_1, 8);
    }
}
