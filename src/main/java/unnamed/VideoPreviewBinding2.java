/*
 * Binds a layout whose only mapped view is a root ConstraintLayout, extending ItemCatlogAddBinding
 * so it can accept a view model and seven ConditionalTask commands. setVariable routes each known
 * BR id to its setter, and each setter stores the reference in the inherited field. No setter
 * marks a dirty bit or requests a rebind, and executeBindings writes to no view; it only clears
 * the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPreviewBinding2 extends ItemCatlogAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects just the root into a
        // one-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public VideoPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public VideoPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that was used to find it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit ever set here; it keeps hasPendingBindings true until the
                // next executeBindings pass clears it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order and the first match wins. An unknown id returns false, and
        // a value of the wrong type fails its cast with a ClassCastException.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CourseResourceViewModel) variable);
        }
        else if (BR.onSponsorDoctorCommand == variableId) {
            setOnSponsorDoctorCommand((ConditionalTask) variable);
        }
        else if (BR.onVideoPreviewCommand == variableId) {
            setOnVideoPreviewCommand((ConditionalTask) variable);
        }
        else if (BR.onLiveGuestCommand == variableId) {
            setOnLiveGuestCommand((ConditionalTask) variable);
        }
        else if (BR.onLiveTimeCommand == variableId) {
            setOnLiveTimeCommand((ConditionalTask) variable);
        }
        else if (BR.onDeleteVideoCommand == variableId) {
            setOnDeleteVideoCommand((ConditionalTask) variable);
        }
        else if (BR.onLiveDayCommand == variableId) {
            setOnLiveDayCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        // Stores the reference only, like each setter below: no dirty bit is set and no rebind is
        // requested.
        this.onClicklistener = onClicklistener;
    }

    @Override
    public void setOnDeleteVideoCommand(@Nullable ConditionalTask onDeleteVideoCommand) {
        this.onDeleteVideoCommand = onDeleteVideoCommand;
    }

    @Override
    public void setOnLiveDayCommand(@Nullable ConditionalTask onLiveDayCommand) {
        this.onLiveDayCommand = onLiveDayCommand;
    }

    @Override
    public void setOnLiveGuestCommand(@Nullable ConditionalTask onLiveGuestCommand) {
        this.onLiveGuestCommand = onLiveGuestCommand;
    }

    @Override
    public void setOnLiveTimeCommand(@Nullable ConditionalTask onLiveTimeCommand) {
        this.onLiveTimeCommand = onLiveTimeCommand;
    }

    @Override
    public void setOnSponsorDoctorCommand(@Nullable ConditionalTask onSponsorDoctorCommand) {
        this.onSponsorDoctorCommand = onSponsorDoctorCommand;
    }

    @Override
    public void setOnVideoPreviewCommand(@Nullable ConditionalTask onVideoPreviewCommand) {
        this.onVideoPreviewCommand = onVideoPreviewCommand;
    }

    @Override
    public void setViewModel(@Nullable CourseResourceViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state so hasPendingBindings reports false; no view property is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
