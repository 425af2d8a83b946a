/*
 * Binds a form layout to a PerfectionInfoViewModel. Observable fields of the view model are read
 * into text views, edit texts, images and click handlers, and five edit texts push typed text back
 * into the model through change listeners. Each observed field has a local id from 0 to 26, and
 * its change handler ORs the matching bit into mDirtyFlags. executeBindings snapshots and clears
 * those flags under the object lock, re-reads only the fields whose masks hit the snapshot,
 * derives visibility and styling values, then writes only the affected views. Bit 27 marks a new
 * view model and bit 29 a full invalidation; the included toolbar binding is invalidated,
 * lifecycle-linked and executed alongside this one.
 */
package unnamed;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.elrivia.components_auth.ui.info.PerfectionInfoViewModel;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views as final fields and keeps all pending-change state in the single
 * mDirtyFlags word, which is read and written only inside synchronized(this).
 */
public class AuthInfoBinding extends AuthInfoBindingBase {

    /**
     * Fifty-three slots, indexes 0 to 52, one per view that mapBindings must return: the bound
     * views, the included toolbar at slot 51 and the id-only view at slot 52.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(53);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0, the root, hosts one include: the xm_layout_center_toolbar layout, whose binding
        // lands in slot 51 and is cast to the toolbar binding passed to super.
        INCLUDES.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {51}, new int[] {R.layout.xm_layout_center_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // rv_degree has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 52, the PhotoRecyclerView handed to the base class.
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.rv_degree, 52);
    }

    /**
     * Slot 0, the layout root; setRootTag(root) in the constructor ties this binding to it.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout llRole;
    @NonNull
    public final LinearLayout llDoctorTag;
    @NonNull
    public final LinearLayout llIdentity;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llCommand;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final TextView tvProjectItem;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final LinearLayout llClickable;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvScienceJob;
    @NonNull
    public final TextView tvJobCount;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final LinearLayout llJob;
    @NonNull
    public final TextView tvGraduation;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final LinearLayout llSection;
    @NonNull
    public final View vDivider4;
    @NonNull
    public final LinearLayout llSection2;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final EditText etCardNo;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final LinearLayout llHospital;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final LinearLayout llDegree;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final LinearLayout llMedical;
    @NonNull
    public final LinearLayout llSpecialty;
    @NonNull
    public final TextView tvSpecialty;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final View vDivider5;
    @NonNull
    public final LinearLayout llSubsection;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final View vDivider6;
    @NonNull
    public final LinearLayout llProfession;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final View vDivider7;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final ConstraintLayout clSubmit;
    @NonNull
    public final ImageView ivCertificate;
    /**
     * Slot 5. Serves as the first of two option buttons: its background and text colour follow
     * viewModel.isMale, and a click sends Boolean.TRUE to viewModel.genderSelectCommand.
     */
    @NonNull
    public final SleTextButton btnSubmit;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final TextView tvIdentity;
    @NonNull
    public final ImageView ivDelete;

    // Two-way bindings: each watcher pushes the edited text back into the view model.
    public OnChangeListener nameWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etName);
            // The view model is looked up at each change rather than captured once, so the watcher
            // writes to whichever model setViewModel installed last; with no model set the typed
            // text is dropped.
            PerfectionInfoViewModel viewModel = AuthInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> nameField = viewModel.name;
                if (nameField != null) {
                    // Setting the field notifies local id 0, which marks bit 0 and rebinds etName;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the round trip does not reset what the user typed.
                    nameField.set(textString);
                }
            }
        }
    };
    /**
     * Writes etCardNo's text into viewModel.school, the same field that local id 18 observes and
     * that executeBindings copies back into etCardNo.
     */
    public OnChangeListener cardNoWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etCardNo);
            PerfectionInfoViewModel viewModel = AuthInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> cardNoField = viewModel.school;
                if (cardNoField != null) {
                    cardNoField.set(textString);
                }
            }
        }
    };
    /**
     * Writes etEmail's text into viewModel.specialty, which is observed as local id 10 and copied
     * back into etEmail under mask 0x28000400.
     */
    public OnChangeListener emailWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etEmail);
            PerfectionInfoViewModel viewModel = AuthInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> emailField = viewModel.specialty;
                if (emailField != null) {
                    emailField.set(textString);
                }
            }
        }
    };
    /**
     * Writes etTitle's text into viewModel.summary, local id 15. etTitle is enabled or disabled
     * from viewModel.isEditing, so while that flag is false the user cannot type into it.
     */
    public OnChangeListener titleWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etTitle);
            PerfectionInfoViewModel viewModel = AuthInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> jobTitleField = viewModel.summary;
                if (jobTitleField != null) {
                    jobTitleField.set(textString);
                }
            }
        }
    };
    /**
     * Writes etAddress's text into viewModel.unit, observed as local id 2 and copied back under
     * mask 0x28000004.
     */
    public OnChangeListener addressWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etAddress);
            PerfectionInfoViewModel viewModel = AuthInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> addressField = viewModel.unit;
                if (addressField != null) {
                    addressField.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits: bits 0 to 26 match local field ids 0 to 26, bit 28 marks a BR.name
     * change on the hospital entity, bit 27 a new view model and bit 29 a full invalidation. The
     * initial -1 is overwritten by invalidateAll in the constructor. Bits 30 and above are set
     * only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation-time constructor: mapBindings walks root and collects the tagged, included and
     * id-only views into a 53-slot array, which the second constructor reads by index.
     */
    public AuthInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, INCLUDES, VIEWS_WITH_IDS));
    }

    public AuthInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local field ids, matching cases 0 to 26 in onFieldChange. Slots 51,
        // 52 and 6 become the toolbar binding, the PhotoRecyclerView and a SleTextButton held by
        // the base class.
        super(bindingComponent, root, 27
            , (CenterToolbarBinding6) bindings[51]
            , (com.ypx.imagepickerdemo.photo.PhotoRecyclerView) bindings[52]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[6]
            );
        // Registers the toolbar include as a child of this binding, so its rebind requests go
        // through this one.
        this.setContainedBinding(this.toolbarBinding);
        // Each view's tag is cleared after lookup because mapBindings used the layout tags only to
        // locate bound views; clearing them leaves View.getTag free for other uses.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.llRole = (LinearLayout) bindings[10];
        this.llRole.setTag(null);
        this.llDoctorTag = (LinearLayout) bindings[11];
        this.llDoctorTag.setTag(null);
        this.llIdentity = (LinearLayout) bindings[12];
        this.llIdentity.setTag(null);
        this.tvTitle = (TextView) bindings[13];
        this.tvTitle.setTag(null);
        this.llCommand = (LinearLayout) bindings[14];
        this.llCommand.setTag(null);
        this.tvSubtitle = (TextView) bindings[15];
        this.tvSubtitle.setTag(null);
        this.llBack = (LinearLayout) bindings[16];
        this.llBack.setTag(null);
        this.tvProjectItem = (TextView) bindings[17];
        this.tvProjectItem.setTag(null);
        this.vDivider1 = (View) bindings[18];
        this.vDivider1.setTag(null);
        this.llClickable = (LinearLayout) bindings[19];
        this.llClickable.setTag(null);
        this.ivAvatar = (ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvScienceJob = (TextView) bindings[20];
        this.tvScienceJob.setTag(null);
        this.tvJobCount = (TextView) bindings[21];
        this.tvJobCount.setTag(null);
        this.vDivider2 = (View) bindings[22];
        this.vDivider2.setTag(null);
        this.llJob = (LinearLayout) bindings[23];
        this.llJob.setTag(null);
        this.tvGraduation = (TextView) bindings[24];
        this.tvGraduation.setTag(null);
        this.vDivider3 = (View) bindings[25];
        this.vDivider3.setTag(null);
        this.llSection = (LinearLayout) bindings[26];
        this.llSection.setTag(null);
        this.vDivider4 = (View) bindings[27];
        this.vDivider4.setTag(null);
        this.llSection2 = (LinearLayout) bindings[28];
        this.llSection2.setTag(null);
        this.etName = (EditText) bindings[29];
        this.etName.setTag(null);
        this.tvLabel = (TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.llPhone = (LinearLayout) bindings[30];
        this.llPhone.setTag(null);
        this.etCardNo = (EditText) bindings[31];
        this.etCardNo.setTag(null);
        this.etEmail = (EditText) bindings[32];
        this.etEmail.setTag(null);
        this.llHospital = (LinearLayout) bindings[33];
        this.llHospital.setTag(null);
        this.tvHospital = (TextView) bindings[34];
        this.tvHospital.setTag(null);
        this.llDegree = (LinearLayout) bindings[35];
        this.llDegree.setTag(null);
        this.tvYear = (TextView) bindings[36];
        this.tvYear.setTag(null);
        this.llMedical = (LinearLayout) bindings[37];
        this.llMedical.setTag(null);
        this.llSpecialty = (LinearLayout) bindings[38];
        this.llSpecialty.setTag(null);
        this.tvSpecialty = (TextView) bindings[39];
        this.tvSpecialty.setTag(null);
        this.etTitle = (EditText) bindings[4];
        this.etTitle.setTag(null);
        this.vDivider5 = (View) bindings[40];
        this.vDivider5.setTag(null);
        this.llSubsection = (LinearLayout) bindings[41];
        this.llSubsection.setTag(null);
        this.etAddress = (EditText) bindings[42];
        this.etAddress.setTag(null);
        this.vDivider6 = (View) bindings[43];
        this.vDivider6.setTag(null);
        this.llProfession = (LinearLayout) bindings[44];
        this.llProfession.setTag(null);
        this.tvProfession = (TextView) bindings[45];
        this.tvProfession.setTag(null);
        this.vDivider7 = (View) bindings[46];
        this.vDivider7.setTag(null);
        this.llStatus = (LinearLayout) bindings[47];
        this.llStatus.setTag(null);
        this.clSubmit = (ConstraintLayout) bindings[48];
        this.clSubmit.setTag(null);
        this.ivCertificate = (ImageView) bindings[49];
        this.ivCertificate.setTag(null);
        this.btnSubmit = (SleTextButton) bindings[5];
        this.btnSubmit.setTag(null);
        this.ivArrow = (ImageView) bindings[50];
        this.ivArrow.setTag(null);
        this.llSubmit = (LinearLayout) bindings[7];
        this.llSubmit.setTag(null);
        this.tvIdentity = (TextView) bindings[8];
        this.tvIdentity.setTag(null);
        this.ivDelete = (ImageView) bindings[9];
        this.ivDelete.setTag(null);
        this.bottomButton.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets bit 29 and schedules the first executeBindings, which fills every view and attaches
        // the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits pending from before are discarded.
                // Bit 29 is in each field mask, so the next pass still refreshes everything.
                mDirtyFlags = 0x20000000L;
        }
        // The toolbar include keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit pending here or in the toolbar means the next executeBindings would change
            // something.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only layout variable; any other id returns false so the caller knows it
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PerfectionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerfectionInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is in every field mask but not in the watcher mask 0x20000000. The next pass
            // therefore re-reads each field of the new model and moves every registration onto it
            // without reattaching the watchers. Null is accepted, and all bound values then fall
            // back to null, false or 0.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies BR.viewModel listeners registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar include gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onNameChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onDoctorChanged((ObservableBoolean) object, fieldId);
        case 2 :
            return onAddressChanged((ObservableField<String>) object, fieldId);
        case 3 :
            return onUserInfoChanged((ObservableField<User>) object, fieldId);
        case 4 :
            return onEnabledChanged((ObservableBoolean) object, fieldId);
        case 5 :
            return onSexChanged((ObservableField<DictionaryEntity>) object, fieldId);
        case 6 :
            return onHospitalEntityChanged((HospitalEntity) object, fieldId);
        case 7 :
            return onDepartmentChanged((DictionaryEntity) object, fieldId);
        case 8 :
            return onSpecialtiesChanged((androidx.databinding.ObservableList<String>) object, fieldId);
        case 9 :
            return onCardNoChanged((ObservableField<String>) object, fieldId);
        case 10 :
            return onProfessionChanged((ObservableField<String>) object, fieldId);
        case 11 :
            return onCurrentUserChanged((User) object, fieldId);
        case 12 :
            return onCountryChanged((ObservableField<DictionaryEntity>) object, fieldId);
        case 13 :
            return onHospitalChanged((ObservableField<HospitalEntity>) object, fieldId);
        case 14 :
            return onAvatarUrlChanged((ObservableField<String>) object, fieldId);
        case 15 :
            return onNoteChanged((ObservableField<String>) object, fieldId);
        case 16 :
            return onRegionChanged((DictionaryEntity) object, fieldId);
        case 17 :
            return onEmailChanged((ObservableField<String>) object, fieldId);
        case 18 :
            return onStatusTextChanged((ObservableField<String>) object, fieldId);
        case 19 :
            return onCountryEntityChanged((DictionaryEntity) object, fieldId);
        case 20 :
            return onPhoneChanged((ObservableField<String>) object, fieldId);
        case 21 :
            return onJobTitleChanged((ObservableField<DictionaryEntity>) object, fieldId);
        case 22 :
            return onGraduationYearChanged((ObservableInt) object, fieldId);
        case 23 :
            return onIncludeChanged((CenterToolbarBinding) object, fieldId);
        case 24 :
            return onLoadingChanged((ObservableBoolean) object, fieldId);
        case 25 :
            return onCertifiedChanged((ObservableBoolean) object, fieldId);
        case 26 :
            return onProjectItemsChanged((androidx.databinding.ObservableList<Item>) object, fieldId);
        }
        // Ids outside 0 to 26 are never registered by this binding, so they report no change.
        return false;
    }

    /**
     * All handlers share one pattern: a whole-object change (BR._all) sets the bit for their id
     * and returns true, and other property ids are ignored. Id 0 is viewModel.name, shown in
     * etName.
     */
    public final boolean onNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is viewModel.isEditing as read for the showDetail group of views.
     */
    public final boolean onDoctorChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is viewModel.unit, shown in etAddress.
     */
    public final boolean onAddressChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the viewModel.user field itself; bit 3 is part of userFlags (0x2a000808) in
     * executeBindings.
     */
    public final boolean onUserInfoChanged(ObservableField<User> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is viewModel.isEditing again, registered separately to drive etTitle.setEnabled. One
     * change to that field therefore sets bits 1 and 4 through two registrations.
     */
    public final boolean onEnabledChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is viewModel.educationBackground; the name of the entity it holds is shown in
     * tvHospital.
     */
    public final boolean onSexChanged(ObservableField<DictionaryEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the HospitalEntity held by viewModel.hospital. A BR.name change sets bit 28, which
     * is in the hospital mask 0x38002040, so renaming the entity alone re-reads it into tvTitle
     * and tvProfession.
     */
    public final boolean onHospitalEntityChanged(HospitalEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the DictionaryEntity held inside viewModel.educationBackground.
     */
    public final boolean onDepartmentChanged(DictionaryEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is viewModel.scienceJobs; list mutations are reported to this binding as BR._all.
     */
    public final boolean onSpecialtiesChanged(androidx.databinding.ObservableList<String> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is viewModel.identityType, which feeds the four identity values and tvIdentity.
     */
    public final boolean onCardNoChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is viewModel.specialty, shown in etEmail.
     */
    public final boolean onProfessionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 is the User held by viewModel.user, so a change reported by that object re-runs the
     * doctor check.
     */
    public final boolean onCurrentUserChanged(User user, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 is viewModel.occupation; bit 12 is in the occupation mask 0x28081000.
     */
    public final boolean onCountryChanged(ObservableField<DictionaryEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 is viewModel.hospital. Like id 6, it maps a BR.name change to bit 28.
     */
    public final boolean onHospitalChanged(ObservableField<HospitalEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14 is viewModel.workCard, the certificate image URL.
     */
    public final boolean onAvatarUrlChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 is viewModel.summary, shown in etTitle.
     */
    public final boolean onNoteChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 is the DictionaryEntity held inside viewModel.degree; its name is shown in
     * tvGraduation.
     */
    public final boolean onRegionChanged(DictionaryEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 is viewModel.head, the avatar URL.
     */
    public final boolean onEmailChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 is viewModel.school, shown in etCardNo.
     */
    public final boolean onStatusTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 is the DictionaryEntity held inside viewModel.occupation; its value decides the
     * counselor and occupation flags.
     */
    public final boolean onCountryEntityChanged(DictionaryEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 is viewModel.cityName, shown in tvSubtitle.
     */
    public final boolean onPhoneChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 21 is the viewModel.degree field itself.
     */
    public final boolean onJobTitleChanged(ObservableField<DictionaryEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22 is viewModel.graduationYear, formatted into tvYear.
     */
    public final boolean onGraduationYearChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 is left out of the main mask 0x3f7fffff, so on its own it re-reads nothing from the
     * view model; the final executeBindingsOn(toolbarBinding) still runs.
     */
    public final boolean onIncludeChanged(CenterToolbarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 24 is viewModel.isMale, which styles the two option buttons.
     */
    public final boolean onLoadingChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 25 is viewModel.needCertification. It is registered only on the non-doctor path (bit 30).
     */
    public final boolean onCertifiedChanged(ObservableBoolean field, int fieldId) {
        // Bit 25 is also part of userFlags (0x2a000808), so a change re-runs the doctor check,
        // which sets bit 30 again and lets the value be re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 26 is viewModel.specialtyItems, summarized into tvProjectItem.
     */
    public final boolean onProjectItemsChanged(androidx.databinding.ObservableList<Item> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits in mDirtyFlags and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass works from a single model even if setViewModel
        // runs meanwhile.
        PerfectionInfoViewModel viewModel = this.viewModel;
        boolean userIsDoctor;
        boolean identityIsDoctor;
        boolean isCounselor;
        boolean certificateVisible;
        boolean hasOccupation;
        boolean avatarEmpty;
        int firstOptionTextColor;
        int secondOptionTextColor;
        ConditionalTask chooseHospitalCommand;
        ConditionalTask chooseGraduationYearCommand;
        ConditionalTask chooseEducationCommand;
        ConditionalTask chooseDepartmentCommand;
        String scienceJobText;
        androidx.databinding.ObservableList<String> scienceJobs;
        String identityStr;
        String scienceJobCountText;
        String occupationName;
        String certificateUrl;
        String departmentName;
        Drawable firstOptionBackground;
        ConditionalTask chooseAcademicTitleCommand;
        boolean showDetail;
        ConditionalTask chooseIdentityCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask chooseScienceJobCommand;
        String address;
        String name;
        String educationName;
        String email;
        String strYearGraduation;
        Drawable secondOptionBackground;
        ConditionalTask chooseProjectCommand;
        boolean jobTitleEnabled;
        boolean medicoDoctor;
        String identityType;
        String academicTitleName;
        String cardNo;
        boolean otherMedicalPersonnel;
        String jobTitle;
        String strProjectItem;
        ConditionalTask<Boolean> uploadImageCommand;
        ConditionalTask chooseOccupationCommand;
        ConditionalTask deleteCertificateCommand;
        Object avatar;
        ConditionalTask<Boolean> selectOptionCommand;
        String hospitalName;
        // 0x3f7fffff covers bits 0 to 22 and 24 to 29, everything except the toolbar bit 23. When
        // none of these is set, the else branch nulls every local and only the toolbar is
        // executed.
        if ((0x3f7fffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x28000001L) != 0L) {
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.name;
                } else {
                    nameField = null;
                }
                // Moves local id 0 onto the current field; passing null drops the previous
                // registration, so a replaced or cleared model stops notifying this binding.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // Mask 0x28000002 is bit 1 (isEditing) plus bit 27 (new model) and bit 29
            // (invalidate). The same shape, one or two field bits plus 0x28000000, gates each read
            // below.
            if ((dirtyFlags & 0x28000002L) != 0L) {
                ObservableBoolean showDetailField;
                if (viewModel != null) {
                    showDetailField = viewModel.isEditing;
                } else {
                    showDetailField = null;
                }
                updateRegistration(1, showDetailField);
                if (showDetailField != null) {
                    showDetail = showDetailField.get();
                } else {
                    showDetail = false;
                }
            } else {
                showDetail = false;
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are picked up only when a new model arrives (bit 27) or on invalidateAll (bit 29).
            if ((dirtyFlags & 0x28000000L) != 0L && viewModel != null) {
                chooseOccupationCommand = viewModel.occupationCommand;
                chooseIdentityCommand = viewModel.identityCommand;
                chooseGraduationYearCommand = viewModel.graduationYearCommand;
                chooseAcademicTitleCommand = viewModel.academicDegreeCommand;
                selectOptionCommand = viewModel.genderSelectCommand;
                uploadImageCommand = viewModel.sexChangeCommand;
                chooseHospitalCommand = viewModel.chooseHospitalCommand;
                chooseEducationCommand = viewModel.educationCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                chooseDepartmentCommand = viewModel.chooseCityCommand;
                chooseScienceJobCommand = viewModel.scienceJobCommand;
                deleteCertificateCommand = viewModel.clearWorkCardCommand;
                chooseProjectCommand = viewModel.chooseProjectCommand;
            } else {
                chooseProjectCommand = null;
                chooseDepartmentCommand = null;
                selectOptionCommand = null;
                chooseAcademicTitleCommand = null;
                uploadImageCommand = null;
                chooseHospitalCommand = null;
                chooseOccupationCommand = null;
                chooseIdentityCommand = null;
                chooseGraduationYearCommand = null;
                chooseEducationCommand = null;
                toolbarViewModel = null;
                chooseScienceJobCommand = null;
                deleteCertificateCommand = null;
            }
            if ((dirtyFlags & 0x28000004L) != 0L) {
                ObservableField<String> addressField;
                if (viewModel != null) {
                    addressField = viewModel.unit;
                } else {
                    addressField = null;
                }
                updateRegistration(2, addressField);
                if (addressField != null) {
                    address = addressField.get();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // userFlags combines bit 3 (the user field), bit 11 (the User object), bit 25
            // (needCertification), bit 27 and bit 29.
            long userFlags = dirtyFlags & 0x2a000808L;
            if (userFlags != 0L) {
                ObservableField<User> userField;
                if (viewModel != null) {
                    userField = viewModel.user;
                } else {
                    userField = null;
                }
                updateRegistration(3, userField);
                User user;
                if (userField != null) {
                    user = userField.get();
                } else {
                    user = null;
                }
                // The User is registered too, as id 11, so changes it reports reach this binding;
                // a null user drops that registration.
                updateRegistration(11, user);
                // Without a user, a null identity type is passed to the doctor check.
                userIsDoctor = OrderDisplayUtils.isIdentityDoctor(user != null ? user.getIdentityType() : null);
                if (userFlags != 0L) {
                    if (userIsDoctor) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        // Bit 30 (0x40000000) is set, in this local copy only, when the user is
                        // not a doctor. It gates reading viewModel.needCertification further down.
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                userIsDoctor = false;
            }
            // isEditing is read again under id 4, so etTitle.setEnabled can refresh apart from the
            // showDetail views.
            if ((dirtyFlags & 0x28000010L) != 0L) {
                ObservableBoolean jobTitleEnabledField;
                if (viewModel != null) {
                    jobTitleEnabledField = viewModel.isEditing;
                } else {
                    jobTitleEnabledField = null;
                }
                updateRegistration(4, jobTitleEnabledField);
                if (jobTitleEnabledField != null) {
                    jobTitleEnabled = jobTitleEnabledField.get();
                } else {
                    jobTitleEnabled = false;
                }
            } else {
                jobTitleEnabled = false;
            }
            // 0x280000a0 = bit 5 (viewModel.educationBackground) and bit 7 (the DictionaryEntity it holds).
            // A notification on the held entity alone therefore also refreshes tvHospital.
            if ((dirtyFlags & 0x280000a0L) != 0L) {
                ObservableField<DictionaryEntity> educationField;
                if (viewModel != null) {
                    educationField = viewModel.educationBackground;
                } else {
                    educationField = null;
                }
                updateRegistration(5, educationField);
                DictionaryEntity entity;
                if (educationField != null) {
                    entity = educationField.get();
                } else {
                    entity = null;
                }
                // Registering the held entity as id 7 lets a change on the entity run this branch
                // without the field itself changing.
                updateRegistration(7, entity);
                if (entity != null) {
                    educationName = entity.getName();
                } else {
                    educationName = null;
                }
            } else {
                educationName = null;
            }
            if ((dirtyFlags & 0x28000100L) != 0L) {
                if (viewModel != null) {
                    scienceJobs = viewModel.scienceJobs;
                } else {
                    scienceJobs = null;
                }
                updateRegistration(8, scienceJobs);
                // A null list counts as 0.
                int count = scienceJobs != null ? scienceJobs.size() : 0;
                scienceJobText = OrderDisplayUtils.getStrScienceJob(scienceJobs);
                // The count text is a fixed prefix, the count, then a fixed suffix; with three
                // jobs it is the prefix, "3", then the suffix.
                String countPrefix = "\u4e0e\u2026\u7b49" + count;
                scienceJobCountText = countPrefix + "\u4e2a\u804c\u52a1";
            } else {
                scienceJobCountText = null;
                scienceJobText = null;
                scienceJobs = null;
            }
            if ((dirtyFlags & 0x28000200L) != 0L) {
                ObservableField<String> identityTypeField;
                if (viewModel != null) {
                    identityTypeField = viewModel.identityType;
                } else {
                    identityTypeField = null;
                }
                updateRegistration(9, identityTypeField);
                if (identityTypeField != null) {
                    identityType = identityTypeField.get();
                } else {
                    identityType = null;
                }
                // All four identity values come from the same identityType string and are written
                // together under mask 0x28000200.
                identityIsDoctor = OrderDisplayUtils.isIdentityDoctor(identityType);
                medicoDoctor = OrderDisplayUtils.isMedicoDoctor(identityType);
                identityStr = OrderDisplayUtils.getIdentityStr(identityType);
                otherMedicalPersonnel = OrderDisplayUtils.isOtherMedicalPersonnel(identityType);
            } else {
                identityType = null;
                identityIsDoctor = false;
                medicoDoctor = false;
                identityStr = null;
                otherMedicalPersonnel = false;
            }
            if ((dirtyFlags & 0x28000400L) != 0L) {
                ObservableField<String> emailField;
                if (viewModel != null) {
                    emailField = viewModel.specialty;
                } else {
                    emailField = null;
                }
                updateRegistration(10, emailField);
                if (emailField != null) {
                    email = emailField.get();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // occupationFlags combines bit 12 (the field), bit 19 (the held entity), bit 27 and
            // bit 29.
            long occupationFlags = dirtyFlags & 0x28081000L;
            if (occupationFlags != 0L) {
                ObservableField<DictionaryEntity> occupationField;
                if (viewModel != null) {
                    occupationField = viewModel.occupation;
                } else {
                    occupationField = null;
                }
                updateRegistration(12, occupationField);
                DictionaryEntity entity;
                if (occupationField != null) {
                    entity = occupationField.get();
                } else {
                    entity = null;
                }
                updateRegistration(19, entity);
                String value;
                if (entity != null) {
                    value = entity.getValue();
                    occupationName = entity.getName();
                } else {
                    value = null;
                    occupationName = null;
                }
                // The entity's value, not its name, drives the flags: a value StringUtils4.isEmpty
                // reports empty means no occupation, and exactly "counselor" sets isCounselor.
                boolean occupationEmpty = StringUtils4.isEmpty(new CharSequence[]{value});
                isCounselor = "counselor".equals(value);
                hasOccupation = !occupationEmpty;
                if (occupationFlags != 0L) {
                    // Bit 43 is set in the local copy only when the value is non-empty; it gates
                    // showOccupationExtra below.
                    if (hasOccupation) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                isCounselor = false;
                hasOccupation = false;
                occupationName = null;
            }
            // Mask 0x38002040 adds bit 28, so a BR.name change on the held HospitalEntity re-reads
            // the name without the field being replaced.
            if ((dirtyFlags & 0x38002040L) != 0L) {
                ObservableField<HospitalEntity> hospitalField;
                if (viewModel != null) {
                    hospitalField = viewModel.hospital;
                } else {
                    hospitalField = null;
                }
                updateRegistration(13, hospitalField);
                HospitalEntity entity;
                if (hospitalField != null) {
                    entity = hospitalField.get();
                } else {
                    entity = null;
                }
                // The held HospitalEntity is registered as id 6 so that its own notifications
                // arrive here.
                updateRegistration(6, entity);
                if (entity != null) {
                    hospitalName = entity.getName();
                } else {
                    hospitalName = null;
                }
            } else {
                hospitalName = null;
            }
            if ((dirtyFlags & 0x28004000L) != 0L) {
                ObservableField<String> certificateUrlField;
                if (viewModel != null) {
                    certificateUrlField = viewModel.workCard;
                } else {
                    certificateUrlField = null;
                }
                updateRegistration(14, certificateUrlField);
                if (certificateUrlField != null) {
                    certificateUrl = certificateUrlField.get();
                } else {
                    certificateUrl = null;
                }
                // certificateVisible is the negation of StringUtils4.isEmpty on the URL; a null
                // field gives a null URL.
                certificateVisible = !StringUtils4.isEmpty(new CharSequence[]{certificateUrl});
            } else {
                certificateUrl = null;
                certificateVisible = false;
            }
            if ((dirtyFlags & 0x28008000L) != 0L) {
                ObservableField<String> jobTitleField;
                if (viewModel != null) {
                    jobTitleField = viewModel.summary;
                } else {
                    jobTitleField = null;
                }
                updateRegistration(15, jobTitleField);
                if (jobTitleField != null) {
                    jobTitle = jobTitleField.get();
                } else {
                    jobTitle = null;
                }
            } else {
                jobTitle = null;
            }
            // Bit 17 is viewModel.head. avatarEmpty decides further down whether the URL or a
            // default drawable is shown.
            long avatarUrlFlags = dirtyFlags & 0x28020000L;
            String avatarUrl;
            if (avatarUrlFlags != 0L) {
                ObservableField<String> avatarUrlField;
                if (viewModel != null) {
                    avatarUrlField = viewModel.head;
                } else {
                    avatarUrlField = null;
                }
                updateRegistration(17, avatarUrlField);
                if (avatarUrlField != null) {
                    avatarUrl = avatarUrlField.get();
                } else {
                    avatarUrl = null;
                }
                avatarEmpty = StringUtils4.isEmpty(new CharSequence[]{avatarUrl});
                if (avatarUrlFlags != 0L) {
                    dirtyFlags |= avatarEmpty ? 2199023255552L : 1099511627776L;
                }
            } else {
                avatarUrl = null;
                avatarEmpty = false;
            }
            // Bit 18 is viewModel.school, the text for etCardNo.
            if ((0x28040000L & dirtyFlags) != 0L) {
                ObservableField<String> cardNoField;
                if (viewModel != null) {
                    cardNoField = viewModel.school;
                } else {
                    cardNoField = null;
                }
                updateRegistration(18, cardNoField);
                if (cardNoField != null) {
                    cardNo = cardNoField.get();
                } else {
                    cardNo = null;
                }
            } else {
                cardNo = null;
            }
            // avatar starts as the URL string and may later be replaced by a Drawable, hence its
            // Object type.
            avatar = avatarUrl;
            if ((dirtyFlags & 0x28100000L) != 0L) {
                ObservableField<String> departmentNameField;
                if (viewModel != null) {
                    departmentNameField = viewModel.cityName;
                } else {
                    departmentNameField = null;
                }
                updateRegistration(20, departmentNameField);
                if (departmentNameField != null) {
                    departmentName = departmentNameField.get();
                } else {
                    departmentName = null;
                }
            } else {
                departmentName = null;
            }
            // Mask 0x28210000 joins bit 21 (viewModel.degree) and bit 16 (the entity it holds).
            if ((dirtyFlags & 0x28210000L) != 0L) {
                ObservableField<DictionaryEntity> academicTitleField;
                if (viewModel != null) {
                    academicTitleField = viewModel.degree;
                } else {
                    academicTitleField = null;
                }
                updateRegistration(21, academicTitleField);
                DictionaryEntity entity;
                if (academicTitleField != null) {
                    entity = academicTitleField.get();
                } else {
                    entity = null;
                }
                // Registering the held entity as id 16 lets its own notifications refresh
                // tvGraduation.
                updateRegistration(16, entity);
                if (entity != null) {
                    academicTitleName = entity.getName();
                } else {
                    academicTitleName = null;
                }
            } else {
                academicTitleName = null;
            }
            if ((dirtyFlags & 0x28400000L) != 0L) {
                ObservableInt graduationYearField;
                if (viewModel != null) {
                    graduationYearField = viewModel.graduationYear;
                } else {
                    graduationYearField = null;
                }
                updateRegistration(22, graduationYearField);
                // A missing field is formatted as year 0.
                strYearGraduation = OrderDisplayUtils.getStrYearGraduation(graduationYearField != null ? graduationYearField.get() : 0);
            } else {
                strYearGraduation = null;
            }
            // Bit 24 is viewModel.isMale.
            long optionFlags = dirtyFlags & 0x29000000L;
            // Mask 0x29000000 is bit 24 plus bits 27 and 29.
            if (optionFlags != 0L) {
                ObservableBoolean firstOptionCheckedField;
                if (viewModel != null) {
                    firstOptionCheckedField = viewModel.isMale;
                } else {
                    firstOptionCheckedField = null;
                }
                updateRegistration(24, firstOptionCheckedField);
                boolean firstChecked;
                if (firstOptionCheckedField != null) {
                    firstChecked = firstOptionCheckedField.get();
                } else {
                    firstChecked = false;
                }
                if (optionFlags != 0L) {
                    long withFirstFlags;
                    long extraFlags;
                    if (firstChecked) {
                        withFirstFlags = dirtyFlags | 0x800000000L;
                        extraFlags = 549755813888L;
                    } else {
                        withFirstFlags = dirtyFlags | 0x400000000L;
                        extraFlags = 274877906944L;
                    }
                    dirtyFlags = withFirstFlags | extraFlags;
                }
                // For btnSubmit, checked gives bg_0_stoke_main and color_main, and unchecked gives
                // bg_0_stoke_cccccc and color_9e9daa; the resources resolve through the button's
                // own context.
                firstOptionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(),
                        firstChecked ? com.quaranix.xxm.components_auth.R.drawable.bg_0_stoke_main
                        : com.quaranix.xxm.components_auth.R.drawable.bg_0_stoke_cccccc);
                if (firstChecked) {
                    firstOptionTextColor = ViewDataBinding.getColorFromResource(btnSubmit,
                            com.quaranix.xxm.components_auth.R.color.color_main);
                } else {
                    firstOptionTextColor = ViewDataBinding.getColorFromResource(btnSubmit,
                            com.quaranix.xxm.components_auth.R.color.color_9e9daa);
                }
                // The second option is the inverse, so one button is styled as checked: isMale
                // true gives btnSubmit the main style and bottomButton the grey one, and false
                // does the reverse. A null field counts as false, which styles bottomButton as
                // checked.
                boolean secondChecked = !firstChecked;
                if ((dirtyFlags & 0x29000000L) != 0L) {
                    long withSecondFlags;
                    long extraFlags;
                    if (secondChecked) {
                        withSecondFlags = dirtyFlags | 0x200000000L;
                        extraFlags = 137438953472L;
                    } else {
                        withSecondFlags = dirtyFlags | 0x100000000L;
                        extraFlags = 68719476736L;
                    }
                    dirtyFlags = withSecondFlags | extraFlags;
                }
                if (secondChecked) {
                    secondOptionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomButton.getContext(), com.quaranix.xxm.components_auth.R.drawable.bg_0_stoke_main);
                } else {
                    secondOptionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomButton.getContext(),
                            com.quaranix.xxm.components_auth.R.drawable.bg_0_stoke_cccccc);
                }
                secondOptionTextColor = ViewDataBinding.getColorFromResource(bottomButton,
                        secondChecked ? com.quaranix.xxm.components_auth.R.color.color_main
                        : com.quaranix.xxm.components_auth.R.color.color_9e9daa);
            } else {
                secondOptionBackground = null;
                firstOptionTextColor = 0;
                secondOptionTextColor = 0;
                firstOptionBackground = null;
            }
            // Mask 0x2c000000 is bit 26 (viewModel.specialtyItems) plus bits 27 and 29.
            if ((dirtyFlags & 0x2c000000L) != 0L) {
                androidx.databinding.ObservableList<Item> projectItems;
                if (viewModel != null) {
                    projectItems = viewModel.specialtyItems;
                } else {
                    projectItems = null;
                }
                updateRegistration(26, projectItems);
                // With no model, a null list is passed to getStrProjectItem.
                strProjectItem = OrderDisplayUtils.getStrProjectItem(projectItems);
            } else {
                strProjectItem = null;
            }
        } else {
            // Reached when the snapshot holds only bit 23 or nothing. No mask tested below
            // contains bit 23, so none of these defaults is written to a view.
            chooseProjectCommand = null;
            chooseHospitalCommand = null;
            deleteCertificateCommand = null;
            chooseGraduationYearCommand = null;
            chooseScienceJobCommand = null;
            chooseOccupationCommand = null;
            chooseDepartmentCommand = null;
            uploadImageCommand = null;
            toolbarViewModel = null;
            selectOptionCommand = null;
            chooseEducationCommand = null;
            chooseAcademicTitleCommand = null;
            secondOptionBackground = null;
            address = null;
            jobTitle = null;
            jobTitleEnabled = false;
            showDetail = false;
            strYearGraduation = null;
            educationName = null;
            userIsDoctor = false;
            email = null;
            certificateUrl = null;
            cardNo = null;
            name = null;
            academicTitleName = null;
            scienceJobCountText = null;
            strProjectItem = null;
            departmentName = null;
            hospitalName = null;
            identityType = null;
            identityIsDoctor = false;
            chooseIdentityCommand = null;
            medicoDoctor = false;
            isCounselor = false;
            otherMedicalPersonnel = false;
            certificateVisible = false;
            hasOccupation = false;
            avatar = null;
            avatarEmpty = false;
            firstOptionTextColor = 0;
            secondOptionTextColor = 0;
            scienceJobText = null;
            scienceJobs = null;
            identityStr = null;
            occupationName = null;
            firstOptionBackground = null;
        }
        boolean showOccupationExtra;
        // Starts true only when bit 43 was set and the occupation is not a counselor, that is, for
        // any non-empty value other than "counselor".
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            showOccupationExtra = !isCounselor;
        } else {
            showOccupationExtra = false;
        }
        long avatarFlags = dirtyFlags & 0x28020000L;
        // The value passed to setImageUri further down is either the raw URL string or, when the
        // URL is empty, the default avatar Drawable.
        if (avatarFlags != 0L) {
            // Without an avatar URL the default avatar drawable is shown instead.
            if (avatarEmpty) {
                avatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.quaranix.xxm.components_auth.R.drawable.icon_default_avatar);
            }
        } else {
            avatar = null;
        }
        boolean certified;
        // Bit 30 is set only on non-doctor passes, so for a doctor needCertification is neither
        // read nor re-registered, and certified stays false.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            ObservableBoolean certifiedField;
            if (viewModel != null) {
                certifiedField = viewModel.needCertification;
            } else {
                certifiedField = null;
            }
            updateRegistration(25, certifiedField);
            if (certifiedField != null) {
                certified = certifiedField.get();
            } else {
                certified = false;
            }
        } else {
            certified = false;
        }
        long userFlags = dirtyFlags & 0x2a000808L;
        boolean deleteVisible;
        if (userFlags != 0L) {
            // deleteVisible is true only for a non-doctor whose needCertification is false. A
            // doctor, or a non-doctor with needCertification true, gets false.
            deleteVisible = !(userIsDoctor ? true : certified);
        } else {
            deleteVisible = false;
        }
        long occupationFlags = dirtyFlags & 0x28081000L;
        // Clears the flag when the occupation did not change in this pass or has no value; an
        // empty value gives false even though isCounselor is false as well.
        if (occupationFlags == 0L || !hasOccupation) {
            showOccupationExtra = false;
        }
        // Click commands and the toolbar model are rebound only for a new model or a full
        // invalidation. Some views share a command: llIdentity and llProfession both use
        // chooseHospitalCommand, tvLabel and clSubmit use viewModel.sexChangeCommand with TRUE and
        // FALSE, and btnSubmit and bottomButton use viewModel.genderSelectCommand with TRUE and
        // FALSE.
        if ((dirtyFlags & 0x28000000L) != 0L) {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(llIdentity, chooseHospitalCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.llCommand, chooseDepartmentCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.llBack, chooseProjectCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.llClickable, chooseScienceJobCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.llJob, chooseAcademicTitleCommand, false, null);
            ClickBindingAdapter.onClickCommand(tvLabel, uploadImageCommand, true, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(llHospital, chooseEducationCommand, false, null);
            ClickBindingAdapter.onClickCommand(llDegree, chooseGraduationYearCommand, false, null);
            ClickBindingAdapter.onClickCommand(llSpecialty, chooseOccupationCommand, false, null);
            ClickBindingAdapter.onClickCommand(llProfession, chooseHospitalCommand, false, null);
            ClickBindingAdapter.onClickCommand(clSubmit, uploadImageCommand, true, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(btnSubmit, selectOptionCommand, false, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(ivArrow, deleteCertificateCommand, true, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(llSubmit, chooseIdentityCommand, false, null);
            ClickBindingAdapter.onClickCommand(bottomButton, selectOptionCommand, false, Boolean.FALSE);
        }
        // The nine views from clContent to llSection2 each receive showDetail, the value of
        // viewModel.isEditing, through xm_showMsg.
        if ((dirtyFlags & 0x28000002L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.clContent, showDetail);
            ViewBindingAdapters.xm_showMsg(this.vDivider1, showDetail);
            ViewBindingAdapters.xm_showMsg(this.llClickable, showDetail);
            ViewBindingAdapters.xm_showMsg(this.vDivider2, showDetail);
            ViewBindingAdapters.xm_showMsg(this.llJob, showDetail);
            ViewBindingAdapters.xm_showMsg(this.vDivider3, showDetail);
            ViewBindingAdapters.xm_showMsg(this.llSection, showDetail);
            ViewBindingAdapters.xm_showMsg(this.vDivider4, showDetail);
            ViewBindingAdapters.xm_showMsg(this.llSection2, showDetail);
        }
        if ((dirtyFlags & 0x28000200L) != 0L) {
            // llRole receives the raw identityType string, while the other three views get the
            // booleans derived from it.
            ViewBindingAdapters.xm_showMsg(this.llRole, identityType);
            ViewBindingAdapters.xm_showMsg(llDoctorTag, identityIsDoctor);
            ViewBindingAdapters.xm_showMsg(llPhone, medicoDoctor);
            ViewBindingAdapters.xm_showMsg(llMedical, otherMedicalPersonnel);
            TextViewBindingAdapter.setText(tvIdentity, identityStr);
        }
        // tvTitle and tvProfession both display the hospital name.
        if ((0x38002040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, hospitalName);
            TextViewBindingAdapter.setText(tvProfession, hospitalName);
        }
        if ((0x28100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, departmentName);
        }
        if ((0x2c000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvProjectItem, strProjectItem);
        }
        if (avatarFlags != 0L) {
            // avatarFlags was computed before the derived-bit steps, so this write follows bit 17,
            // 27 or 29.
            ImageBindingAdapters.setImageUri(this.ivAvatar, avatar, null, true, 0, null, false, false, false, false, false);
        }
        if ((0x28000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvScienceJob, scienceJobText);
            // tvJobCount receives the list itself through xm_showMsg, and the count text
            // separately.
            ViewBindingAdapters.xm_showMsg(this.tvJobCount, scienceJobs);
            TextViewBindingAdapter.setText(this.tvJobCount, scienceJobCountText);
        }
        if ((0x28210000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvGraduation, academicTitleName);
        }
        if ((dirtyFlags & 0x28000001L) != 0L) {
            TextViewBindingAdapter.setText(etName, name);
        }
        // This mask is bit 29 alone, so the five watchers are attached on construction and after
        // invalidateAll but not when only the view model changes. They look up this.viewModel on
        // each edit, so they need no reattaching.
        if ((0x20000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(etCardNo, null, null, null, cardNoWatcher);
            TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(etTitle, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(etAddress, null, null, null, addressWatcher);
        }
        // etCardNo, etEmail, etTitle and etAddress take their text from school, specialty, summary
        // and unit, the same fields their watchers write to.
        if ((0x28040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etCardNo, cardNo);
        }
        if ((0x28000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etEmail, email);
        }
        if ((dirtyFlags & 0x280000a0L) != 0L) {
            TextViewBindingAdapter.setText(tvHospital, educationName);
        }
        if ((0x28400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvYear, strYearGraduation);
        }
        // tvSpecialty shows the entity's name, vDivider5 and llSubsection get showOccupationExtra,
        // and the four counselor views get isCounselor. A counselor gives the counselor group true
        // and the extra pair false, any other non-empty value gives the reverse, and an empty
        // value gives false to both.
        if (occupationFlags != 0L) {
            TextViewBindingAdapter.setText(tvSpecialty, occupationName);
            ViewBindingAdapters.xm_showMsg(vDivider5, showOccupationExtra);
            ViewBindingAdapters.xm_showMsg(llSubsection, showOccupationExtra);
            ViewBindingAdapters.xm_showMsg(vDivider6, isCounselor);
            ViewBindingAdapters.xm_showMsg(llProfession, isCounselor);
            ViewBindingAdapters.xm_showMsg(vDivider7, isCounselor);
            ViewBindingAdapters.xm_showMsg(llStatus, isCounselor);
        }
        if ((dirtyFlags & 0x28000010L) != 0L) {
            // A null model or a null field disables the edit text.
            etTitle.setEnabled(jobTitleEnabled);
        }
        if ((0x28008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etTitle, jobTitle);
        }
        if ((dirtyFlags & 0x28000004L) != 0L) {
            TextViewBindingAdapter.setText(etAddress, address);
        }
        if ((0x28004000L & dirtyFlags) != 0L) {
            // The certificate image and ivArrow both follow viewModel.workCard; ivArrow gets true
            // only for a non-empty URL.
            ImageBindingAdapters.setImageUri(ivCertificate, certificateUrl, null, false, 2, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(ivArrow, certificateVisible);
        }
        // Both option buttons are restyled together from the isMale values computed above.
        if ((dirtyFlags & 0x29000000L) != 0L) {
            ViewBindingAdapter.setBackground(btnSubmit, firstOptionBackground);
            btnSubmit.setTextColor(firstOptionTextColor);
            ViewBindingAdapter.setBackground(bottomButton, secondOptionBackground);
            bottomButton.setTextColor(secondOptionTextColor);
        }
        // userFlags is recomputed from the same snapshot bits, so it matches the branch that
        // decided bit 30.
        if (userFlags != 0L) {
            ViewBindingAdapters.xm_showMsg(ivDelete, deleteVisible);
        }
        // Runs the toolbar's own pending bindings last, so the toolbar updates even when this pass
        // changed nothing else.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
