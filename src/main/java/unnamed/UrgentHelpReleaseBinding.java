/*
 * Binds an urgent-help release screen to its view model: the selected doctor's details, an
 * editable help title with a length counter, a release command and an included toolbar. Dirty-flag
 * bits record what changed: 0x1 and 0x20 the request entity, 0x2 the doctor field, 0x4 the
 * toolbar, 0x8 the request field, 0x10 a new view model and 0x40 a full invalidation.
 * executeBindings recomputes only the groups whose mask shares a set bit, and an inverse listener
 * writes title edits back into the request entity.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;

import com.torberen.im.module_question.ui.urgenthelp.release.UrgentHelpReleaseViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UrgentHelpReleaseBinding extends ReleaseUrgentHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots in all; the root layout at index 0 includes the centre toolbar
        // layout into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {9},
            new int[] { R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 10 to 13, and the constructor casts each of these slots
        // to its view type.
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_line, 10);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.hte_content, 11);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_hint, 12);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.hyper_function, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SingleLineEditText titleEdit;
    @NonNull
    public final TextView counterText2;
    // listeners
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title back into viewModel.releaseRequest.get().helpTitle
            java.lang.String helpTitleJava = TextViewBindingAdapter.getTextString(getTitleEdit(UrgentHelpReleaseBinding.this));
            UrgentHelpReleaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseRequest
            androidx.databinding.ObservableField<app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity> viewModelReleaseRequest = null;
            // viewModel.releaseRequest != null
            boolean viewModelReleaseRequestJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.releaseRequest
                viewModelReleaseRequest = viewModel.releaseRequest;
                // viewModel.releaseRequest != null
                viewModelReleaseRequestJavaLangObjectNull = (viewModelReleaseRequest) != (null);
                if (viewModelReleaseRequestJavaLangObjectNull) {
                    // viewModel.releaseRequest.get()
                    app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity releaseRequestGet = viewModelReleaseRequest.get();
                    // viewModel.releaseRequest.get() != null
                    boolean releaseRequestGetJavaLangObjectNull = false;
                    releaseRequestGetJavaLangObjectNull = (releaseRequestGet) != (null);
                    if (releaseRequestGetJavaLangObjectNull) {
                        // viewModel.releaseRequest.get().setHelpTitle(helpTitleJava)
                        releaseRequestGet.setHelpTitle(((java.lang.String) (helpTitleJava)));
                    }
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long mDirtyFlags = -1L;

    public UrgentHelpReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The fourteen slots match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Lets the inverse listener read titleEdit from its enclosing binding.
     */
    public static SingleLineEditText getTitleEdit(UrgentHelpReleaseBinding binding) {
        return binding.titleEdit;
    }

    public UrgentHelpReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observer ids 0 to 3, which onFieldChange routes; the slot
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor) bindings[11]
            , (com.ns.yc.yccustomtextlib.function.view.HyperFunctionView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (CenterToolbarBinding6) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on mapped views are cleared after mapping, and the toolbar is registered as a child
        // binding of this one.
        this.icon.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleEdit = (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[7];
        this.titleEdit.setTag(null);
        this.counterText2 = (android.widget.TextView) bindings[8];
        this.counterText2.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings checks, so a full invalidation
                // recomputes every group and reattaches the title watcher. The toolbar is
                // invalidated separately because its state is not held in these bits.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((UrgentHelpReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner, so both bindings share one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer ids to handlers: 0 is the request entity, 1 is viewModel.answerDoctor, 2
        // is the toolbar binding and 3 is viewModel.releaseRequest. A true return marks the
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity) object, fieldId);
            case 1 :
                return onChangeViewModelDoctor((androidx.databinding.ObservableField<app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity Entity, int fieldId) {
        // A whole-object change sets 0x1 and a change to the entity property sets 0x20; both bits
        // rerun the title group (mask 0x79).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDoctor(androidx.databinding.ObservableField<app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity> ViewModelDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change to the doctor field sets 0x2, which reruns the doctor group (mask
                    // 0x52).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 appears in none of the masks in executeBindings; toolbar changes are
                    // applied through executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Putting a new entity into releaseRequest sets 0x8, so the title group reads
                    // the new entity again and registers on it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.entity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UrgentHelpReleaseViewModel ViewModel) {
        // mViewModel is replaced before the flag is raised, so the next executeBindings reads the
        // new model; 0x10 reruns every value group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // written set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrgentHelpReleaseViewModel viewModel = mViewModel;
        // "| " + technical title of the doctor
        java.lang.String viewModelDoctorTechnicalTitleAppAppTools;
        // price prefixed with the currency sign
        java.lang.String viewModelDoctorHelpPriceAppAppToolsPlusRMBSign;
        ConditionalTask viewModelReleaseCommand;
        ToolbarViewModel layoutToolbarViewModel;
        java.lang.String currentViewModelMEntityHelpTitle;
        // title length counter, e.g. "12/100"
        java.lang.String helpTitleCountText;
        java.lang.String viewModelDoctorDoctorName;
        java.lang.String viewModelDoctorHospitalName;
        java.lang.String viewModelDoctorHeadimg;

        // If none of these bits are set, every value stays null, and because each view-writing
        // mask below is a subset of 0x7b, no view is touched.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<AnswerDoctorListEntity> viewModelAnswerDoctor = null;
                if (viewModel != null) {
                    // read viewModel.answerDoctor
                    viewModelAnswerDoctor = viewModel.answerDoctor;
                }
                // Registers observer id 1 on the current answerDoctor field in place of any
                // earlier one; with a null view model it registers null.
                updateRegistration(1, viewModelAnswerDoctor);
                AnswerDoctorListEntity currentViewModelAnswerDoctor = null;
                if (viewModelAnswerDoctor != null) {
                    // read viewModel.answerDoctor.get()
                    currentViewModelAnswerDoctor = viewModelAnswerDoctor.get();
                }
                java.lang.String viewModelDoctorTechnicalTitle;
                java.lang.String viewModelDoctorHelpPrice;
                if (currentViewModelAnswerDoctor != null) {
                    viewModelDoctorTechnicalTitle = currentViewModelAnswerDoctor.getTechnicalTitle();
                    viewModelDoctorHelpPrice = currentViewModelAnswerDoctor.getUrgentHelpPrice();
                    viewModelDoctorHospitalName = currentViewModelAnswerDoctor.getHospitalName();
                    viewModelDoctorHeadimg = currentViewModelAnswerDoctor.getHead();
                    viewModelDoctorDoctorName = currentViewModelAnswerDoctor.getDoctorName();
                } else {
                    viewModelDoctorDoctorName = null;
                    viewModelDoctorHelpPrice = null;
                    viewModelDoctorTechnicalTitle = null;
                    viewModelDoctorHospitalName = null;
                    viewModelDoctorHeadimg = null;
                }
                java.lang.String doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(viewModelDoctorTechnicalTitle);
                // A price of 50 becomes the currency sign followed by 50, and whatever
                // CourseTextUtils returns for the title is prefixed with "| ".
                viewModelDoctorHelpPriceAppAppToolsPlusRMBSign = "\uffe5" + viewModelDoctorHelpPrice;
                viewModelDoctorTechnicalTitleAppAppTools = "| " + doctorTechnicalTitle;
            } else {
                viewModelDoctorDoctorName = null;
                viewModelDoctorHelpPriceAppAppToolsPlusRMBSign = null;
                viewModelDoctorTechnicalTitleAppAppTools = null;
                viewModelDoctorHospitalName = null;
                viewModelDoctorHeadimg = null;
            }
            // The release command and the toolbar view model are plain fields, read only when a
            // new view model is set or on a full invalidation (0x50).
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                // read viewModel.releaseCommand
                viewModelReleaseCommand = viewModel.releaseCommand;
                // read viewModel.toolbarViewModel
                layoutToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelReleaseCommand = null;
                layoutToolbarViewModel = null;
            }
            if ((dirtyFlags & 0x79L) != 0) {
                ObservableField<UrgentHelpReleaseRequestEntity> viewModelMEntity = null;
                if (viewModel != null) {
                    // read viewModel.releaseRequest
                    viewModelMEntity = viewModel.releaseRequest;
                }
                // Observes the releaseRequest field (id 3) and then its current entity (id 0), so
                // both replacing the entity and changing it come back as dirty bits.
                updateRegistration(3, viewModelMEntity);
                UrgentHelpReleaseRequestEntity currentViewModelMEntity = null;
                if (viewModelMEntity != null) {
                    // read viewModel.releaseRequest.get()
                    currentViewModelMEntity = viewModelMEntity.get();
                }
                updateRegistration(0, currentViewModelMEntity);
                if (currentViewModelMEntity != null) {
                    // read viewModel.releaseRequest.get().getHelpTitle()
                    currentViewModelMEntityHelpTitle = currentViewModelMEntity.getHelpTitle();
                } else {
                    currentViewModelMEntityHelpTitle = null;
                }
                // The counter is the title length over 100; for example, a 13-character title
                // gives 13/100 and a missing title gives 0/100.
                helpTitleCountText = (currentViewModelMEntityHelpTitle != null ? currentViewModelMEntityHelpTitle.length() : 0) + "/100";
            } else {
                currentViewModelMEntityHelpTitle = null;
                helpTitleCountText = null;
            }
        } else {
            currentViewModelMEntityHelpTitle = null;
            viewModelDoctorHospitalName = null;
            helpTitleCountText = null;
            viewModelDoctorDoctorName = null;
            viewModelDoctorHelpPriceAppAppToolsPlusRMBSign = null;
            viewModelDoctorTechnicalTitleAppAppTools = null;
            viewModelReleaseCommand = null;
            layoutToolbarViewModel = null;
            viewModelDoctorHeadimg = null;
        }

        if ((dirtyFlags & 0x52L) != 0) {
            // Doctor details go to the header views: the head image to icon, the technical title
            // to titleText, the hospital name to submitText, the price to hintText and the doctor
            // name to tipText.
            ImageBindingAdapters.setImageUri(this.icon, viewModelDoctorHeadimg, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, viewModelDoctorTechnicalTitleAppAppTools);
            TextViewBindingAdapter.setText(this.submitText, viewModelDoctorHospitalName);
            TextViewBindingAdapter.setText(this.hintText, viewModelDoctorHelpPriceAppAppToolsPlusRMBSign);
            TextViewBindingAdapter.setText(this.tipText, viewModelDoctorDoctorName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setToolbarViewModel(layoutToolbarViewModel);
            // The toolbar view model and the release command are applied together because both
            // come from the 0x50 group.
            ClickBindingAdapter.onClickCommand(this.contentLayout, viewModelReleaseCommand, false, null);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches, so a title written back by the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.titleEdit, currentViewModelMEntityHelpTitle);
            TextViewBindingAdapter.setText(this.counterText2, helpTitleCountText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text watcher is attached only on a full invalidation, which the constructor
            // triggers, so it is installed once rather than on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, mboundView1androidTextAttrChanged);
        }
        // The included toolbar's own pending bindings run last, after this binding's views are
        // set.
        executeBindingsOn(toolbar);
    }
}
