/*
 * Binds the account-logoff screen to a LogoffViewModel: a toolbar, an included image-code layout,
 * a phone input, a code button, an agreement checkbox, two dividers and three containers. Each
 * registered observable has its own dirty bit from 0x1 to 0x400, while 0x1000 marks a new model
 * and 0x2000 a full invalidation. onFieldChange maps a field slot to its bit, and executeBindings
 * takes a snapshot of the mask and re-reads only the values it affects. Three inverse listeners
 * write the checkbox state, the input text and the image code back into the model. The nested
 * bindings are invalidated, checked and executed together with this one.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalsania.app.components_login.ui.logoff.LogoffViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogoffFragmentBinding extends ActivityLoginOffBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 19 binding slots; the root (index 0) includes the center
        // toolbar, stored at slot 11, and index 4 includes the image-code layout, stored at slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {11},
            new int[] {R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_image_code"},
            new int[] {12},
            new int[] {com.jalsania.app.components_login.R.layout.layout_image_code});
        // These views are found by resource id and stored in slots 13 to 18, after the tagged
        // views and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.layout_frame, 13);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.tv_text_one, 14);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.tv_text_two, 15);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.con_lll_01, 16);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.con_lll_02, 17);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.ll_code, 18);
    }
    // views
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    // variables
    // inverse listener last registered on the image code binding
    public InverseBindingListener codeInverseListener;
    /**
     * Created in the constructor and keyed to LoginBR.code, so it fires when the included binding
     * reports a change of its code property.
     */
    public ViewDataBinding.PropertyChangedInverseListener codeListener;
    public OnChangeListener checkedListener;
    public OnChangeListener textListener;
    public long mDirtyFlags = -1L;

    @Override
    public void setBindCommand(@Nullable ConditionalTask bindCommand) {
        this.bindCommand = bindCommand;
    }


    @Override
    public void setViewModel(@Nullable LogoffViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1000 is part of every mask tested in executeBindings (all of the form 0x3xxx), so
            // a new model makes every value be re-read and every field be registered again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(LoginBR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeImageCodeBinding(ToolbarBinding3 imageCodeBinding, int fieldId) {
        // Only a whole-object change (_all) sets the bit; a change reported for a specific
        // property id returns false and leaves the mask unchanged. The handlers below follow the
        // same pattern.
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(ObservableField<String> phone, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundTwo(ObservableField<Integer> backgroundTwo, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundOne(ObservableField<Integer> backgroundOne, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(ObservableBoolean visible, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChecked(ObservableBoolean checked, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 toolbarBinding, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                // Bits 0x1 and 0x80 of the two nested bindings lie outside every mask that
                // executeBindings tests; they only make hasPendingBindings true and trigger a
                // pass, which then runs the nested bindings at its end.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUrl(SingleLiveEvent<String> url, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                // Slot 8 holds LiveData rather than an Observable, registered through
                // updateLiveDataRegistration, but it reports changes the same way.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(ObservableField<String> code, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputText(ObservableField<String> inputText, int fieldId) {
        if (fieldId == LoginBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 10 match the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; an id not listed returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeImageCodeBinding((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBackgroundTwo((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeBackgroundOne((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarBinding((CenterToolbarBinding6) object, fieldId);
            case 8 :
                return onChangeUrl((SingleLiveEvent<String>) object, fieldId);
            case 9 :
                return onChangeCode((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeInputText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so a bit set during the pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoffViewModel model = viewModel;
        ToolbarViewModel toolbarModel;
        ConditionalTask<Boolean> focusChangeCommand;
        ConditionalTask confirmCommand;
        ConditionalTask refreshImageCodeCommand;
        String phoneString;
        String titleModel;
        Integer backgroundOneColor;
        boolean visibleModel;
        String inputTextModel;
        boolean agreedModel;
        Integer backgroundTwoColor;
        ConditionalTask getCodeCommand;
        ConditionalTask destroyCommand;
        boolean notVisible;
        String imageCodeModel;
        String url;

        // 0x377e joins every per-field bit read below with 0x1000 and 0x2000. For example, if only
        // the checkbox bit 0x40 is set, the block is entered, but 0x3000 is clear, so the commands
        // stay null and only the 0x3040 block re-reads agreed.
        if ((dirtyFlags & 0x377eL) != 0) {
            // The commands and the toolbar model are plain fields, not observables, so they are
            // read only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0 && model != null) {
                destroyCommand = model.destroyCommand;
                toolbarModel = model.toolbarViewModel;
                focusChangeCommand = model.agreeChangedCommand;
                confirmCommand = model.confirmCommand;
                refreshImageCodeCommand = model.refreshImageCodeCommand;
                getCodeCommand = model.getCodeCommand;
            } else {
                destroyCommand = null;
                refreshImageCodeCommand = null;
                getCodeCommand = null;
                focusChangeCommand = null;
                confirmCommand = null;
                toolbarModel = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> phone = model != null ? model.phone : null;
                // updateRegistration moves slot 1's listener to this field, or removes it when the
                // field is null, so later changes to phone return through onChangePhone as bit
                // 0x2.
                updateRegistration(1, phone);
                // The hint shows the phone value after it passes through getPhoneString; a missing
                // field passes null into it.
                phoneString = CourseTextUtils.getPhoneString(phone != null ? phone.get() : null);
            } else {
                phoneString = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> title = model != null ? model.codeButtonText : null;
                updateRegistration(2, title);
                titleModel = title != null ? title.get() : null;
            } else {
                titleModel = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Integer> backgroundTwo = model != null ? model.lineColor : null;
                updateRegistration(3, backgroundTwo);
                backgroundTwoColor = backgroundTwo != null ? backgroundTwo.get() : null;
            } else {
                backgroundTwoColor = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<Integer> backgroundOne = model != null ? model.grayColor : null;
                updateRegistration(4, backgroundOne);
                backgroundOneColor = backgroundOne != null ? backgroundOne.get() : null;
            } else {
                backgroundOneColor = null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean visible = model != null ? model.accountDestroyable : null;
                updateRegistration(5, visible);
                // A missing ObservableBoolean counts as false, so notVisible becomes true.
                visibleModel = visible != null ? visible.get() : false;
                notVisible = !visibleModel;
            } else {
                visibleModel = false;
                notVisible = false;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean agreed = model != null ? model.agreed : null;
                updateRegistration(6, agreed);
                agreedModel = agreed != null ? agreed.get() : false;
            } else {
                agreedModel = false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData modelUrl = model != null ? model.imageCodeUrl : null;
                // LiveData is observed only while a lifecycle owner is set, which
                // setLifecycleOwner below supplies.
                updateLiveDataRegistration(8, modelUrl);
                // The LiveData is raw, so its value is cast to String.
                url = modelUrl != null ? (String) modelUrl.getValue() : null;
            } else {
                url = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> imageCode = model != null ? model.imageCode : null;
                updateRegistration(9, imageCode);
                imageCodeModel = imageCode != null ? imageCode.get() : null;
            } else {
                imageCodeModel = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> inputText = model != null ? model.verifyCode : null;
                updateRegistration(10, inputText);
                inputTextModel = inputText != null ? inputText.get() : null;
            } else {
                inputTextModel = null;
            }
        } else {
            inputTextModel = null;
            agreedModel = false;
            imageCodeModel = null;
            url = null;
            refreshImageCodeCommand = null;
            destroyCommand = null;
            focusChangeCommand = null;
            confirmCommand = null;
            phoneString = null;
            titleModel = null;
            getCodeCommand = null;
            notVisible = false;
            toolbarModel = null;
            backgroundOneColor = null;
            visibleModel = false;
            backgroundTwoColor = null;
        }
        // Clicks, focus handling, the image-code click listener and the toolbar model are rebound
        // only on a model change or a full invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.titleText, destroyCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.descriptionText, confirmCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.codeButton, getCodeCommand, false, null);
            ClickBindingAdapter.onFocusChangeCommand(this.phoneInput, focusChangeCommand);
            this.titleBar.setOnClicklistener(refreshImageCodeCommand);
            this.toolbarBinding.setToolbarViewModel(toolbarModel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreedModel);
        }
        // Only invalidateAll sets 0x2000, so the listener wiring below runs on the first pass and
        // after each full invalidation, not on ordinary field changes.
        long initialFlag = dirtyFlags & 0x2000L;
        if (initialFlag != 0) {
            // Installs checkedListener and textListener so that user edits of the checkbox and the
            // phone input flow back into agreed and verifyCode.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, textListener);
            // Removes codeInverseListener (null on the first pass) from the included binding and
            // adds codeListener in its place.
            ViewDataBinding.setBindingInverseListener(this.titleBar, codeInverseListener, codeListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.codeButton, titleModel);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The input shows verifyCode, and textListener writes verifyCode back;
            // TextViewBindingAdapter.setText skips text that is unchanged, which stops the round
            // trip from resetting the cursor.
            TextViewBindingAdapter.setText(this.phoneInput, inputTextModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, phoneString);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.titleBar.setCode(imageCodeModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.titleBar.setUrl(url);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The two containers get opposite flags, so one receives true and the other false.
            ViewBindingAdapters.xm_showMsg(this.containerTwo, notVisible);
            ViewBindingAdapters.xm_showMsg(this.containerThree, visibleModel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The color integer becomes a ColorDrawable for the divider background.
            ViewBindingAdapter.setBackground(this.dividerOne, Converters.convertColorToDrawable(backgroundOneColor));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerTwo, Converters.convertColorToDrawable(backgroundTwoColor));
        }
        if (initialFlag != 0) {
        	 // Records the listener that was just added, so the next full pass removes it first
        	 // instead of adding a second copy.
        	 codeInverseListener  = codeListener;
        }
        // The nested bindings run after this pass has pushed values into them, such as the toolbar
        // model, code and url, so they bind the new values in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, yet it falls inside every tested mask, so every block runs
                // and the listeners are wired again.
                mDirtyFlags = 0x2000L;
        }
        // The nested bindings are reset as well, so their own views rebind completely.
        toolbarBinding.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this binding or either nested binding has changes not
        // yet bound.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that LiveData inside the nested bindings can be observed
        // too.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (LoginBR.bindCommand == variableId) {
            setBindCommand((ConditionalTask) variable);
        }
        else if (LoginBR.viewModel == variableId) {
            setViewModel((LogoffViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @NonNull
    public final ConstraintLayout containerOne;
    @NonNull
    public final ConstraintLayout containerTwo;
    @NonNull
    public final ConstraintLayout containerThree;
    public LogoffFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: tagged views, the two includes at 11 and 12, and the id-mapped views
        // at 13 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LogoffFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, matching slots 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (AppCompatCheckBox) bindings[3]
            , (CodeButtomCustom) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (EditText) bindings[7]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[13]
            , (ToolbarBinding3) bindings[12]
            , (LinearLayout) bindings[18]
            , (CenterToolbarBinding6) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Clearing the binding tags keeps these views from being matched as binding targets again.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.codeButton.setTag(null);
        this.phoneInput.setTag(null);
        this.hintText.setTag(null);
        this.containerOne = (ConstraintLayout) bindings[0];
        this.containerOne.setTag(null);
        this.containerTwo = (ConstraintLayout) bindings[1];
        this.containerTwo.setTag(null);
        this.containerThree = (ConstraintLayout) bindings[4];
        this.containerThree.setTag(null);
        this.dividerOne = (View) bindings[6];
        this.dividerOne.setTag(null);
        this.dividerTwo = (View) bindings[9];
        this.dividerTwo.setTag(null);
        // Marks both nested bindings as contained in this one, so their rebinds are driven by this
        // binding's passes.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // On each checkbox change it copies isChecked into agreed; a null model or field drops the
        // value.
        checkedListener = new OnChangeListener() {
            @Override
            public void onChange() {
                boolean checked = agreeCheckBox.isChecked();
                LogoffViewModel viewModel = LogoffFragmentBinding.this.viewModel;
                boolean modelNotNull = viewModel != null;
                if (modelNotNull) {
                    ObservableBoolean agreed = viewModel.agreed;
                    boolean agreedNotNull = agreed != null;
                    if (agreedNotNull) {
                        agreed.set(checked);
                    }
                }
            }
        };
        // Copies the phone input's text into verifyCode; a null model or field ignores the edit.
        textListener = new OnChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(phoneInput);
                LogoffViewModel viewModel = LogoffFragmentBinding.this.viewModel;
                boolean modelNotNull = viewModel != null;
                if (modelNotNull) {
                    ObservableField<String> inputText = viewModel.verifyCode;
                    boolean inputTextNotNull = inputText != null;
                    if (inputTextNotNull) {
                        inputText.set(text);
                    }
                }
            }
        };
        // Reads the code from the included binding and stores it in imageCode when the model and
        // field exist.
        codeListener = new ViewDataBinding.PropertyChangedInverseListener(LoginBR.code) {
            @Override
            public void onChange() {
                String imageCode = titleBar.getCode();
                LogoffViewModel viewModel = LogoffFragmentBinding.this.viewModel;
                boolean modelNotNull = viewModel != null;
                if (modelNotNull) {
                    ObservableField<String> imageCodeModel = viewModel.imageCode;
                    if (imageCodeModel != null) {
                        imageCodeModel.set(imageCode);
                    }
                }
            }
        };
        // Runs last because the first pass wires checkedListener, textListener and codeListener,
        // which must already exist at that point.
        invalidateAll();
    }
}
