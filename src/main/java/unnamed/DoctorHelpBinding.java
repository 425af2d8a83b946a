/*
 * Binds a doctor-help screen's views to a MineDoctorHelpViewModel and an optional ConditionalTask,
 * and updates only what has changed. Observed values and the two included bindings each get a
 * local field id from 0 to 7. When one of them changes, onFieldChange sends it to a handler that
 * sets its bit in dirtyFlags and returns true, which schedules a rebind. executeBindings then
 * takes and clears the mask, re-reads only the view-model values whose bits are set, and pushes
 * them into this layout's views and the two included bindings. Two inverse listeners carry text
 * typed into the phone field and into the included code section back into the view model's fields.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.DoctorAidEntity;

import app2.jalsania.com.ui.doctorHelp.MineDoctorHelpViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorHelpBinding extends MineDoctorHelperBinding {

    /**
     * Describes the two included layouts: one sits inside the root view and is stored at binding
     * index 13, the other sits inside view 8 and is stored at index 14.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null because every tracked view is reached through a binding index rather than through an
     * id-only lookup.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts null and holds the listener last attached to sectionView, so that the next attach at
     * the start of a full pass can detach it before adding the new one.
     */
    public InverseBindingListener inverseCodeListener;
    public ViewDataBinding.PropertyChangedInverseListener codeChangeListener;
    public InverseBindingListener textChangeListener;
    /**
     * Bits 0–7 mirror the local field ids used in onFieldChange, bit 8 (256) marks a new
     * bindCommand, bit 9 (512) marks a new viewModel, and bit 10 (1024) requests a full first
     * pass; any access to it is wrapped in synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout codeContainer;
    @NonNull
    public final EditText bindPhoneEdit;
    @NonNull
    public final TextView inviteText;
    /**
     * Shown only when the view model's bindState equals 1.
     */
    @NonNull
    public final LinearLayout mboundView7;
    /**
     * Holds the included code-section layout that is bound at index 14.
     */
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView phoneText;

    public DoctorHelpBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills 15 slots, 0–12 for tagged views and 13–14
        // for the two included bindings, which the other constructor then casts by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, includes, viewsWithIds));
    }

    public DoctorHelpBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 8 passed up is the number of observable slots, and it matches ids 0–7 in
        // onFieldChange; the casts rely on the index layout set up in the static block.
        super(dataBindingComponent, view, 8, (TextView) bindings[12], (CodeButtomCustom) bindings[11], (ImageView) bindings[4], (ImageView) bindings[2], (ToolbarBinding3) bindings[14], (CenterToolbarBinding6) bindings[13], (TextView) bindings[5], (TextView) bindings[3]);
        // Writes the code typed in the included code layout back to the view model
        this.codeChangeListener = new ViewDataBinding.PropertyChangedInverseListener(50) {
            @Override
            public void onChange() {
                String code = DoctorHelpBinding.this.sectionView.getCode();
                MineDoctorHelpViewModel mineDoctorHelpViewModel = DoctorHelpBinding.this.viewModel;
                if (mineDoctorHelpViewModel != null) {
                    ObservableField<String> inputCode = mineDoctorHelpViewModel.inputCode;
                    if (inputCode != null) {
                        inputCode.set(code);
                    }
                }
            }
        };
        // Writes the phone number typed in the edit text back to the view model
        this.textChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(DoctorHelpBinding.this.bindPhoneEdit);
                MineDoctorHelpViewModel mineDoctorHelpViewModel = DoctorHelpBinding.this.viewModel;
                if (mineDoctorHelpViewModel != null) {
                    ObservableField<String> bindPhone = mineDoctorHelpViewModel.bindPhone;
                    if (bindPhone != null) {
                        bindPhone.set(textString);
                    }
                }
            }
        };
        // All bits are set here, and invalidateAll at the end of the constructor then narrows the
        // mask to the full-pass bit 1024.
        this.dirtyFlags = -1;
        // Clearing the placeholder tags that data binding puts on bound views lets them carry
        // normal tags once binding owns them.
        this.titleText.setTag((Object) null);
        this.codeButton.setTag((Object) null);
        this.imageFirst.setTag((Object) null);
        this.imageSecond.setTag((Object) null);
        // Makes each included binding route its rebind requests through this parent, so a single
        // pass covers both layouts.
        setContainedBinding(this.sectionView);
        setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.codeContainer = (ConstraintLayout) bindings[1];
        this.codeContainer.setTag((Object) null);
        this.bindPhoneEdit = (EditText) bindings[10];
        this.bindPhoneEdit.setTag((Object) null);
        this.inviteText = (TextView) bindings[6];
        this.inviteText.setTag((Object) null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.phoneText = (TextView) bindings[9];
        this.phoneText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Handler for local field 0, isBound; like every handler below, it reacts only to property id
     * 0 and returns false for any other id, so that id leads to no rebind.
     */
    public final boolean onBindStateChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onCodeChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is not tested by any mask in executeBindings, but returning true still schedules a
     * rebind, and that rebind reaches the included layout through executeBindingsOn at the end of
     * the pass.
     */
    public final boolean onCodeLayoutChanged(ToolbarBinding3 layoutImageCodeBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onEntityChanged(ObservableField<DoctorAidEntity> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onInputTextChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 for the included toolbar layout, which executeBindings handles only through
     * executeBindingsOn(footerView).
     */
    public final boolean onToolbarChanged(CenterToolbarBinding6 toolbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onUrlChanged(SingleLiveEvent<String> singleLiveEvent, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits and is applied on the next pass rather than being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask conditionalTask = this.bindCommand;
        MineDoctorHelpViewModel mineDoctorHelpViewModel = this.viewModel;
        boolean isBound;
        String inviteLabel;
        boolean isUnbound;
        ConditionalTask resetCodeCommand;
        String doctorName;
        boolean showCodeContainer;
        String code;
        boolean submitEnabled;
        String doctorHead;
        String phone;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask viewModelBindCommand;
        String bindPhone;
        String codeUrl;
        boolean showBoundLayout;
        // 0x6f5 covers every bit that reads from the view model (0, 2, 4, 5, 6, 7, 9, 10); a pass
        // triggered only by bindCommand (bit 8) skips all of these reads.
        if ((0x6f5L & flags) != 0) {
            long boundFlags = flags & 0x601L;
            if (boundFlags != 0) {
                ObservableBoolean observableBoolean;
                if (mineDoctorHelpViewModel != null) {
                    observableBoolean = mineDoctorHelpViewModel.isBound;
                } else {
                    observableBoolean = null;
                }
                // Registering slot 0 again on each pass moves the listener to the current
                // ObservableBoolean, and a null value leaves slot 0 observing nothing.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    isBound = observableBoolean.get();
                } else {
                    isBound = false;
                }
                if (boundFlags != 0) {
                    flags |= isBound ? 4096L : 2048L;
                }
                // The invite text switches between two fixed labels depending on isBound, and
                // isUnbound drives the inverse visibility of the paired views.
                inviteLabel = isBound ? "解除绑定" : "邀请";
                isUnbound = !isBound;
            } else {
                isBound = false;
                isUnbound = false;
                inviteLabel = null;
            }
            // These four values are plain fields rather than observables, so they are re-read only
            // when a new view model is set or a full pass runs; if they are replaced inside the
            // same view model, the change is not seen.
            if ((flags & 0x600L) != 0 && mineDoctorHelpViewModel != null) {
                viewModelBindCommand = mineDoctorHelpViewModel.bindCommand;
                toolbarViewModel = mineDoctorHelpViewModel.toolbarViewModel;
                phone = mineDoctorHelpViewModel.phone;
                resetCodeCommand = mineDoctorHelpViewModel.resetCodeCommand;
            } else {
                viewModelBindCommand = null;
                toolbarViewModel = null;
                phone = null;
                resetCodeCommand = null;
            }
            if ((flags & 0x604L) != 0) {
                // A null view model or a null entity leaves the doctor name and head image null,
                // and the bound views then receive null.
                ObservableField<DoctorAidEntity> observableField = mineDoctorHelpViewModel != null ? mineDoctorHelpViewModel.aidEntity : null;
                updateRegistration(2, observableField);
                DoctorAidEntity doctorAidEntity;
                if (observableField != null) {
                    doctorAidEntity = observableField.get();
                } else {
                    doctorAidEntity = null;
                }
                if (doctorAidEntity != null) {
                    doctorName = doctorAidEntity.getName();
                    doctorHead = doctorAidEntity.getHead();
                } else {
                    doctorHead = null;
                    doctorName = null;
                }
            } else {
                doctorHead = null;
                doctorName = null;
            }
            if ((flags & 0x610L) != 0) {
                LiveData liveData = mineDoctorHelpViewModel != null ? mineDoctorHelpViewModel.checkCodeUrl : null;
                // LiveData is observed only while a lifecycle owner is set, which
                // setLifecycleOwner provides; without one, the current value is still read once
                // here.
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    codeUrl = (String) liveData.getValue();
                } else {
                    codeUrl = null;
                }
            } else {
                codeUrl = null;
            }
            if ((flags & 0x620L) != 0) {
                ObservableField<Integer> observableField2 = mineDoctorHelpViewModel != null ? mineDoctorHelpViewModel.bindState : null;
                updateRegistration(5, observableField2);
                // safeUnbox turns a null state into 0, so a missing value shows the code
                // container; for example, 1 shows mboundView7 and hides codeContainer, and 2 hides
                // both.
                int unbox = ViewDataBinding.safeUnbox(observableField2 != null ? observableField2.get() : null);
                showBoundLayout = unbox == 1;
                showCodeContainer = unbox == 0;
            } else {
                showCodeContainer = false;
                showBoundLayout = false;
            }
            if ((flags & 0x640L) != 0) {
                ObservableField<String> observableField3 = mineDoctorHelpViewModel != null ? mineDoctorHelpViewModel.inputCode : null;
                updateRegistration(6, observableField3);
                if (observableField3 != null) {
                    code = observableField3.get();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            if ((flags & 0x680L) != 0) {
                ObservableField<String> observableField4 = mineDoctorHelpViewModel != null ? mineDoctorHelpViewModel.bindPhone : null;
                updateRegistration(7, observableField4);
                if (observableField4 != null) {
                    bindPhone = observableField4.get();
                } else {
                    bindPhone = null;
                }
                // Submit is disabled only when the phone field is exactly empty, so null gives
                // true, "" gives false and "abc" gives true.
                submitEnabled = !(bindPhone != null ? bindPhone.equals("") : false);
            } else {
                submitEnabled = false;
                bindPhone = null;
            }
        } else {
            code = null;
            codeUrl = null;
            submitEnabled = false;
            inviteLabel = null;
            isBound = false;
            bindPhone = null;
            viewModelBindCommand = null;
            toolbarViewModel = null;
            resetCodeCommand = null;
            phone = null;
            doctorName = null;
            showBoundLayout = false;
            isUnbound = false;
            showCodeContainer = false;
            doctorHead = null;
        }
        // Writing the same text back into the EditText is expected to leave it unchanged, so this
        // round trip with textChangeListener does not loop.
        if ((flags & 0x680L) != 0) {
            this.titleText.setEnabled(submitEnabled);
            TextViewBindingAdapter.setText(this.bindPhoneEdit, bindPhone);
        }
        // The bind command is attached to both titleText and inviteText, but only when the view
        // model changes or on the first pass.
        if ((flags & 0x600L) != 0) {
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelBindCommand, true, null);
            this.sectionView.setOnClicklistener(resetCodeCommand);
            this.footerView.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.inviteText, viewModelBindCommand, false, null);
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
        // 0x500 is bit 8 or bit 10, so codeButton picks up the outer bindCommand when
        // setBindCommand runs or on the first full pass.
        if ((0x500L & flags) != 0) {
            ClickBindingAdapter.onClickCommand(this.codeButton, conditionalTask, false, null);
        }
        if ((flags & 0x601L) != 0) {
            ClickBindingAdapter.isVisible(this.imageFirst, isBound);
            ClickBindingAdapter.isVisible(this.imageSecond, isUnbound);
            TextViewBindingAdapter.setText(this.inviteText, inviteLabel);
            ClickBindingAdapter.isVisible(this.subtitleText, isBound);
            ClickBindingAdapter.isVisible(this.footerText, isUnbound);
        }
        if ((0x604L & flags) != 0) {
            ImageBindingAdapters.setImageUri(this.imageFirst, doctorHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.subtitleText, doctorName);
        }
        if ((0x640L & flags) != 0) {
            this.sectionView.setCode(code);
        }
        // Listener wiring happens only on the full pass triggered by invalidateAll, which is what
        // the constructor performs.
        long initialFlags = 0x400L & flags;
        if (initialFlags != 0) {
            // The old value of inverseCodeListener is detached before codeChangeListener is added,
            // which keeps duplicates off sectionView if a later invalidateAll repeats the full
            // pass.
            ViewDataBinding.setBindingInverseListener(this.sectionView, this.inverseCodeListener, this.codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.bindPhoneEdit, null, null, null, this.textChangeListener);
        }
        if ((0x610L & flags) != 0) {
            this.sectionView.setUrl(codeUrl);
        }
        if ((flags & 0x620L) != 0) {
            ClickBindingAdapter.isVisible(this.codeContainer, showCodeContainer);
            ClickBindingAdapter.isVisible(this.mboundView7, showBoundLayout);
        }
        if (initialFlags != 0) {
            // Recording the attached listener here, after the wiring above, gives the next full
            // pass the right listener to detach.
            this.inverseCodeListener = this.codeChangeListener;
        }
        // Runs the included bindings after this pass has pushed values into them, so they show
        // those values in the same frame.
        ViewDataBinding.executeBindingsOn(this.footerView);
        ViewDataBinding.executeBindingsOn(this.sectionView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts, which matches executeBindings
        // running both of them.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, since bit 10 already makes every masked branch
            // run.
            this.dirtyFlags = 1024;
        }
        this.footerView.invalidateAll();
        this.sectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Maps the slot id given to updateRegistration back to the handler for that slot; ids
        // outside 0–7 are ignored.
        switch (i) {
            case 0:
                return onBindStateChanged((ObservableBoolean) obj, i2);
            case 1:
                return onCodeLayoutChanged((ToolbarBinding3) obj, i2);
            case 2:
                return onEntityChanged((ObservableField) obj, i2);
            case 3:
                return onToolbarChanged((CenterToolbarBinding6) obj, i2);
            case 4:
                return onUrlChanged((SingleLiveEvent) obj, i2);
            case 5:
                return onStatusChanged((ObservableField) obj, i2);
            case 6:
                return onCodeChanged((ObservableField) obj, i2);
            case 7:
                return onInputTextChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask conditionalTask) {
        this.bindCommand = conditionalTask;
        synchronized (this) {
            // Bit 256 is covered only by mask 0x500, so a new command rebinds codeButton alone.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the included layouts observe on the same
        // lifecycle.
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.sectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z;
        // Ids 24 and 327 are the same ids that setBindCommand and setViewModel notify; any other
        // id returns false, so the caller knows the variable does not belong to this layout.
        if (24 == i) {
            setBindCommand((ConditionalTask) obj);
            z = true;
        } else if (327 != i) {
            z = false;
        } else {
            setViewModel((MineDoctorHelpViewModel) obj);
            z = true;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable MineDoctorHelpViewModel mineDoctorHelpViewModel) {
        this.viewModel = mineDoctorHelpViewModel;
        synchronized (this) {
            // Bit 512 is part of every view-model mask, so a new view model re-reads all values
            // and re-registers all observers.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(15);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{13}, new int[]{R.layout.xm_layout_center_toolbar});
        layouts.setIncludes(8, new String[]{"layout_image_code"}, new int[]{14}, new int[]{app2.jalsania.com.R.layout.layout_image_code});
        viewsWithIds = null;
    }
}
