/*
 * Binds a set of inflated views to a ModifyLicenseViewModel through Android data binding: it holds
 * the views, watches the view model's observable fields and pushes their values into the views.
 * Each observed field has a local id from 0 to 8 and a dirty bit. A change lands in onFieldChange,
 * which sets that bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears the flags and refreshes only the views whose masks match. Setting a new view model or
 * calling invalidateAll sets a bit that is in every mask, so the whole screen is refreshed and
 * every observer is registered again. etLicenseName also writes its text back into
 * professionNumber, and the included toolbar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quaranix.xxm.components_auth.ui.license.ModifyLicenseViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes each bound view as a public final field taken from the mapBindings array; slot 18 of
 * that array holds the included toolbar binding, which is passed to the superclass.
 */
public class LicenseBinding extends ModifyLicenseBinding  {

    /**
     * Describes one include: the toolbar layout inside the root view at slot 0, whose binding is
     * stored at slot 18 of the 19-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id alone; every slot is filled from tagged views or from
     * the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for etLicenseName. It copies the typed text into mViewModel.professionNumber
     * and does nothing while the view model or that field is null.
     */
    public InverseBindingListener etLicenseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.professionNumber.get()
            String licenseNumber = TextViewBindingAdapter.getTextString(etLicenseName);
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel.professionNumber != null
            boolean viewModelProfessionNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProfessionNumberJavaLangObjectNull = (mViewModel.professionNumber) != (null);
                if (viewModelProfessionNumberJavaLangObjectNull) {

                    // Setting the field fires its change callback, which reaches onFieldChange
                    // with id 5 and marks bit 0x20, so the next executeBindings pass writes the
                    // same text back into etLicenseName.
                    mViewModel.professionNumber.set(licenseNumber);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 match local field ids 0 to 8 (0x1 secondPaper,
     * 0x2 editable, 0x4 rejectReason, 0x8 technicalTitle, 0x10 toolbar, 0x20 professionNumber,
     * 0x40 mainPaper, 0x80 approveStatus, 0x100 licenseType). 0x200 marks a new view model and
     * 0x400 a full invalidation. Higher bits appear only in the local copy inside executeBindings.
     * The starting value of -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAuditStatus;
    @NonNull
    public final ConstraintLayout layoutFirstUpload;
    @NonNull
    public final TextView tvFirstUploadLabel;
    @NonNull
    public final ImageView ivFirstImage;
    @NonNull
    public final ImageView ivFirstClose;
    @NonNull
    public final ConstraintLayout layoutSecondUpload;
    @NonNull
    public final ConstraintLayout layoutSecondContent;
    @NonNull
    public final ImageView ivSecondImage;
    @NonNull
    public final ImageView ivSecondClose;
    @NonNull
    public final LinearLayout layoutRejectTip;
    @NonNull
    public final TextView tvRejectMessage;
    @NonNull
    public final TextView tvLicenseNumber;
    @NonNull
    public final LinearLayout layoutPracticeTip;
    @NonNull
    public final EditText etLicenseName;
    @NonNull
    public final LinearLayout layoutTitleTip;
    @NonNull
    public final TextView tvDoctorTitle;
    @NonNull
    public final TextView tvSubmit;

    static {
        // The array has 19 slots: 18 tagged views at indexes 0 to 17, plus the toolbar binding at
        // 18, the index named in setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {18}, new int[] { R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    public LicenseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view, fills a 19-element array using sIncludes and hands it
        // to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LicenseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 to 8, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 9
            , (CenterToolbarBinding6) bindings[18]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field.
        this.rootLayout.setTag(null);
        this.tvAuditStatus = (TextView) bindings[1];
        this.tvAuditStatus.setTag(null);
        this.layoutFirstUpload = (ConstraintLayout) bindings[10];
        this.layoutFirstUpload.setTag(null);
        this.tvFirstUploadLabel = (TextView) bindings[11];
        this.tvFirstUploadLabel.setTag(null);
        this.ivFirstImage = (ImageView) bindings[12];
        this.ivFirstImage.setTag(null);
        this.ivFirstClose = (ImageView) bindings[13];
        this.ivFirstClose.setTag(null);
        this.layoutSecondUpload = (ConstraintLayout) bindings[14];
        this.layoutSecondUpload.setTag(null);
        this.layoutSecondContent = (ConstraintLayout) bindings[15];
        this.layoutSecondContent.setTag(null);
        this.ivSecondImage = (ImageView) bindings[16];
        this.ivSecondImage.setTag(null);
        this.ivSecondClose = (ImageView) bindings[17];
        this.ivSecondClose.setTag(null);
        this.layoutRejectTip = (LinearLayout) bindings[2];
        this.layoutRejectTip.setTag(null);
        this.tvRejectMessage = (TextView) bindings[3];
        this.tvRejectMessage.setTag(null);
        this.tvLicenseNumber = (TextView) bindings[4];
        this.tvLicenseNumber.setTag(null);
        this.layoutPracticeTip = (LinearLayout) bindings[5];
        this.layoutPracticeTip.setTag(null);
        this.etLicenseName = (EditText) bindings[6];
        this.etLicenseName.setTag(null);
        this.layoutTitleTip = (LinearLayout) bindings[7];
        this.layoutTitleTip.setTag(null);
        this.tvDoctorTitle = (TextView) bindings[8];
        this.tvDoctorTitle.setTag(null);
        this.tvSubmit = (TextView) bindings[9];
        this.tvSubmit.setTag(null);
        // Registers the included toolbar binding as contained by this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial -1 with the 0x400 bit and requests a rebind, so the first
        // executeBindings pass runs every section and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but every mask tested in executeBindings contains it, so a
                // full pass refreshes all views and registers every observer again; for example
                // 0x400 & 0x603 gives 0x400, which is non-zero. 0x400 alone also gates attaching
                // the text watcher.
                mDirtyFlags = 1024L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // scheduled.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the toolbar's outside it; work pending in
            // either means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ModifyLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so the next pass reads every field from the new view model,
            // moves each observer registration to that model's fields and rebinds the click
            // commands. With a null view model, every read falls back to null or false.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the one passed to updateRegistration in executeBindings: 0 secondPaper, 1
        // editable, 2 rejectReason, 3 technicalTitle, 5 professionNumber, 6 mainPaper, 7
        // approveStatus, 8 licenseType; id 4 is cast to the toolbar binding. A true result means
        // the change needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onSecondImageChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLicenseNumberChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDoctorTitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 5 :
                return onLicenseNameChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onImageUriChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onCertTypeChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onSecondImageChanged(ObservableField<String> ViewModelSecondPaper, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how ObservableField and
        // ObservableBoolean report set(); any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x603, 0x601 and 0x643, so it refreshes ivSecondImage,
                    // the second close button and layoutSecondContent.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x643, 0x642, 0x603 and 0x602, so it re-evaluates
                    // etLicenseName's enabled state, both close buttons and layoutSecondContent.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLicenseNumberChanged(ObservableField<String> ViewModelRejectReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only tvLicenseNumber, through mask 0x604.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDoctorTitleChanged(ObservableField<String> ViewModelTechnicalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes tvDoctorTitle through mask 0x608.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onToolbarChanged(CenterToolbarBinding6 toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in neither 0x7ef nor any later mask, so it only keeps
                    // hasPendingBindings true until the next pass clears it; the toolbar's views
                    // are refreshed by executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLicenseNameChanged(ObservableField<String> ViewModelProfessionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 sets etLicenseName's text through mask 0x620.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onImageUriChanged(ObservableField<String> ViewModelMainPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives ivFirstImage through 0x640, and the first close button and
                    // second content visibility through 0x642 and 0x643.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(ObservableField<String> ViewModelApproveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 decides, through mask 0x680, whether tvAuditStatus and
                    // layoutRejectTip are visible.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCertTypeChanged(ObservableField<Integer> ViewModelLicenseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 picks the texts and the visibility of both tips through mask
                    // 0x700.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model reference.
        ModifyLicenseViewModel mViewModel = this.mViewModel;
        boolean isAuditStatus = false;
        boolean isRejectStatus = false;
        boolean isTitleLicense = false;
        boolean isPracticeLicense = false;
        ConditionalTask<Integer> viewModelResetPaperCommand = null;
        String rejectMessage = null;
        ConditionalTask<Integer> viewModelPickPaperCommand = null;
        boolean viewModelEditableGet = false;
        String uploadLabel = null;
        String viewModelProfessionNumberGet = null;
        boolean secondPaperEmpty = false;
        String auditMessage = null;
        String viewModelRejectReasonGet = null;
        String doctorTechnicalTitle = null;
        boolean mainPaperEmpty = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelSecondPaper = null;
        ConditionalTask viewModelCloseCommand = null;
        ConditionalTask viewModelShowDialogCommand = null;
        String viewModelSecondPaperGet = null;
        ObservableField<String> viewModelMainPaper = null;
        String viewModelMainPaperGet = null;

        // 0x7ef holds every bit except 0x10, so a change reported only by the toolbar skips all
        // view model reads.
        if ((dirtyFlags & 0x7efL) != 0) {

                if ((dirtyFlags & 0x603L) != 0) {
                        if (mViewModel != null) {
                            viewModelSecondPaper = mViewModel.secondPaper;
                        }
                        // updateRegistration attaches the listener for id 0 to the current object
                        // and drops the earlier one, so fields of a replaced view model stop
                        // reporting; a null argument just clears the registration.
                        updateRegistration(0, viewModelSecondPaper);

                        if (viewModelSecondPaper != null) {
                            viewModelSecondPaperGet = viewModelSecondPaper.get();
                        }

                        // The empty test picks derived bit 0x4000 (empty) or 0x2000 (set); these
                        // bits live only in this local copy and gate later steps.
                        secondPaperEmpty = StringUtils4.isEmpty(viewModelSecondPaperGet);
                        if((dirtyFlags & 0x603L) != 0) {
                                if(secondPaperEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x643L) != 0) {
                        ObservableBoolean viewModelEditable = null;
                        if (mViewModel != null) {
                            viewModelEditable = mViewModel.editable;
                        }
                        updateRegistration(1, viewModelEditable);

                        if (viewModelEditable != null) {
                            viewModelEditableGet = viewModelEditable.get();
                        }

                        if((dirtyFlags & 0x643L) != 0) {
                                // Derived bits: 0x100000 when editable and 0x80000 when not; a
                                // null editable field reads as false.
                                if(viewModelEditableGet) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> viewModelRejectReason = null;
                        if (mViewModel != null) {
                            viewModelRejectReason = mViewModel.rejectReason;
                        }
                        updateRegistration(2, viewModelRejectReason);

                        if (viewModelRejectReason != null) {
                            viewModelRejectReasonGet = viewModelRejectReason.get();
                        }
                }
                // The commands and the toolbar view model are plain fields, not observables, so
                // they are reread only when the view model itself changes or on a full
                // invalidation.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (mViewModel != null) {
                            viewModelPickPaperCommand = mViewModel.pickPaperCommand;
                            viewModelToolbarViewModel = mViewModel.toolbarViewModel;
                            viewModelCloseCommand = mViewModel.closeCommand;
                            viewModelShowDialogCommand = mViewModel.showDialogCommand;
                            viewModelResetPaperCommand = mViewModel.resetPaperCommand;
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> viewModelTechnicalTitle = null;
                        if (mViewModel != null) {
                            viewModelTechnicalTitle = mViewModel.technicalTitle;
                        }
                        updateRegistration(3, viewModelTechnicalTitle);

                        doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(viewModelTechnicalTitle != null ? viewModelTechnicalTitle.get() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<String> viewModelProfessionNumber = null;
                        if (mViewModel != null) {
                            viewModelProfessionNumber = mViewModel.professionNumber;
                        }
                        updateRegistration(5, viewModelProfessionNumber);

                        if (viewModelProfessionNumber != null) {
                            viewModelProfessionNumberGet = viewModelProfessionNumber.get();
                        }
                }
                if ((dirtyFlags & 0x642L) != 0) {
                        if (mViewModel != null) {
                            viewModelMainPaper = mViewModel.mainPaper;
                        }
                        updateRegistration(6, viewModelMainPaper);

                        if (viewModelMainPaper != null) {
                            viewModelMainPaperGet = viewModelMainPaper.get();
                        }

                        // Same split as for the second paper: 0x10000 when the main paper is
                        // empty, 0x8000 when it is set.
                        mainPaperEmpty = StringUtils4.isEmpty(viewModelMainPaperGet);
                        if((dirtyFlags & 0x642L) != 0) {
                                if(mainPaperEmpty) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> viewModelApproveStatus = null;
                        if (mViewModel != null) {
                            viewModelApproveStatus = mViewModel.approveStatus;
                        }
                        updateRegistration(7, viewModelApproveStatus);

                        String viewModelApproveStatusGet = null;
                        if (viewModelApproveStatus != null) {
                            viewModelApproveStatusGet = viewModelApproveStatus.get();
                        }

                        // Both tests compare exact strings, so a null or any other status hides
                        // tvAuditStatus and layoutRejectTip; for example "reject" gives
                        // isAuditStatus false and isRejectStatus true.
                        isAuditStatus = "audit".equals(viewModelApproveStatusGet);
                        isRejectStatus = "reject".equals(viewModelApproveStatusGet);
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<Integer> viewModelLicenseType = null;
                        if (mViewModel != null) {
                                viewModelLicenseType = mViewModel.licenseType;
                        }

                        updateRegistration(8, viewModelLicenseType);

                        // safeUnbox turns a null field or a null value into 0, so a missing type
                        // counts as a practice license. 1 selects title mode, and any other value,
                        // such as 2, shows neither tip while the texts take the non-practice
                        // branch.
                        int licenseType = ViewDataBinding.safeUnbox(viewModelLicenseType != null ? viewModelLicenseType.get() : null);
                        isTitleLicense = licenseType == 1;
                        isPracticeLicense = licenseType == 0;

                        if((dirtyFlags & 0x700L) != 0) {

                                if(isPracticeLicense) {
                                        dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                                }
                        }
                        // Each of the three texts is one of two fixed strings, picked by
                        // isPracticeLicense alone.
                        rejectMessage = (isPracticeLicense) ? ("\u6267\u4e1a\u8bc1\u4e66\u5ba1\u6838\u4e0d\u901a\u8fc7\uff0c\u8bf7\u7f16\u8f91\u540e\u91cd\u65b0\u63d0\u4ea4") : ("\u804c\u79f0\u8bc1\u4e66\u5ba1\u6838\u4e0d\u901a\u8fc7\uff0c\u8bf7\u7f16\u8f91\u540e\u91cd\u65b0\u63d0\u4ea4");
                        uploadLabel = (isPracticeLicense) ? ("\u6267\u4e1a\u8bc1\u4e0a\u4f20") : ("\u804c\u79f0\u8bc1\u4e0a\u4f20");
                        auditMessage = (isPracticeLicense) ? ("\u6267\u4e1a\u8bc1\u4e66\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85") : ("\u804c\u79f0\u8bc1\u4e66\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
                }
        }
        // Not editable: the second content shows when the second paper is set
        boolean secondContentVisible = false;
        // Runs only when the view is not editable; it reads secondPaper again so that
        // secondContentVisible can follow whether a second paper is set.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (mViewModel != null) {
                    viewModelSecondPaper = mViewModel.secondPaper;
                }
                updateRegistration(0, viewModelSecondPaper);

                if (viewModelSecondPaper != null) {
                    viewModelSecondPaperGet = viewModelSecondPaper.get();
                }

                secondPaperEmpty = StringUtils4.isEmpty(viewModelSecondPaperGet);
                if((dirtyFlags & 0x603L) != 0) {
                        if(secondPaperEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                secondContentVisible = !secondPaperEmpty;
        }
        boolean firstCloseVisible = false;
        boolean mainPaperPresent = false;
        // Runs only when the view is editable; it reads mainPaper again to get mainPaperPresent.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (mViewModel != null) {
                    viewModelMainPaper = mViewModel.mainPaper;
                }
                updateRegistration(6, viewModelMainPaper);

                if (viewModelMainPaper != null) {
                    viewModelMainPaperGet = viewModelMainPaper.get();
                }

                mainPaperEmpty = StringUtils4.isEmpty(viewModelMainPaperGet);
                if((dirtyFlags & 0x642L) != 0) {
                        dirtyFlags |= mainPaperEmpty ? 0x10000L : 0x8000L;
                }
                mainPaperPresent = !mainPaperEmpty;
        }
        // Worked cases: editable with mainPaper "a" gives secondContentVisible true, and not
        // editable with secondPaper "" gives false. When the mask misses, the value is false, but
        // layoutSecondContent is not touched either.
        long editableFlags = dirtyFlags & 0x643L;
        if (editableFlags != 0) {
                // Editable: the second content shows when the main paper is set
                if(viewModelEditableGet) {
                    secondContentVisible = mainPaperPresent;
                }
        }
        else {
                secondContentVisible = false;
        }
        boolean notEditable = false;
        // 0xa000 is set when either paper is non-empty, which is the only case where notEditable
        // can change a close button's visibility.
        if ((dirtyFlags & 0xa000L) != 0) {
            notEditable = ! viewModelEditableGet;
        }
        long secondPaperFlags = dirtyFlags & 0x603L;
        // The second close button shows only when the second paper is non-empty and editing is on;
        // for example secondPaper "b" with editable false gives notEditable true, so the button is
        // hidden.
        boolean secondCloseVisible = secondPaperFlags != 0 ? !(secondPaperEmpty || notEditable) : false;
        long mainPaperFlags = dirtyFlags & 0x642L;
        if (mainPaperFlags != 0) {
                firstCloseVisible = !(mainPaperEmpty || notEditable);
        }

        if ((dirtyFlags & 0x680L) != 0) {
                ClickBindingAdapter.isVisible(this.tvAuditStatus, isAuditStatus);
                ClickBindingAdapter.isVisible(this.layoutRejectTip, isRejectStatus);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                TextViewBindingAdapter.setText(this.tvAuditStatus, auditMessage);
                TextViewBindingAdapter.setText(this.tvFirstUploadLabel, uploadLabel);
                TextViewBindingAdapter.setText(this.tvRejectMessage, rejectMessage);
                ClickBindingAdapter.isVisible(this.layoutPracticeTip, isPracticeLicense);
                ClickBindingAdapter.isVisible(this.layoutTitleTip, isTitleLicense);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // The same pick and reset commands serve both slots; the calls differ only in the
                // final argument, 1 for the first-paper views and 2 for the second-paper views.
                ClickBindingAdapter.onClickCommand(this.layoutFirstUpload, viewModelPickPaperCommand, true, 1);
                ClickBindingAdapter.onClickCommand(this.ivFirstClose, viewModelResetPaperCommand, true, 1);
                ClickBindingAdapter.onClickCommand(this.layoutSecondUpload, viewModelPickPaperCommand, true, 2);
                ClickBindingAdapter.onClickCommand(this.ivSecondClose, viewModelResetPaperCommand, true, 2);
                ClickBindingAdapter.onClickCommand(this.tvDoctorTitle, viewModelShowDialogCommand, true, null);
                ClickBindingAdapter.onClickCommand(this.tvSubmit, viewModelCloseCommand, true, null);
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // Mask 0x640 leaves out editable, so the image reloads only on a mainPaper change,
                // a new view model or a full invalidation.
                ImageBindingAdapters.setImageUri(this.ivFirstImage, viewModelMainPaperGet, null, false, 7, null, false, false, false, false, false);
        }
        if (mainPaperFlags != 0) {
                ClickBindingAdapter.isVisible(this.ivFirstClose, firstCloseVisible);
        }
        if (editableFlags != 0) {
                ClickBindingAdapter.isVisible(this.layoutSecondContent, secondContentVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                ImageBindingAdapters.setImageUri(this.ivSecondImage, viewModelSecondPaperGet, null, false, 7, null, false, false, false, false, false);
        }
        if (secondPaperFlags != 0) {
                ClickBindingAdapter.isVisible(this.ivSecondClose, secondCloseVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // tvLicenseNumber shows mViewModel.rejectReason.
                TextViewBindingAdapter.setText(this.tvLicenseNumber, viewModelRejectReasonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // Enabled state follows editable, and is false when that field or the view model
                // is null.
                this.etLicenseName.setEnabled(viewModelEditableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                TextViewBindingAdapter.setText(this.etLicenseName, viewModelProfessionNumberGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // The text watcher is attached only under 0x400, that is, on a full invalidation;
                // field or view model changes leave the existing watcher in place.
                TextViewBindingAdapter.setTextWatcher(this.etLicenseName, null, null, null, etLicenseNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                TextViewBindingAdapter.setText(this.tvDoctorTitle, doctorTechnicalTitle);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
}
