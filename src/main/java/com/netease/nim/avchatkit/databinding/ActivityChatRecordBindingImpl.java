/*
 * Implements the activity_chat_record binding, which embeds a toolbar binding through an include
 * and fills a RecyclerView. Dirty bits record what changed: setViewModel sets 0x2, a full
 * invalidation sets 0x4, and a whole-object change reported by the toolbar sets 0x1.
 * executeBindings takes and clears the bits under the lock. On 0x2 or 0x4 it pushes the view
 * model's toolbarViewModel into the toolbar, and it resets the item animator only on 0x4. It
 * always lets the toolbar run its own pending bindings.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.BR;

import me.goldze.mvvmhabit.R;

import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ToolbarViewModel;

public class ActivityChatRecordBindingImpl extends ActivityChatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three views mapBindings returns; the include hangs off the root at
        // index 0 and fills slot 2 with the toolbar layout from the mvvmhabit R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included toolbar, which onFieldChange sees as id 0;
        // bindings[2] is that toolbar and bindings[1] the RecyclerView.
        super(bindingComponent, root, 1
            , (CenterToolbarBinding6) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the toolbar as a contained binding of this one before the first rebind is
        // requested.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.xm.im.team.record.ChatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.netease.xm.im.team.record.ChatRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass re-reads toolbarViewModel without repeating the
            // item animator reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only a whole-object change from the toolbar sets a flag; changes to single fields are
        // left to the toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ChatRecordViewModel is read through its ToolbarViewModel type. Example: after
        // setViewModel alone, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the toolbar is
        // updated, while 0x2 & 0x4 is zero and the animator is left alone.
        ToolbarViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the toolbar receives null rather than keeping an older
                // value.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerview.setItemAnimator(null);
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
