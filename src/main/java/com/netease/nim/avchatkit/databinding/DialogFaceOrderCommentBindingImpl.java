/*
 * Binds a dialog layout to a FaceOrderCommentViewModel. The TextView in slot 1 is enabled from the
 * view model's selected entity and wired to its send-comment command, and the included
 * layout_sm_rv binding receives the view model's refresh view model. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes those bits, re-reads only the values whose bits are set, and pushes them to the views.
 * Observable sources are registered again on every read, so swapping the view model or the
 * ObservableField moves the listeners to the new objects.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.chat.pop.face.FaceOrderCommentViewModel;

import me.goldze.mvvmhabit.R;

import unnamed.ClickBindingAdapter;
import unnamed.LayoutSmRvBinding;
import unnamed.RefreshStateProvider;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFaceOrderCommentBindingImpl extends DialogFaceOrderCommentBinding {

    /**
     * There are five binding slots in all. The single include sits inside the root view at slot 0,
     * and its layout_sm_rv binding is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {2},
            new int[] {R.layout.layout_sm_rv});
        // These views are found by id rather than by binding tag: tv_1 lands in slot 3 and tv_line
        // in slot 4, matching the casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_1, 3);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogFaceOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFaceOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2, the same ids that onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (LayoutSmRvBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutSmRv);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10 alone falls inside both the 0x1b
                // and the 0x18 masks in executeBindings, so every expression is rebound.
                mDirtyFlags = 0x10L;
        }
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings ends by running
        // the included binding's own pass.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, while
        // a value of the wrong type for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FaceOrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceOrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks in executeBindings, so a new view model refreshes the
            // enabled state, the click command and the included layout's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectEntityGet((FaceOrderEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectEntity((ObservableField<FaceOrderEntity>) object, fieldId);
            case 2 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectEntityGet(FaceOrderEntity ViewModelMSelectEntityGet, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A notification for a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectEntity(ObservableField<FaceOrderEntity> ViewModelMSelectEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceOrderEntity viewModelMSelectEntityGet = null;
        FaceOrderCommentViewModel viewModel = mViewModel;
        boolean viewModelMSelectEntityGetNotNull = false;
        ObservableField<FaceOrderEntity> viewModelMSelectEntity = null;
        ConditionalTask viewModelMSendCommentCommand = null;
        RefreshStateProvider viewModelRefreshViewModel = null;

        // The 0x1b mask covers the entity, the field holding it, the view model and full
        // invalidation. For example, with only 0x2 set, the entity is re-read and the enabled
        // state updated, while the 0x18 blocks are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mSelectEntity
                    viewModelMSelectEntity = viewModel.mSelectEntity;
                }
            // Registering whatever was read, null included, drops the listener from the previous
            // field, so an old view model's field stops triggering rebinds.
            updateRegistration(1, viewModelMSelectEntity);


                if (viewModelMSelectEntity != null) {
                    // read ViewModel.mSelectEntity.get()
                    viewModelMSelectEntityGet = viewModelMSelectEntity.get();
                }
            updateRegistration(0, viewModelMSelectEntityGet);


                // the send button is enabled only while an entity is selected
                viewModelMSelectEntityGetNotNull = viewModelMSelectEntityGet != null;
        }
        // The command and the refresh view model are read only when the view model changed or
        // everything was invalidated. With a null view model, both stay null and are still pushed
        // to the views.
        if ((dirtyFlags & 0x18L) != 0) {





                if (viewModel != null) {
                    // read ViewModel.mSendCommentCommand
                    viewModelMSendCommentCommand = viewModel.mSendCommentCommand;
                    // read ViewModel.getRefreshViewModel()
                    viewModelRefreshViewModel = viewModel.getRefreshViewModel();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutSmRv.setViewModel(viewModelRefreshViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelMSendCommentCommand, false, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setEnabled(viewModelMSelectEntityGetNotNull);
        }
        // Runs the included binding's pass after its view model was set above, so it binds the new
        // value within this same pass.
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mSelectEntity.get()
        flag 1 (0x2L): ViewModel.mSelectEntity
        flag 2 (0x4L): layoutSmRv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
