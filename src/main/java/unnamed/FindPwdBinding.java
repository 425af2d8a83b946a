/*
 * Binds a find-password screen layout to a FindPwdViewModel and an optional bindCommand, and keeps
 * views and view-model fields in step in both directions. Each watched observable and each setter
 * sets one bit in dirtyFlags under a lock and then asks for a rebind. executeBindings then
 * snapshots and clears the bits and pushes only the affected values to the views. Text watchers on
 * the two EditTexts and an inverse listener on the included image-code layout write user input
 * back into maskedPhone, inputCode and imageCode. The two included layouts are invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalsania.app.components_login.ui.find.FindPwdViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindPwdBinding extends ActivityFindPwdBinding {

    /**
     * Describes the two layouts included in this one: the child of slot 0 lands at index 13 and
     * the child of slot 4 at index 14, as set up in the static block at the end.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their index in the 21-slot bindings
     * array, here slots 15 to 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to etPhone only on a full rebind; copies the typed text into viewModel.maskedPhone
     * and does nothing if the view model or that field is null.
     */
    public OnChangeListener firstInputWatcher;
    /**
     * Holds the inverse listener currently attached to the included image-code layout, so the next
     * full rebind can hand it over as the previous listener; null until the first executeBindings.
     */
    public InverseBindingListener inverseBindingListener;
    @NonNull
    public final LinearLayout toolbarContainer;
    /**
     * Attached to etCode only on a full rebind; copies the typed text into viewModel.inputCode,
     * with the same null checks as the phone watcher.
     */
    public OnChangeListener secondInputWatcher;
    public ViewDataBinding.PropertyChangedInverseListener codeChangeListener;
    /**
     * Bits of pending work: 0x1 secondLineColor, 0x2 image-code include, 0x4 nextButtonText, 0x8
     * getCodeText, 0x10 toolbar include, 0x20 lineColor, 0x40 imageCodeUrl, 0x80 inputCode, 0x100
     * stage, 0x200 imageCode, 0x400 maskedPhone, 0x800 bindCommand, 0x1000 viewModel, 0x2000 full
     * invalidation. After the constructor, every read and write in this class happens inside
     * synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout llPhone2;
    @NonNull
    public final View divider3;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final View divider4;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views, then hands the array to the main
     * constructor.
     */
    public FindPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the parent is the count of local observable slots, 0 to 10, which
     * onFieldChange dispatches on. The three listeners are created before invalidateAll, so the
     * first executeBindings, which sees bit 0x2000, can attach them.
     */
    public FindPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (TextView) bindings[12], (CodeButtomCustom) bindings[9], (EditText) bindings[5], (EditText) bindings[8], (ImageView) bindings[15], (ImageView) bindings[3], (ImageView) bindings[6], (ToolbarBinding3) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (CenterToolbarBinding6) bindings[13], (TextView) bindings[17], (TextView) bindings[18]);
        this.firstInputWatcher = new OnChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FindPwdBinding.this.etPhone);
                FindPwdViewModel viewModel = FindPwdBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> field = viewModel.maskedPhone;
                    if (field != null) {
                        field.set(text);
                    }
                }

            }
        };
        this.secondInputWatcher = new OnChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FindPwdBinding.this.etCode);
                FindPwdViewModel viewModel = FindPwdBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> field = viewModel.inputCode;
                    if (field != null) {
                        field.set(text);
                    }
                }

            }
        };
        // Fires for the BR.code property of the included image-code layout and copies its
        // getCode() into viewModel.imageCode, skipping a null view model or field.
        this.codeChangeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.code) {
            @Override
            public void onChange() {
                String code = FindPwdBinding.this.inputLayout.getCode();
                FindPwdViewModel viewModel = FindPwdBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> field = viewModel.imageCode;
                    if (field != null) {
                        field.set(code);
                    }
                }

            }
        };
        // Set to -1 here, but invalidateAll at the end of the constructor replaces it with 0x2000.
        this.dirtyFlags = -1L;
        this.tvTitle.setTag(null);
        this.btnCode.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.ivEye.setTag(null);
        this.ivBack.setTag(null);
        // Registers the included layout as a child binding so that it is tracked together with
        // this one.
        this.setContainedBinding(this.inputLayout);
        this.toolbarContainer = (LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        this.divider1 = (View) bindings[1];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[10];
        this.divider2.setTag(null);
        this.llPhone2 = (LinearLayout) bindings[11];
        this.llPhone2.setTag(null);
        this.divider3 = (View) bindings[2];
        this.divider3.setTag(null);
        this.llPwd = (LinearLayout) bindings[4];
        this.llPwd.setTag(null);
        this.divider4 = (View) bindings[7];
        this.divider4.setTag(null);
        this.setContainedBinding(this.toolbarInclude);
        this.setRootTag(root);
        // Schedules the first full bind through the 0x2000 bit.
        this.invalidateAll();
    }

    /**
     * Handler for slot 1. Only a BR._all notification marks bit 0x2; for any specific property it
     * returns false, which tells the caller that no rebind is needed.
     */
    public final boolean onInputLayoutChanged(ToolbarBinding3 binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4 handler; marks 0x10 on BR._all only.
     */
    public final boolean onToolbarIncludeChanged(CenterToolbarBinding6 binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 5 handler; marks 0x20 when lineColor changes as a whole.
     */
    public final boolean onLineColorChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler; marks 0x1 when secondLineColor changes as a whole.
     */
    public final boolean onSecondLineColorChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ConditionalTask command = this.bindCommand;
        FindPwdViewModel viewModel = this.viewModel;
        ConditionalTask nextCommand;
        ConditionalTask submitCommand;
        ConditionalTask<Boolean> firstLineFocusCommand;
        String imageCodeUrl;
        Integer lineColor;
        boolean notFirstStage;
        String phoneText;
        boolean secondStage;
        boolean firstStage;
        Drawable stepDrawable;
        boolean phoneEmpty;
        String getCodeText;
        Integer secondLineColor;
        String nextButtonText;
        ConditionalTask refreshImageCodeCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask<Boolean> secondLineFocusCommand;
        ObservableField<String> inputCodeField;
        String imageCode;
        String inputCode;
        // The mask 0x37ed covers every bit driven by the view model. When only 0x2, 0x10 or 0x800
        // are dirty, every value takes the null or false defaults of the else branch, and the
        // later setters' own masks skip them.
        if ((0x37edL & dirty) != 0L) {
            // Commands and toolbarViewModel are read as plain, unobserved fields, so they refresh
            // only when the view model itself (0x1000) or everything (0x2000) changed.
            if ((dirty & 0x3000L) != 0L && viewModel != null) {
                secondLineFocusCommand = viewModel.secondLineFocusCommand;
                nextCommand = viewModel.nextCommand;
                submitCommand = viewModel.submitCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                refreshImageCodeCommand = viewModel.refreshImageCodeCommand;
                firstLineFocusCommand = viewModel.firstLineFocusCommand;
            } else {
                secondLineFocusCommand = null;
                toolbarViewModel = null;
                refreshImageCodeCommand = null;
                firstLineFocusCommand = null;
                submitCommand = null;
                nextCommand = null;
            }

            // Each block like this one registers its field in a fixed slot, so onFieldChange can
            // set that field's bit later, and then reads the field. Its mask is its own bit plus
            // 0x3000, so a new view model or a full invalidation re-reads it too.
            if ((dirty & 0x3001L) != 0L) {
                ObservableField<Integer> secondLineColorField;
                if (viewModel != null) {
                    secondLineColorField = viewModel.secondLineColor;
                } else {
                    secondLineColorField = null;
                }

                this.updateRegistration(0, secondLineColorField);
                if (secondLineColorField != null) {
                    secondLineColor = secondLineColorField.get();
                } else {
                    secondLineColor = null;
                }
            } else {
                secondLineColor = null;
            }

            if ((dirty & 0x3004L) != 0L) {
                ObservableField<String> nextButtonTextField;
                if (viewModel != null) {
                    nextButtonTextField = viewModel.nextButtonText;
                } else {
                    nextButtonTextField = null;
                }

                this.updateRegistration(2, nextButtonTextField);
                if (nextButtonTextField != null) {
                    nextButtonText = nextButtonTextField.get();
                } else {
                    nextButtonText = null;
                }
            } else {
                nextButtonText = null;
            }

            if ((dirty & 0x3008L) != 0L) {
                ObservableField<String> getCodeTextField;
                if (viewModel != null) {
                    getCodeTextField = viewModel.getCodeText;
                } else {
                    getCodeTextField = null;
                }

                this.updateRegistration(3, getCodeTextField);
                if (getCodeTextField != null) {
                    getCodeText = getCodeTextField.get();
                } else {
                    getCodeText = null;
                }
            } else {
                getCodeText = null;
            }

            if ((dirty & 0x3020L) != 0L) {
                ObservableField<Integer> lineColorField;
                if (viewModel != null) {
                    lineColorField = viewModel.lineColor;
                } else {
                    lineColorField = null;
                }

                this.updateRegistration(5, lineColorField);
                if (lineColorField != null) {
                    lineColor = lineColorField.get();
                } else {
                    lineColor = null;
                }
            } else {
                lineColor = null;
            }

            if ((dirty & 0x3040L) != 0L) {
                LiveData imageCodeUrlData;
                if (viewModel != null) {
                    imageCodeUrlData = viewModel.imageCodeUrl;
                } else {
                    imageCodeUrlData = null;
                }

                // LiveData is registered through updateLiveDataRegistration, so observing it
                // relies on the lifecycle owner given to setLifecycleOwner.
                this.updateLiveDataRegistration(6, imageCodeUrlData);
                if (imageCodeUrlData != null) {
                    imageCodeUrl = (String) imageCodeUrlData.getValue();
                } else {
                    imageCodeUrl = null;
                }
            } else {
                imageCodeUrl = null;
            }

            if ((dirty & 0x3080L) != 0L) {
                if (viewModel != null) {
                    inputCodeField = viewModel.inputCode;
                } else {
                    inputCodeField = null;
                }

                this.updateRegistration(7, inputCodeField);
                inputCode = inputCodeField != null ? inputCodeField.get() : null;
            } else {
                inputCode = null;
                inputCodeField = null;
            }

            long stageFlags = dirty & 0x3100L;
            if (stageFlags != 0L) {
                ObservableField<Integer> stageField;
                if (viewModel != null) {
                    stageField = viewModel.stage;
                } else {
                    stageField = null;
                }

                this.updateRegistration(8, stageField);
                // A null stage unboxes to 0. Traced values: stage 1 gives firstStage true,
                // notFirstStage false and the unselect drawable. Stage 2 gives secondStage and
                // notFirstStage true and the select drawable. Stage 0 or 3 gives only
                // notFirstStage true.
                int stage = ViewDataBinding.safeUnbox(stageField != null ? stageField.get() : null);
                if (stage == 1) {
                    firstStage = true;
                } else {
                    firstStage = false;
                }
                if (stage == 2) {
                    secondStage = true;
                } else {
                    secondStage = false;
                }
                notFirstStage = stage != 1;
                if (stageFlags != 0L) {
                    // Records which stage branch was taken in the local snapshot, 0x20000 for
                    // stage 1 and otherwise 0x10000.
                    dirty |= firstStage ? 131072L : 65536L;
                }

                if (firstStage) {
                    // The drawable is resolved with ivEye's context because it is shown in ivEye.
                    stepDrawable = AppCompatResources.getDrawable(this.ivEye.getContext(),
                            com.jalsania.app.components_login.R.drawable.icon_find_pwd_two_unselect);
                } else {
                    stepDrawable = AppCompatResources.getDrawable(this.ivEye.getContext(),
                            com.jalsania.app.components_login.R.drawable.icon_find_pwd_two_select);
                }
            } else {
                stepDrawable = null;
                notFirstStage = false;
                firstStage = false;
                secondStage = false;
            }

            if ((dirty & 0x3200L) != 0L) {
                ObservableField<String> imageCodeField;
                if (viewModel != null) {
                    imageCodeField = viewModel.imageCode;
                } else {
                    imageCodeField = null;
                }

                this.updateRegistration(9, imageCodeField);
                if (imageCodeField != null) {
                    imageCode = imageCodeField.get();
                } else {
                    imageCode = null;
                }
            } else {
                imageCode = null;
            }

            // The mask 0x3480 includes inputCode's 0x80, so editing the code also re-runs this
            // block and re-derives phoneEmpty for the button's enabled state.
            long phoneFlags = dirty & 0x3480L;
            if (phoneFlags != 0L) {
                ObservableField<String> phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.maskedPhone;
                } else {
                    phoneField = null;
                }

                this.updateRegistration(10, phoneField);
                if (phoneField != null) {
                    phoneText = phoneField.get();
                } else {
                    phoneText = null;
                }

                // Only the empty string counts as empty; a null phone gives phoneEmpty false and
                // so takes the 0x4000 path below.
                if (phoneText != null) {
                    phoneEmpty = phoneText.equals("");
                } else {
                    phoneEmpty = false;
                }

                if (phoneFlags != 0L) {
                    if (phoneEmpty) {
                        // 0x8000 marks an empty phone and 0x4000 a non-empty or null one; only
                        // 0x4000 leads to the code-empty check further down.
                        dirty |= 0x8000L;
                    } else {
                        dirty |= 0x4000L;
                    }
                }
            } else {
                phoneText = null;
                phoneEmpty = false;
            }
        } else {
            phoneText = null;
            imageCode = null;
            getCodeText = null;
            secondLineFocusCommand = null;
            stepDrawable = null;
            toolbarViewModel = null;
            firstLineFocusCommand = null;
            nextButtonText = null;
            refreshImageCodeCommand = null;
            submitCommand = null;
            nextCommand = null;
            inputCodeField = null;
            secondLineColor = null;
            imageCodeUrl = null;
            phoneEmpty = false;
            inputCode = null;
            lineColor = null;
            firstStage = false;
            notFirstStage = false;
            secondStage = false;
        }

        // the code input is only checked when the phone input is not empty
        boolean codeEmpty;
        // When only maskedPhone changed, the block above left inputCodeField null, so the field is
        // fetched again from the view model here.
        if ((dirty & 0x4000L) != 0L) {
            if (viewModel != null) {
                inputCodeField = viewModel.inputCode;
            }

            this.updateRegistration(7, inputCodeField);
            // If the field is still null, the inputCode read earlier stays; a null code gives
            // codeEmpty false.
            inputCode = inputCodeField != null ? inputCodeField.get() : inputCode;
            if (inputCode != null) {
                codeEmpty = inputCode.equals("");
            } else {
                codeEmpty = false;
            }
        } else {
            codeEmpty = false;
        }

        long enableFlags = dirty & 0x3480L;
        // Button enabled only when the phone is non-empty and the code is not empty. Phone ""
        // gives false at once; phone "138" with code "" gives false; phone "138" with code "12"
        // gives true. When 0x3480 is clear, no value is computed and the view is left alone.
        boolean nextEnabled = enableFlags != 0L ? !(phoneEmpty ? true : codeEmpty) : false;
        if (enableFlags != 0L) {
            this.tvTitle.setEnabled(nextEnabled);
        }

        if ((dirty & 0x3004L) != 0L) {
            // tvTitle shows nextButtonText, while its enabled state comes from the phone and code
            // check above.
            TextViewBindingAdapter.setText(this.tvTitle, nextButtonText);
        }

        if ((dirty & 0x3000L) != 0L) {
            // Click and focus commands are rebound only on 0x1000 or 0x2000, matching when they
            // were read above.
            ClickBindingAdapter.onClickCommand(this.tvTitle, submitCommand, false, null);
            ClickBindingAdapter.onFocusChangeCommand(this.etPhone, firstLineFocusCommand);
            ClickBindingAdapter.onFocusChangeCommand(this.etCode, secondLineFocusCommand);
            ClickBindingAdapter.onClickCommand(this.ivBack, nextCommand, true, null);
            this.inputLayout.setOnClicklistener(refreshImageCodeCommand);
            this.toolbarInclude.setToolbarViewModel(toolbarViewModel);
        }

        if ((0x3100L & dirty) != 0L) {
            // Stage 1 shows btnCode, the image-code layout's root and divider1. Stage 2 drives
            // llPhone2 through xm_showMsg. divider3 is shown whenever the stage is not 1.
            ClickBindingAdapter.isVisible(this.btnCode, firstStage);
            ImageViewBindingAdapter.setImageDrawable(this.ivEye, stepDrawable);
            ClickBindingAdapter.isVisible(this.inputLayout.getRoot(), firstStage);
            ClickBindingAdapter.isVisible(this.divider1, firstStage);
            ViewBindingAdapters.xm_showMsg(this.llPhone2, secondStage);
            ClickBindingAdapter.isVisible(this.divider3, notFirstStage);
        }

        if ((dirty & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.btnCode, getCodeText);
        }

        if ((0x2800L & dirty) != 0L) {
            // btnCode's click follows bindCommand, refreshed on 0x800 or a full invalidation, and
            // not on a view-model change.
            ClickBindingAdapter.onClickCommand(this.btnCode, command, false, null);
        }

        if ((0x3400L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }

        // 0x2000 is the flag set by invalidateAll()
        long initialFlags = 0x2000L & dirty;
        if (initialFlags != 0L) {
            // Watchers and the inverse listener are attached only on a 0x2000 pass, not on every
            // data change.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.firstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, this.secondInputWatcher);
            ViewDataBinding.setBindingInverseListener(this.inputLayout, this.inverseBindingListener, this.codeChangeListener);
        }

        if ((0x3080L & dirty) != 0L) {
            // The watcher fills inputCode from etCode and this line writes inputCode back.
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the loop from running forever.
            TextViewBindingAdapter.setText(this.etCode, inputCode);
        }

        if ((0x3200L & dirty) != 0L) {
            // Pushes imageCode into the included layout; its changes come back through
            // codeChangeListener.
            this.inputLayout.setCode(imageCode);
        }

        if ((0x3040L & dirty) != 0L) {
            this.inputLayout.setUrl(imageCodeUrl);
        }

        if ((dirty & 0x3001L) != 0L) {
            // The Integer colour becomes a drawable for divider2's background; a null colour is
            // passed through to convertColorToDrawable as is.
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(secondLineColor));
        }

        if ((dirty & 0x3020L) != 0L) {
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(lineColor));
        }

        if (initialFlags != 0L) {
            // Stored after attaching, so the next full pass hands this listener over as the
            // previous one.
            this.inverseBindingListener = this.codeChangeListener;
        }

        // Child bindings run after this pass's setters, so values pushed above such as
        // setToolbarViewModel, setCode and setUrl are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.inputLayout);
    }

    public final boolean onNextButtonTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6 handler; marks 0x40 when the image-code URL LiveData changes.
     */
    public final boolean onImageCodeUrlChanged(SingleLiveEvent<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 10 handler; marks 0x400 when maskedPhone changes, which also re-runs the enable check
     * because 0x400 is in mask 0x3480.
     */
    public final boolean onFirstInputChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.inputLayout.hasPendingBindings();
        }
    }

    public final boolean onSecondInputChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }

        this.toolbarInclude.invalidateAll();
        this.inputLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot 3 handler; marks 0x8 for getCodeText.
     */
    public final boolean onGetCodeTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 9 handler; marks 0x200 for imageCode.
     */
    public final boolean onCodeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 8 handler; marks 0x100, which recomputes visibility and the step drawable.
     */
    public final boolean onStageChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onSecondLineColorChanged((ObservableField) object, fieldId);
            case 1:
                return this.onInputLayoutChanged((ToolbarBinding3) object, fieldId);
            case 2:
                return this.onNextButtonTextChanged((ObservableField) object, fieldId);
            case 3:
                return this.onGetCodeTextChanged((ObservableField) object, fieldId);
            case 4:
                return this.onToolbarIncludeChanged((CenterToolbarBinding6) object, fieldId);
            case 5:
                return this.onLineColorChanged((ObservableField) object, fieldId);
            case 6:
                return this.onImageCodeUrlChanged((SingleLiveEvent) object, fieldId);
            case 7:
                return this.onSecondInputChanged((ObservableField) object, fieldId);
            case 8:
                return this.onStageChanged((ObservableField) object, fieldId);
            case 9:
                return this.onCodeChanged((ObservableField) object, fieldId);
            case 10:
                return this.onFirstInputChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask bindCommand) {
        this.bindCommand = bindCommand;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.bindCommand);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarInclude.setLifecycleOwner(owner);
        this.inputLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.bindCommand == variableId) {
            this.setBindCommand((ConditionalTask) variable);
        } else {
            if (BR.viewModel != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((FindPwdViewModel) variable);
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable FindPwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // The size 21 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{13}, new int[]{R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(4, new String[]{"layout_image_code"}, new int[]{14}, new int[]{com.jalsania.app.components_login.R.layout.layout_image_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.iv_1, 15);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.ll, 16);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.tv_1, 17);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.tv_2, 18);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.ll_phone, 19);
        sViewsWithIds.put(com.jalsania.app.components_login.R.id.ll_pwd, 20);
    }
}
