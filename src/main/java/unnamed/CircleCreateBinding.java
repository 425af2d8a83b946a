/*
 * Binds a circle-creation screen to a CreateCircleViewModel by mapping the inflated views,
 * watching the view model's circleEntity field and the entity inside it, and pushing cover, name
 * and command values into the views. Change callbacks only set bits in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. The name EditText is two-way: the entity's name is written into it, and
 * nameWatcher copies edits back. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.circle.ui.create.CreateCircleViewModel;
import app2.jalsania.common.entity.circle.CircleEntity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleCreateBinding extends CreateCircleInfoBinding  {



    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 0, the root layout, contains one included toolbar
        // layout, and that layout's binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views found by id rather than by binding tag fill slots 6 to 9, which the constructor
        // passes to the superclass as its two image views and two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.circle.R.id.iv_1, 6);
        sViewsWithIds.put(com.torberen.im.circle.R.id.tv_2, 7);
        sViewsWithIds.put(com.torberen.im.circle.R.id.tv_1, 8);
        sViewsWithIds.put(com.torberen.im.circle.R.id.iv_2, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final Group groupContent;

    @NonNull
    public final EditText etName;
    @NonNull
    public final MaterialButton btnSubmit;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited name back into viewModel.circleEntity
            String textString = TextViewBindingAdapter.getTextString(etName);
            CreateCircleViewModel viewModel = CircleCreateBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<CircleEntity> viewModelMEntity = viewModel.circleEntity;
                if (viewModelMEntity != null) {
                    CircleEntity entity = viewModelMEntity.get();
                    if (entity != null) {
                        entity.setName(textString);
                    }
                }
            }
        }
    };

    public CircleCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CircleCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable local fields, with ids 0 to 2 as handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ShapeableImageView) bindings[2]
            , (CenterToolbarBinding6) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Setting the tag to null removes the binding markers that mapBindings used to locate each
        // view.
        this.sivCover.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.groupContent = (Group) bindings[1];
        this.groupContent.setTag(null);
        this.etName = (EditText) bindings[3];
        this.etName.setTag(null);
        this.btnSubmit = (MaterialButton) bindings[4];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point. This call replaces the all-ones start
        // value of mDirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 is part of every mask in
                // executeBindings, so it alone forces every view, every command and the text
                // watcher to be set.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (CircleBR.viewModel == variableId) {
            setViewModel((CreateCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher-only 0x40 check. A new view model
            // therefore rebinds cover, name and all three commands, but does not attach
            // nameWatcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CircleBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the circleEntity field, 1 is
        // the entity and 2 is the toolbar binding. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<CircleEntity>) object, fieldId);
            case 1 :
                return onChangeEntity((CircleEntity) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CircleEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CircleBR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(CircleEntity Entity, int fieldId) {
        // The entity sets 0x2 for a whole-entity change, 0x10 for cover and 0x20 for name. For
        // example, a name change gives 0x20: 0x20 & 0x5b is 0, so the cover is left alone, while
        // 0x20 & 0x6b is nonzero, so etName gets the new text.
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == CircleBR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == CircleBR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Bit 0x4 appears in no mask in executeBindings. It only makes this binding pending, so
        // that a pass runs and executes the toolbar binding.
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityCover = null;
        ConditionalTask viewModelNextStepCommand = null;
        CreateCircleViewModel viewModel = this.mViewModel;
        ConditionalTask viewModelBackCommand = null;
        String entityName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // The mask 0x7b covers every bit except the toolbar's 0x4, and the entity is re-read
        // whenever any of those bits is set.
        if ((dirtyFlags & 0x7bL) != 0) {
            ObservableField<CircleEntity> viewModelMEntity = null;
            if (viewModel != null) {
                // read viewModel.circleEntity
                viewModelMEntity = viewModel.circleEntity;
            }
            // Registering slots 0 and 1 again on each read moves observation onto the field and
            // entity the view model holds now.
            updateRegistration(0, viewModelMEntity);
            CircleEntity entity = null;
            if (viewModelMEntity != null) {
                entity = viewModelMEntity.get();
            }
            updateRegistration(1, entity);
            if ((dirtyFlags & 0x5bL) != 0 && entity != null) {
                entityCover = entity.getCover();
            }
            if ((dirtyFlags & 0x6bL) != 0 && entity != null) {
                entityName = entity.getName();
            }
            // The commands and the toolbar view model are plain fields. They are read only when
            // the view model itself was set (0x8) or everything was invalidated (0x40).
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                // read viewModel.nextStepCommand
                viewModelNextStepCommand = viewModel.nextStepCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5bL) != 0) {
            ImageBindingAdapters.setImageUri(this.sivCover, entityCover, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.groupContent, entityCover);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ClickBindingAdapter.onClickCommand(this.sivCover, viewModelBackCommand, false, null);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.btnSubmit, viewModelNextStepCommand, false, null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            TextViewBindingAdapter.setText(this.etName, entityName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full invalidation, so it is not added again on
            // every name update.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, nameWatcher);
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
