/*
 * Binds a doctor profile screen to a view model. It shows the toolbar view model and a
 * confirm-button command, plus the hospital, technical title, name and head image of the User held
 * in the view model's observable user field. Three sources are observed by local id: 0 is the
 * current User, 1 is the field holding it and 2 is the included toolbar binding; each change
 * becomes a bit in dirtyFlags. executeBindings clears those bits under the lock and rebuilds only
 * the groups whose mask matches. It then runs the nested toolbar binding, which is also
 * invalidated, queried and given the lifecycle owner along with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.user.User;
import app2.jalsania.com.ui.doctorHelp.doctor.MineDoctorViewModel;

import com.google.android.material.button.MaterialButton;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorInfoBinding4 extends DoctorHelpDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout containerLayout2;

    @NonNull
    public final MaterialButton confirmButton;

    static {
        // There are nine binding slots. Slots 0 to 5 are tagged views, slot 6 is the included
        // toolbar, and slots 7 and 8 are views found only through their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // the center toolbar layout is included as binding index 6
        sIncludes.setIncludes(0,
                new String[] {"xm_layout_center_toolbar"},
                new int[] {6},
                new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_con, 7);
        sViewsWithIds.put(com.velnonix.tdss.R.id.iv_bg, 8);
    }

    /**
     * Bits: 0x1 User changed, 0x2 user field changed, 0x4 toolbar binding changed, 0x8 view model
     * set, 0x10 User property 101 changed, 0x20 full refresh. The initial -1 holds every bit until
     * invalidateAll sets 0x20.
     */
    public long dirtyFlags = -1L;

    public DoctorInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DoctorInfoBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 reserves local field ids 0 to 2, which onFieldChange dispatches on.
        super(
            bindingComponent,
            root,
            3,
            (ImageView) bindings[8],
            (ImageView) bindings[1],
            (ConstraintLayout) bindings[7],
            (CenterToolbarBinding6) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[2]);
        this.imageSecond.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.swipeContainer);
        this.containerLayout2 = (LinearLayout) bindings[0];
        this.containerLayout2.setTag(null);
        this.confirmButton = (MaterialButton) bindings[5];
        this.confirmButton.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        // The child is invalidated too, because its views are bound by its own executeBindings.
        swipeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (swipeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (327 == variableId) {
            setViewModel((MineDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each id being registered only with its own type, which the
                // updateRegistration calls in executeBindings keep.
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeDoctorField((ObservableField<User>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUser(User User, int fieldId) {
        // Field id 0 marks a change of the whole object and sets bit 0x1. Id 101 sets its own bit
        // 0x10 so that less is refreshed. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoctorField(ObservableField<User> DoctorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        MineDoctorViewModel viewModel = this.viewModel;
        String viewModelDoctorHeadGetHead = null;
        String viewModelDoctorTechnicalTitleToStringJavaLangStringViewModelDoctorFieldGetTechnicalTitle = null;
        User viewModelDoctorFieldGet = null;
        String viewModelDoctorToStringInt0Name = null;
        String viewModelDoctorHospitalName = null;
        ObservableField<User> viewModelDoctorField = null;
        ConditionalTask viewModelUnBindCommand = null;

        // 0x28 means the view model was set or a full refresh is due. 0x3b adds the two user bits
        // and 0x10. 0x2b is 0x3b without 0x10.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelUnBindCommand = viewModel.unBindCommand;
                }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    viewModelDoctorField = viewModel.user;
                }
                // The field is registered first, then the User it currently holds. When the field
                // later holds another User, bit 0x2 brings execution back here and re-registers id
                // 0 on the new value. Registering null drops the old listener.
                updateRegistration(1, viewModelDoctorField);
                viewModelDoctorFieldGet = viewModelDoctorField != null ? viewModelDoctorField.get() : null;
                updateRegistration(0, viewModelDoctorFieldGet);

                // Example: a User change with field id 101 leaves only 0x10 set. 0x3b matches, so
                // the head image reloads, while 0x2b and 0x28 fail, so the texts, toolbar and
                // button stay as they are.
                if ((dirtyFlags & 0x2bL) != 0) {
                    String viewModelDoctorFieldGetTechnicalTitle = null;
                    if (viewModelDoctorFieldGet != null) {
                        // read User.technicalTitle
                        viewModelDoctorFieldGetTechnicalTitle = viewModelDoctorFieldGet.getTechnicalTitle();
                        // read User.name
                        viewModelDoctorToStringInt0Name = viewModelDoctorFieldGet.getName();
                        // read User.hospitalName
                        viewModelDoctorHospitalName = viewModelDoctorFieldGet.getHospitalName();
                    }
                    // Called even when the User is null, in which case it receives a null title.
                    viewModelDoctorTechnicalTitleToStringJavaLangStringViewModelDoctorFieldGetTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(viewModelDoctorFieldGetTechnicalTitle);
                }
                if (viewModelDoctorFieldGet != null) {
                    // read User.head
                    viewModelDoctorHeadGetHead = viewModelDoctorFieldGet.getHead();
                }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                ImageBindingAdapters.setImageUri(this.imageSecond, viewModelDoctorHeadGetHead, null, true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Both run only for 0x8 or 0x20, because the toolbar view model and the command
                // are read straight from the view model, which is not itself observed.
                this.swipeContainer.setToolbarViewModel(viewModelToolbarViewModel);
                ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelUnBindCommand, false, null);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                TextViewBindingAdapter.setText(this.textFirst, viewModelDoctorHospitalName);
                TextViewBindingAdapter.setText(this.textSecond, viewModelDoctorTechnicalTitleToStringJavaLangStringViewModelDoctorFieldGetTechnicalTitle);
                TextViewBindingAdapter.setText(this.textThird, viewModelDoctorToStringInt0Name);
        }
        // Runs the nested toolbar binding on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(swipeContainer);
    }

    @Override
    public void setViewModel(@Nullable MineDoctorViewModel viewModel) {
        // Setting the view model marks 0x8, which matches all three masks. Every group is then
        // rebuilt and the user field is re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

}
