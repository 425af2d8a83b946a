/*
 * Binds an AI design details screen to its view model: two edit fields, a description text, a
 * preview image, a clickable text, a save button and an included toolbar binding. setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange record changes as bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Edits flow back through the two change listeners, which copy an edit
 * field's text into the entity held in the view model's mEntity field.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.ai.AiDesignEntity;

import com.google.android.material.button.MaterialButton;
import com.braveno.ui.design.details.AiDesignDetailsViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AiDesignDetailsBindingImpl extends AiDesignDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TextView editAvatarView;
    @NonNull
    public final MaterialButton saveButton;
    // 名称
    public OnChangeListener nameChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads promptEdit and stores it as the entity's name; each link (viewModel, mEntity,
            // its value) is null-checked, so an edit made before a view model or entity exists is
            // dropped.
            String name = TextViewBindingAdapter.getTextString(promptEdit);
            AiDesignDetailsViewModel viewModel = AiDesignDetailsBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<AiDesignEntity> mEntity = viewModel.mEntity;
                if (mEntity != null) {
                    AiDesignEntity mEntityValue = mEntity.get();
                    if (mEntityValue != null) {
                        mEntityValue.setName(name);
                    }
                }
            }
        }
    };
    // 手机号
    public OnChangeListener telephoneChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads nameEdit and stores it as the entity's telephone, with the same null checks as
            // the name listener.
            String telephone = TextViewBindingAdapter.getTextString(nameEdit);
            AiDesignDetailsViewModel viewModel = AiDesignDetailsBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<AiDesignEntity> mEntity = viewModel.mEntity;
                if (mEntity != null) {
                    AiDesignEntity mEntityValue = mEntity.get();
                    if (mEntityValue != null) {
                        mEntityValue.setTelephone(telephone);
                    }
                }
            }
        }
    };
    /**
     * Bits used: 0x1 entity, 0x2 toolbar, 0x4 mEntity field, 0x8 view model, 0x10 the entity's
     * editAvatarCommand property, 0x20 full rebind. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten binding slots: slot 0 includes the toolbar layout, whose binding lands in slot 7,
        // and the two id-only views take slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{7}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnonix.tdss.R.id.iv_1, 8);
        sViewsWithIds.put(com.velnonix.tdss.R.id.tv_line, 9);
    }

    public AiDesignDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public AiDesignDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable local field ids, 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, view, 3
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (CenterToolbarBinding6) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]);
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        this.promptEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.previewImage.setTag(null);
        setContainedBinding(closeButton);
        this.layoutContainer = (ConstraintLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.editAvatarView = (TextView) bindings[4];
        this.editAvatarView.setTag(null);
        this.saveButton = (MaterialButton) bindings[6];
        this.saveButton.setTag(null);
        this.descText.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    public final boolean onChangeEntity(AiDesignEntity entity, int fieldId) {
        // A whole-entity change sets 0x1 and an editAvatarCommand property change sets 0x10; any
        // other property id returns false, so no rebind is scheduled.
        if (fieldId == BR.__all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.editAvatarCommand) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConditionalTask editAvatarCommand = null;
        String icon = null;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask mSaveCommand = null;
        String mEntityName = null;
        String desc = null;
        String mEntityTelephone = null;
        AiDesignDetailsViewModel viewModel = this.viewModel;
        // 0x3d covers every bit except the toolbar's 0x2. Example: after setViewModel only 0x8 is
        // set, which passes this mask, 0x28 and 0x2d, so commands and texts refresh but the
        // watchers are not reattached.
        if (((0x3dL & dirtyFlags) != 0)) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    editAvatarCommand = viewModel.mEditAvatarCommand;
                    toolbarViewModel = viewModel.toolbarViewModel;
                    mSaveCommand = viewModel.mSaveCommand;
                }
            }

            ObservableField<AiDesignEntity> mEntity = null;
            if (viewModel != null) {
                mEntity = viewModel.mEntity;
            }
            // Registering mEntity before reading it makes a replaced entity reach
            // onChangeViewModelMEntity; the value is then registered in slot 0 so its own property
            // changes reach onChangeEntity.
            updateRegistration(2, mEntity);

            AiDesignEntity mEntityValue = null;
            if (mEntity != null) {
                mEntityValue = mEntity.get();
            }
            updateRegistration(0, mEntityValue);
            if (mEntityValue != null) {
                icon = mEntityValue.getIcon();
            }
            // A lone 0x10 change fails this mask, so only the preview image is reloaded and the
            // edit texts keep what the user typed.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (mEntityValue != null) {
                    mEntityTelephone = mEntityValue.getTelephone();
                    mEntityName = mEntityValue.getName();
                    desc = mEntityValue.getAddTime();
                }
            }

        }

        if ((0x2dL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.promptEdit, mEntityName);
            TextViewBindingAdapter.setText(this.nameEdit, mEntityTelephone);
            TextViewBindingAdapter.setText(this.descText, desc);

        }
        // Watchers are attached only on a full rebind, so they are installed once rather than on
        // every update.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.promptEdit, null, null, null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, telephoneChangeListener);
        }
        if (((0x3dL & dirtyFlags) != 0)) {
            ImageBindingAdapters.setImageUri(this.previewImage, icon, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.closeButton.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.editAvatarView, editAvatarCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.saveButton, mSaveCommand, false, null);
        }
        // The included toolbar binding runs its own pending work after this binding's views are
        // set.
        executeBindingsOn(closeButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (closeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x20 alone passes every mask tested in executeBindings,
            // so all views are refreshed.
            mDirtyFlags = 0x20L;
        }
        closeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is the entity value and 2 the mEntity
        // field; 1 is the toolbar. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((AiDesignEntity) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return onChangeViewModelMEntity((ObservableField<AiDesignEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<AiDesignEntity> viewModelMEntity, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so any lifecycle-aware bindings inside it are
        // updated.
        closeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false, telling the caller
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((AiDesignDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiDesignDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // After marking bit 0x8, observers of this binding are notified and a rebind is scheduled,
        // which later runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
