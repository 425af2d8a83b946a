/*
 * Binds a dialog layout with a title, message, text input and OK and cancel views to an
 * InfoDialogViewModel, whose infoParams holds a CommonDialog.DialogParams made of observable
 * fields. executeBindings registers each observable it reads under a local id from 0 to 20. When
 * one reports BR._all, onFieldChange routes it to a handler that ORs that id's bit into dirtyFlags
 * and returns true, so a rebind is scheduled. setViewModel and invalidateAll add higher bits that
 * every update mask includes. executeBindings takes and clears the flags under the object lock,
 * reads only dirty values and pushes them into the views, while textChangeCallback writes edits
 * back into DialogParams.input.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields and viewModel used here are not declared in this class, so they come from
 * DialogInfoBinding; this class supplies the change tracking and view updates for them.
 */
public class QuestionInputBinding extends DialogInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // These views have ids but no binding expressions: mapBindings puts layout_con at index 7
        // and tv_line_1 at index 8 of the bindings array, both passed on to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_con, 7);
        viewsWithIds.put(R.id.tv_line_1, 8);
    }
    /**
     * Root view, taken from index 0 of the mapped bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // 输入框变化监听
    public InverseBindingListener textChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Walks viewModel, infoParams, DialogParams and input, stopping at the first null
            // link, so an edit typed while no DialogParams is present is not stored anywhere. A
            // successful set on input, registered as local id 13, marks bit 0x2000 and schedules a
            // rebind that sends the stored text back to etInput.
            String content = TextViewBindingAdapter.getTextString(etInput);
            InfoDialogViewModel viewModel = QuestionInputBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<CommonDialog.DialogParams> infoParams = viewModel.infoParams;
                if (infoParams != null) {
                    CommonDialog.DialogParams dialogParams = infoParams.get();
                    if (dialogParams != null) {
                        ObservableField<String> data = dialogParams.input;
                        if (data != null) {
                            data.set(content);
                        }
                    }
                }
            }
        }
    };
    // One bit per observed field (0x1 - 0x100000); 0x200000 = view model, 0x400000 = full rebind
    public long dirtyFlags = -1L;

    public QuestionInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 hold the seven views whose tags are cleared below, and 7 and
        // 8 hold the id-only views from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public QuestionInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the local field count, matching ids 0 to 20 used by updateRegistration; a smaller
        // count would leave too few listener slots for the registrations in executeBindings.
        super(bindingComponent, root, 21, (android.widget.EditText)bindings[3], (androidx.constraintlayout.widget.ConstraintLayout)bindings[7],
                (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[8],
                (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[1]);

        // Clears the tags mapBindings used to locate each bound view, now that the views are held
        // in fields.
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelAlt.setTag(null);
        this.tvMsg.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4194304 is 0x400000; assigning instead of ORing drops other pending bits, which
            // loses nothing because every update mask in executeBindings includes this bit.
            this.dirtyFlags = 4194304;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer of dirtyFlags, so bits set on another thread
        // are seen; any nonzero value means work is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returning true makes ViewDataBinding schedule a rebind; an id outside 0 to 20 matches no
     * case and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, 0 is
        // dialogParams.inputShow and 5 is infoParams. Each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onTitleStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onHintSizeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTitleColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onItemChanged((androidx.databinding.ObservableField<CommonDialog.DialogParams>) object, fieldId);
            case 6 :
                return onSubtitleBoldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onSubtitleSizeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onIconTintChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onLineColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onSequenceChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onTitleBoldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onHintColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onSecondaryColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onDescriptionSizeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onInputTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onHintTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onLineSizeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onSubtitleTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }


    /**
     * Like every handler below, it sets its bit only for BR._all, the id an observable reports
     * when its value is set; a notification for a specific property id is ignored and returns
     * false. Here 1 << 0 = 0x1 marks inputShow.
     */
    public final boolean onTitleStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> object,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, registered for DialogParams.cancelBold: 1 << 12 = 0x1000, which falls in the
     * 0x601020 masks that reread cancelBold and restyle tvCancel.
     */
    public final boolean onTitleBoldChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is DialogParams.okBold; 1 << 6 = 0x40 is consumed by the 0x600060 masks for
     * okBold and the bold style of tvOk.
     */
    public final boolean onSubtitleBoldChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is DialogParams.inputType; 1 << 17 = 0x20000 sends a new input type to etInput.
     */
    public final boolean onInputTypeChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 13 is DialogParams.input; 0x2000 reruns both setText and setEtSelect on etInput.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> object,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 10 is DialogParams.ok; 0x400 updates only the text of tvOk.
     */
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> object,
                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is DialogParams.cancel; 0x2 refreshes the text of tvCancel and both xm_showMsg
     * calls for tvCancel and tvCancelAlt.
     */
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> object,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is DialogParams.msg, the highest field bit; 0x100000 reruns the xm_showMsg and
     * setText calls on tvMsg.
     */
    public final boolean onSubtitleTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 14 is DialogParams.hintColor; 0x4000 resets only the hint color of etInput.
     */
    public final boolean onHintColorChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is DialogParams.titleColor; 0x200 resets the text color of tvTitle.
     */
    public final boolean onLineColorChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is DialogParams.okSize; 0x4 resets the text size of tvOk.
     */
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 16 is DialogParams.msgSize; 0x10000 resets the text size of tvMsg.
     */
    public final boolean onDescriptionSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is DialogParams.msgColor; 0x40000 resets the text color of tvMsg.
     */
    public final boolean onHintTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is DialogParams.okColor; 0x100 resets the text color of tvOk.
     */
    public final boolean onIconTintChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is DialogParams.inputColor; 0x8000 resets the text color of etInput.
     */
    public final boolean onSecondaryColorChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 4 is DialogParams.cancelColor; 0x10 resets the text color of tvCancel.
     */
    public final boolean onTitleColorChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is DialogParams.inputSize; 0x8 resets the text size of etInput.
     */
    public final boolean onHintSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is DialogParams.cancelSize; 0x80 resets the text size of tvCancel.
     */
    public final boolean onSubtitleSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is infoParams itself. Its bit 0x20 is in every field mask, so putting a new
     * DialogParams object into it rereads and re-registers all twenty fields of that object.
     */
    public final boolean onItemChanged(androidx.databinding.ObservableField<CommonDialog.DialogParams> object,
                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is DialogParams.title; 0x800 reruns the xm_showMsg and setText calls on tvTitle.
     */
    public final boolean onSequenceChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is DialogParams.titleSize; 0x80000 resets the text size of tvTitle.
     */
    public final boolean onLineSizeChanged(androidx.databinding.ObservableField<java.lang.Integer> object,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Only BR.viewModel is accepted, and its value must be an InfoDialogViewModel or null or the
     * cast throws; any other id returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfoDialogViewModel ViewModel) {
        // The model is stored before bit 0x200000 is marked, so the scheduled pass reads the new
        // model; every mask includes this bit, so commands and all field values are reread.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        // Notifies listeners on the binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags  = 0;
        // Snapshot and reset happen in one locked step, so a change arriving while views are
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        InfoDialogViewModel viewModel = this.viewModel;
        // Locals start at null, 0 or false; a skipped read block leaves its default, but the
        // matching apply block is skipped too, because each apply test uses the same mask as its
        // read test.
        Boolean showInput = null;
        String cancelText = null;
        int okTextSize = 0;
        int inputTextSize = 0;
        int cancelTextColor = 0;
        boolean okBold = false;
        int cancelTextSize = 0;
        int okTextColor = 0;
        int titleColor = 0;
        String okText = null;
        CharSequence title = null;
        boolean cancelBold = false;
        String inputText = null;
        int inputTextLength = 0;
        int inputHintColor = 0;
        int inputTextColor = 0;
        int msgTextSize = 0;
        int inputType = 0;
        int msgColor = 0;
        int titleTextSize = 0;
        CharSequence msg = null;
        ConditionalTask cancelCommand = null;
        ConditionalTask confirmCommand = null;

        // Read every dirty observable and (re)register it for change notifications
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Commands are plain fields, not observables, so they are read only when the model is
            // replaced or everything is invalidated; with no model they stay null.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                confirmCommand = viewModel.confirmCommand;
                cancelCommand = viewModel.cancelCommand;
            }
            // Re-registered as id 5 on any pass with bits set; registering null removes the
            // earlier listener for that id.
            ObservableField<CommonDialog.DialogParams> infoParams = viewModel != null ? viewModel.infoParams : null;
            updateRegistration(5, infoParams);
            // Null when the model, infoParams or its value is null; each field below then
            // registers null, which drops its old listener, and its view receives the default
            // value.
            CommonDialog.DialogParams dialogParams = infoParams != null ? infoParams.get() : null;

            // Each field mask is 0x600000 for a model change or full rebind, OR 0x20 for a new
            // DialogParams, OR the field's own bit, here 0x1 for id 0.
            if ((dirtyFlags & 0x600021L) != 0) {
                ObservableField<Boolean> showInputField = dialogParams != null ? dialogParams.inputShow : null;
                updateRegistration(0, showInputField);
                if (showInputField != null) {
                    showInput = showInputField.get();
                }
            }
            if ((dirtyFlags & 0x600022L) != 0) {
                ObservableField<String> cancelTextField = dialogParams != null ? dialogParams.cancel : null;
                updateRegistration(1, cancelTextField);
                if (cancelTextField != null) {
                    cancelText = cancelTextField.get();
                }
            }
            if ((dirtyFlags & 0x600024L) != 0) {
                ObservableField<Integer> okTextSizeField = dialogParams != null ? dialogParams.okSize : null;
                updateRegistration(2, okTextSizeField);
                // Example: if only okSize fires, dirtyFlags is 0x4, so 0x600024 & 0x4 is nonzero
                // and this block runs, while 0x600028 & 0x4 is 0 and skips. safeUnbox turns a
                // missing Integer into 0.
                okTextSize = ViewDataBinding.safeUnbox(okTextSizeField != null ? okTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x600028L) != 0) {
                ObservableField<Integer> inputTextSizeField = dialogParams != null ? dialogParams.inputSize : null;
                updateRegistration(3, inputTextSizeField);
                inputTextSize = ViewDataBinding.safeUnbox(inputTextSizeField != null ? inputTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x600030L) != 0) {
                ObservableField<Integer> cancelTextColorField = dialogParams != null ? dialogParams.cancelColor : null;
                updateRegistration(4, cancelTextColorField);
                cancelTextColor = ViewDataBinding.safeUnbox(cancelTextColorField != null ? cancelTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x600060L) != 0) {
                ObservableBoolean okBoldField = dialogParams != null ? dialogParams.okBold : null;
                updateRegistration(6, okBoldField);
                if (okBoldField != null) {
                    okBold = okBoldField.get();
                }
            }
            if ((dirtyFlags & 0x6000a0L) != 0) {
                ObservableField<Integer> cancelTextSizeField = dialogParams != null ? dialogParams.cancelSize : null;
                updateRegistration(7, cancelTextSizeField);
                cancelTextSize = ViewDataBinding.safeUnbox(cancelTextSizeField != null ? cancelTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x600120L) != 0) {
                ObservableField<Integer> okTextColorField = dialogParams != null ? dialogParams.okColor : null;
                updateRegistration(8, okTextColorField);
                okTextColor = ViewDataBinding.safeUnbox(okTextColorField != null ? okTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x600220L) != 0) {
                ObservableField<Integer> titleColorField = dialogParams != null ? dialogParams.titleColor : null;
                updateRegistration(9, titleColorField);
                titleColor = ViewDataBinding.safeUnbox(titleColorField != null ? titleColorField.get() : null);
            }
            if ((dirtyFlags & 0x600420L) != 0) {
                ObservableField<String> okTextField = dialogParams != null ? dialogParams.ok : null;
                updateRegistration(10, okTextField);
                if (okTextField != null) {
                    okText = okTextField.get();
                }
            }
            if ((dirtyFlags & 0x600820L) != 0) {
                ObservableField<CharSequence> titleField = dialogParams != null ? dialogParams.title : null;
                updateRegistration(11, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((dirtyFlags & 0x601020L) != 0) {
                ObservableBoolean cancelBoldField = dialogParams != null ? dialogParams.cancelBold : null;
                updateRegistration(12, cancelBoldField);
                if (cancelBoldField != null) {
                    cancelBold = cancelBoldField.get();
                }
            }
            if ((dirtyFlags & 0x602020L) != 0) {
                ObservableField<String> inputTextField = dialogParams != null ? dialogParams.input : null;
                updateRegistration(13, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                }
                // The length comes from the text about to be set, so "abc" gives 3 for
                // setEtSelect; null text leaves it at 0.
                if (inputText != null) {
                    inputTextLength = inputText.length();
                }
            }
            if ((dirtyFlags & 0x604020L) != 0) {
                ObservableField<Integer> inputHintColorField = dialogParams != null ? dialogParams.hintColor : null;
                updateRegistration(14, inputHintColorField);
                inputHintColor = ViewDataBinding.safeUnbox(inputHintColorField != null ? inputHintColorField.get() : null);
            }
            if ((dirtyFlags & 0x608020L) != 0) {
                ObservableField<Integer> inputTextColorField = dialogParams != null ? dialogParams.inputColor : null;
                updateRegistration(15, inputTextColorField);
                inputTextColor = ViewDataBinding.safeUnbox(inputTextColorField != null ? inputTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x610020L) != 0) {
                ObservableField<Integer> msgTextSizeField = dialogParams != null ? dialogParams.msgSize : null;
                updateRegistration(16, msgTextSizeField);
                msgTextSize = ViewDataBinding.safeUnbox(msgTextSizeField != null ? msgTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x620020L) != 0) {
                ObservableInt inputTypeField = dialogParams != null ? dialogParams.inputType : null;
                updateRegistration(17, inputTypeField);
                if (inputTypeField != null) {
                    inputType = inputTypeField.get();
                }
            }
            if ((dirtyFlags & 0x640020L) != 0) {
                ObservableField<Integer> msgColorField = dialogParams != null ? dialogParams.msgColor : null;
                updateRegistration(18, msgColorField);
                msgColor = ViewDataBinding.safeUnbox(msgColorField != null ? msgColorField.get() : null);
            }
            if ((dirtyFlags & 0x680020L) != 0) {
                ObservableField<Integer> titleTextSizeField = dialogParams != null ? dialogParams.titleSize : null;
                updateRegistration(19, titleTextSizeField);
                titleTextSize = ViewDataBinding.safeUnbox(titleTextSizeField != null ? titleTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x700020L) != 0) {
                ObservableField<CharSequence> msgField = dialogParams != null ? dialogParams.msg : null;
                updateRegistration(20, msgField);
                if (msgField != null) {
                    msg = msgField.get();
                }
            }
        }

        if ((0x602020L & dirtyFlags) != 0) {
            // Text is set before setEtSelect, so the length passed matches the content just
            // written.
            TextViewBindingAdapter.setText(this.etInput, inputText);
            EditTextBindingAdapters.setEtSelect(this.etInput, inputTextLength);
        }
        if ((0x608020L & dirtyFlags) != 0) {
            // A null color field arrives here as 0, which is a fully transparent color.
            etInput.setTextColor(inputTextColor);
        }
        if ((0x604020L & dirtyFlags) != 0) {
            etInput.setHintTextColor(inputHintColor);
        }
        if ((0x600028L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextSize(this.etInput, inputTextSize);
        }
        if ((0x600021L & dirtyFlags) != 0) {
            // showInput stays null when inputShow or its value is null and is passed to xm_showMsg
            // as it is.
            ViewBindingAdapters.xm_showMsg(this.etInput, showInput);
        }
        // setInputType is called only when the build SDK level is 3 or higher.
        if ((0x620020L & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.etInput.setInputType(inputType);
        }
        if ((0x400000L & dirtyFlags) != 0) {
            // Two-way binding: writes edited text back into the dialog params
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, textChangeCallback);
        }
        // The same cancelText drives xm_showMsg on both tvCancel and tvCancelAlt, but only
        // tvCancel receives the text itself.
        if ((0x600022L & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvCancel, cancelText);
            TextViewBindingAdapter.setText(this.tvCancel, cancelText);
            ViewBindingAdapters.xm_showMsg(this.tvCancelAlt, cancelText);
        }
        if ((0x601020L & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_typeface_bold(this.tvCancel, cancelBold);
        }
        if ((0x600030L & dirtyFlags) != 0) {
            this.tvCancel.setTextColor(cancelTextColor);
        }
        if ((0x6000a0L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvCancel, cancelTextSize);
        }
        if ((0x600000L & dirtyFlags) != 0) {
            // Both click handlers are rebound together, and only on the model or full-rebind bits;
            // a missing command is passed as null.
            ClickBindingAdapter.onClickCommand(this.tvCancel, cancelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvOk, confirmCommand, false, null);
        }
        if ((0x700020L & dirtyFlags) != 0) {
            // As with tvCancel, xm_showMsg receives the value before setText writes it into the
            // view.
            ViewBindingAdapters.xm_showMsg(this.tvMsg, msg);
            TextViewBindingAdapter.setText(this.tvMsg, msg);
        }
        if ((0x640020L & dirtyFlags) != 0) {
            this.tvMsg.setTextColor(msgColor);
        }
        // Each property of tvMsg has its own mask, so one changed field touches only one property
        // of one view.
        if ((0x610020L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvMsg, msgTextSize);
        }
        if ((0x600060L & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_typeface_bold(this.tvOk, okBold);
        }
        if ((0x600420L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvOk, okText);
        }
        if ((0x600120L & dirtyFlags) != 0) {
            this.tvOk.setTextColor(okTextColor);
        }
        if ((0x600024L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvOk, okTextSize);
        }
        if ((0x600820L & dirtyFlags) != 0) {
            // Title follows the same order as the message: xm_showMsg first, then setText.
            ViewBindingAdapters.xm_showMsg(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((0x600220L & dirtyFlags) != 0) {
            this.tvTitle.setTextColor(titleColor);
        }
        if ((0x680020L & dirtyFlags) != 0) {
            // Mask 0x680020 comes from bit 0x80000 of local id 19; a null title size arrives here
            // as 0.
            TextViewBindingAdapter.setTextSize(this.tvTitle, titleTextSize);
        }
    }

}
