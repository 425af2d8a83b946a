/*
 * Binds a purchaser certification form to a PurchaserCertificationViewModel: two image slots with
 * delete icons, four text fields, status messages and an included toolbar. Each observable the
 * view model exposes is registered under a local field id from 0 to 8. A change to one routes
 * through onFieldChange to a handler that sets one bit in mDirtyFlags, and requestRebind later
 * runs executeBindings, which clears the bits and updates only the views whose masks they hit.
 * Typing flows the other way: four watchers copy each EditText's text back into the matching view
 * model field. Bit 512 marks a new view model, bit 1024 a full refresh, and most masks include
 * both.
 */
package unnamed;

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

import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;

import com.torberen.im.module_mall.ui.certificate.PurchaserCertificationViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The viewModel and toolbarBinding fields used here come from BaseFormBinding; this subclass adds
 * the concrete views and the dirty-flag bookkeeping.
 */
public class CertificateFormBinding extends BaseFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Layout index 0, the root, includes the toolbar layout, and its binding lands in slot 16
        // of the 19-slot bindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(
                0
                , new String[]{"xm_layout_center_toolbar"}
                , new int[]{16}
                , new int[]{R.layout.xm_layout_center_toolbar});
        // Slots 17 and 18 hold views found only by id. They have no binding expressions here and
        // are handed straight to the super constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.torberen.im.module_mall.R.id.tv_text_two, 17);
        VIEW_IDS.put(com.torberen.im.module_mall.R.id.tv_text_three, 18);
    }

    /**
     * This is the reverse half of two-way binding: on each text change the first field's text is
     * written into companyName. The view model is looked up when the watcher fires, so a later
     * setViewModel is followed without attaching the watcher again. With no view model, or a null
     * companyName, the input is dropped.
     */
    public OnChangeListener firstEditWatcher = new OnChangeListener() {
        public void onChange() {
            String fristTextValue = TextViewBindingAdapter.getTextString(CertificateFormBinding.this.firstEdit);
            PurchaserCertificationViewModel viewModel = CertificateFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> companyName = viewModel.companyName;
                if (companyName != null) {
                    companyName.set(fristTextValue);
                }
            }
        }
    };

    /**
     * Same pattern as firstEditWatcher, writing the second field's text into linkman.
     */
    public OnChangeListener secondEditWatcher = new OnChangeListener() {
        public void onChange() {
            String secondTextValue = TextViewBindingAdapter.getTextString(CertificateFormBinding.this.secondEdit);
            PurchaserCertificationViewModel viewModel = CertificateFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> linkman = viewModel.linkman;
                if (linkman != null) {
                    linkman.set(secondTextValue);
                }
            }
        }
    };

    /**
     * Same pattern, writing the third field's text into linkTelephone.
     */
    public OnChangeListener thirdEditWatcher = new OnChangeListener() {
        public void onChange() {
            String thirdTextValue = TextViewBindingAdapter.getTextString(CertificateFormBinding.this.thirdEdit);
            PurchaserCertificationViewModel viewModel = CertificateFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> linkTelephone = viewModel.linkTelephone;
                if (linkTelephone != null) {
                    linkTelephone.set(thirdTextValue);
                }
            }
        }
    };

    /**
     * Same pattern, writing the fourth field's text into linkAddress.
     */
    public OnChangeListener fourthEditWatcher = new OnChangeListener() {
        public void onChange() {
            String fourthTextValue = TextViewBindingAdapter.getTextString(CertificateFormBinding.this.fourthEdit);
            PurchaserCertificationViewModel viewModel = CertificateFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> linkAddress = viewModel.linkAddress;
                if (linkAddress != null) {
                    linkAddress.set(fourthTextValue);
                }
            }
        }
    };

    /**
     * The value -1 sets every bit, so everything is pending until the constructor's invalidateAll
     * replaces it with 1024. Bits 1 through 256 follow local field ids 0 through 8, 512 means a
     * new view model and 1024 a full refresh. Bits 2048 to 16384 are only ever added to the local
     * copy inside executeBindings, to record whether each image URL is empty.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView auditTipText;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView frontDeleteIcon;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView backDeleteIcon;
    @NonNull
    public final LinearLayout rejectContainer;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final  ImageView successIcon;
    @NonNull
    public final  TextView successText;
    @NonNull
    public final  EditText firstEdit;
    @NonNull
    public final  EditText secondEdit;
    @NonNull
    public final  EditText thirdEdit;
    @NonNull
    public final  EditText fourthEdit;

    public CertificateFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and fills a 19-slot array, using tags and
        // VIEW_IDS, before the other constructor assigns the fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, INCLUDES, VIEW_IDS));
    }

    public CertificateFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 9 is the count of local observable ids, 0 to 8, that onFieldChange dispatches.
        super(bindingComponent, view, 9, (CenterToolbarBinding6) bindings[16], (TextView) bindings[18],
                (TextView) bindings[17]);
        auditTipText = (TextView) bindings[1];
        rejectContainer = (LinearLayout) bindings[2];
        reasonText = (TextView) bindings[3];
        successIcon = (ImageView) bindings[4];
        successText = (TextView) bindings[5];
        firstEdit = (EditText) bindings[6];
        secondEdit = (EditText) bindings[7];
        thirdEdit = (EditText) bindings[8];
        fourthEdit = (EditText) bindings[9];
        leftLayout = (ConstraintLayout) bindings[10];
        frontImage = (ImageView) bindings[11];
        frontDeleteIcon = (ImageView) bindings[12];
        rightLayout = (ConstraintLayout) bindings[13];
        backImage = (ImageView) bindings[14];
        backDeleteIcon = (ImageView) bindings[15];
        // Registers the included toolbar binding as contained by this one, so its rebinds are
        // driven from this binding.
        setContainedBinding(toolbarBinding);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so the views no longer carry those
        // binding markers.
        rootLayout.setTag(null);
        auditTipText.setTag(null);
        leftLayout.setTag(null);
        frontImage.setTag(null);
        frontDeleteIcon.setTag(null);
        rightLayout.setTag(null);
        backImage.setTag(null);
        backDeleteIcon.setTag(null);
        rejectContainer.setTag(null);
        reasonText.setTag(null);
        successIcon.setTag(null);
        successText.setTag(null);
        firstEdit.setTag(null);
        secondEdit.setTag(null);
        thirdEdit.setTag(null);
        fourthEdit.setTag(null);
        
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Schedules the first pass. Only a pass with bit 1024 set attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed. 1024 alone is enough because most masks in
            // executeBindings include it, and it is the only bit that attaches the text watchers.
            this.mDirtyFlags = 1024L;
        }

        // The included toolbar binding keeps its own flags, so it has to be invalidated
        // separately.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) sets the bit and returns true to request a rebind. Any
     * other property id returns false. The handlers below follow the same pattern, each with its
     * own bit.
     */
    public final boolean onChangeFrontImage(ObservableField<String> imgUrl, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeBackImage(ObservableField<String> imgUrl, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeFirstText(ObservableField<String> firstText, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }



    public final boolean onChangeSecondText(ObservableField<String> secondText, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeFourthText(ObservableField<String> fourthText, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeThirdText(ObservableField<String> thirdText, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 toolbarViewModel, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeCertification(ObservableField<PurchaserCertificationRequestEntity> certification, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set, or if the nested toolbar binding has
            // work of its own.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case casts
        // to the type registered under that id, so the ids here and there must stay in step.
        switch(localFieldId) {
            case 0:
                return onChangeFrontImage((ObservableField) object, fieldId);
            case 1:
                return this.onChangeBackImage((ObservableField) object, fieldId);
            case 2:
                return onChangeFirstText((ObservableField) object, fieldId);
            case 3:
                return onChangeSecondText((ObservableField) object, fieldId);
            case 4:
                return onChangeFourthText((ObservableField) object, fieldId);
            case 5:

                return onChangeThirdText((ObservableField) object, fieldId);
            case 6:

                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 7:

                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 8:

                return onChangeCertification((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded explicitly to the included toolbar binding as well as set on this
        // one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            this.setViewModel((PurchaserCertificationViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaserCertificationViewModel viewModel) {
        // The field is replaced before the bit is set, so the next executeBindings reads the new
        // model. Bit 512 is in every mask that reads from the model, so all fields and commands
        // are reloaded from it.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean frontDeleteImage = false;
        boolean backDeleteImage = false;
        String frontImgUrl = null;
        String backImgUrl = null;
        boolean frontImgUrlNotEmpty = false;
        boolean backImgUrlNotEmpty = false;
        String firstText = null;
        String secondeText = null;
        String threeText = null;
        String fourText = null;
        boolean enabled = false;
        String reasonFormat = null;
        ObservableField<String> frontImage = null;
        ObservableField<String> backImage = null;
        ObservableField<String> firstText1 = null;
        ObservableField<String> secondeText1 = null;
        ObservableField<String> fourText1 = null;
        ObservableField<String> threeText1 = null;
        ObservableField<PurchaserCertificationRequestEntity> certification = null;
        ConditionalTask pickImageCommand = null;
        boolean _tmp_certification_status = false;
        PurchaserCertificationRequestEntity certification1 = null;
        String reason = null;
        ObservableBoolean enabled1 = null;
        String _tmp_certification_status1 = null;
        boolean auditTipText_visible = false;
        boolean rejectContainer_visible = false;
        ConditionalTask clearImageCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        PurchaserCertificationViewModel viewModel = CertificateFormBinding.this.viewModel;
        // 1983 is every bit from 1 to 1024 except 64. If none of them is set, no view model values
        // are read at all.
        if((dirtyFlags & 1983L) != 0L) {
            // 1665 = 1024|512|128|1. The front image is reread for a new model, a full refresh,
            // its own change, or an editable change, because its delete icon depends on both the
            // image and editable.
            if((dirtyFlags & 1665L) != 0L) {
                if(viewModel != null) {
                    frontImage = viewModel.businessLicenseImage;
                }

                // Registering under id 0 again moves the listener to whichever field the current
                // model holds. Later changes to that field arrive as onFieldChange with id 0.
                this.updateRegistration(0, frontImage);
                if(frontImage != null) {
                    frontImgUrl = (String) frontImage.get();
                }

                // The negated result becomes frontImgUrlNotEmpty. It adds bit 4096 when a URL is
                // present or 2048 when it is absent, and 4096 later forces editable to be read.
                frontImgUrlNotEmpty = !StringUtils4.isEmpty(new CharSequence[]{frontImgUrl});
                if((dirtyFlags & 1665L) != 0L) {
                    if(frontImgUrlNotEmpty) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            }

            // 1666 mirrors 1665 for the back image, using bit 2 and the pair 16384 (present) and
            // 8192 (absent).
            if((dirtyFlags & 1666L) != 0L) {
                if(viewModel != null) {
                    backImage = viewModel.medicalLicenseImage;
                }

                this.updateRegistration(1, backImage);
                if(backImage != null) {
                    backImgUrl = (String) backImage.get();
                }

                backImgUrlNotEmpty = !StringUtils4.isEmpty(new CharSequence[]{backImgUrl});
                if((dirtyFlags & 1666L) != 0L) {
                    if(backImgUrlNotEmpty) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            }

            // 1540 = 1536|4. Bit 4 is a whole-object change of companyName, and 1536 means a new
            // model or a full refresh.
            if((dirtyFlags & 1540L) != 0L) {
                if(viewModel != null) {
                    firstText1 = viewModel.companyName;
                }

                this.updateRegistration(2, firstText1);
                if(firstText1 != null) {
                    firstText = (String) firstText1.get();
                }
            }

            // 1536 = 1024|512. The two commands and the toolbar model are plain fields, not
            // registered observables, so they are reloaded only when the model is replaced or
            // everything is invalidated.
            if((dirtyFlags & 1536L) != 0L && viewModel != null) {
                pickImageCommand = viewModel.pickImageCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                clearImageCommand = viewModel.clearImageCommand;
            }

            if((dirtyFlags & 1544L) != 0L) {
                if(viewModel != null) {
                    secondeText1 = viewModel.linkman;
                }

                this.updateRegistration(3, secondeText1);
                if(secondeText1 != null) {
                    secondeText = (String) secondeText1.get();
                }
            }

            if((dirtyFlags & 1552L) != 0L) {
                if(viewModel != null) {
                    fourText1 = viewModel.linkAddress;
                }

                this.updateRegistration(4, fourText1);
                if(fourText1 != null) {
                    fourText = (String) fourText1.get();
                }
            }

            if((dirtyFlags & 1568L) != 0L) {
                if(viewModel != null) {
                    threeText1 = viewModel.linkTelephone;
                }

                this.updateRegistration(5, threeText1);
                if(threeText1 != null) {
                    threeText = (String) threeText1.get();
                }
            }

            // 1664 adds bit 128, so toggling editable updates all four fields. Through 1665 and
            // 1666 it also updates the delete icons.
            if((dirtyFlags & 1664L) != 0L) {
                if(viewModel != null) {
                    enabled1 = viewModel.editable;
                }

                this.updateRegistration(7, enabled1);
                if(enabled1 != null) {
                    enabled = enabled1.get();
                }
            }

            // Bit 256 covers replacement of the certification object as a whole. Edits inside the
            // entity set no bit here.
            if((dirtyFlags & 1792L) != 0L) {
                if(viewModel != null) {
                    certification = viewModel.certification;
                }

                this.updateRegistration(8, certification);
                if(certification != null) {
                    certification1 = (PurchaserCertificationRequestEntity) certification.get();
                }

                // A null certification leaves both reason and status null.
                if(certification1 != null) {
                    reason = certification1.getReason();
                    _tmp_certification_status1 = certification1.getPurchaserCertificationStatus();
                }

                reasonFormat = "原因：" + reason;

                // Because equals is called on the literal, a null status is handled: all three
                // flags become false. Since the status can equal only one of the three strings, at
                // most one flag is ever true.
                _tmp_certification_status = "success".equals(_tmp_certification_status1);
                auditTipText_visible = "audit".equals(_tmp_certification_status1);
                rejectContainer_visible = "reject".equals(_tmp_certification_status1);
            }
        }

        // the delete icons also need the editable state when an image is present
        if((dirtyFlags & 20480L) != 0L) {
            // Example: only the front URL changes, so dirtyFlags is 1. Mask 1665 matches but 1664
            // does not, so editable is not read in the block above. If the URL is non-empty, bit
            // 4096 is added, 20480 (4096|16384) then matches, and editable is read here. Without
            // this block, enabled would stay false and the icon would be hidden.
            if(viewModel != null) {
                enabled1 = viewModel.editable;
            }

            this.updateRegistration(7, enabled1);
            if(enabled1 != null) {
                enabled = enabled1.get();
            }
        }

        if ((dirtyFlags & 1666L) != 0L) {
            // A delete icon is shown only when its image has a URL and the form is editable. For
            // example, a URL with editable false gives false.
            backDeleteImage = backImgUrlNotEmpty ? enabled : false;
        }

        if ((dirtyFlags & 1665L) != 0L) {
            frontDeleteImage = frontImgUrlNotEmpty ? enabled : false;
        }

        if ((dirtyFlags & 1536L) != 0L) {
            // Both image areas share one pick command and one clear command. Only the last
            // argument differs: TRUE on the front views and FALSE on the back views.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(
                    leftLayout, pickImageCommand, true, Boolean.TRUE
            );
            ClickBindingAdapter.onClickCommand(
                    frontDeleteIcon, clearImageCommand, true, Boolean.TRUE
            );
            ClickBindingAdapter.onClickCommand(
                    rightLayout, pickImageCommand, true, Boolean.FALSE
            );
            ClickBindingAdapter.onClickCommand(
                    backDeleteIcon, clearImageCommand, true, Boolean.FALSE
            );
        }

        if((dirtyFlags & 1792L) != 0L) {
            // The audit, reject and success flags derived from the status each drive xm_showMsg on
            // their own views, and the reason text is set in the same pass.
            ViewBindingAdapters.xm_showMsg(auditTipText, auditTipText_visible);
            ViewBindingAdapters.xm_showMsg(rejectContainer, rejectContainer_visible);
            TextViewBindingAdapter.setText(reasonText, reasonFormat);
            ViewBindingAdapters.xm_showMsg(successIcon, _tmp_certification_status);
            ViewBindingAdapters.xm_showMsg(successText, _tmp_certification_status);
        }

        if((dirtyFlags & 1537L) != 0L) {
            // 1537 leaves out bit 128. The image itself does not depend on editable; only its
            // delete icon does.
            ImageBindingAdapters.setImageUri(this.frontImage, frontImgUrl, null, false, 2, null, false, false, false, false, false);
        }

        if((dirtyFlags & 1665L) != 0L){
            ViewBindingAdapters.xm_showMsg(frontDeleteIcon, frontDeleteImage);
        }

        if((dirtyFlags & 1538L) != 0L) {
            ImageBindingAdapters.setImageUri(this.backImage, backImgUrl, null, false, 2, null, false, false, false, false, false);
        }

        if((dirtyFlags & 1666L) != 0L) {
            ViewBindingAdapters.xm_showMsg(backDeleteIcon, backDeleteImage);
        }

        if((dirtyFlags & 1664L) != 0L) {
            // enabled stays false when the model or its editable field is null, and that disables
            // all four fields.
            this.firstEdit.setEnabled(enabled);
            secondEdit.setEnabled(enabled);
            thirdEdit.setEnabled(enabled);
            fourthEdit.setEnabled(enabled);
        }

        if((dirtyFlags & 1540L) != 0L) {
            // Writes the model value into the field. The data binding setText leaves a view alone
            // when its text already matches, so a value that just came from firstEditWatcher is
            // not written back into the field.
            TextViewBindingAdapter.setText(firstEdit, firstText);
        }

        // Watchers are attached only in a full-refresh pass, normally once after construction.
        // They look up the view model when they fire, so setViewModel does not need to attach them
        // again.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                    this.firstEdit, null, null, null,
                    firstEditWatcher
            );

            TextViewBindingAdapter.setTextWatcher(
                    this.secondEdit, null, null, null,
                    secondEditWatcher
            );

            TextViewBindingAdapter.setTextWatcher(
                    this.thirdEdit, null, null, null,
                    thirdEditWatcher
            );

            TextViewBindingAdapter.setTextWatcher(
                    this.fourthEdit, null, null, null,
                    fourthEditWatcher
            );
        }
        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(secondEdit, secondeText);
        }
        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(thirdEdit, threeText);
        }
        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(fourthEdit, fourText);
        }

        // Runs the included toolbar's pending bindings after this binding's own updates, including
        // any toolbar model set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
