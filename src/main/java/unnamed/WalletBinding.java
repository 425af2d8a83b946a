/*
 * Binds the bank card wallet screen: an included toolbar child binding and a SwipeRecyclerView,
 * with the view model's toolbar model passed to the toolbar. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings clears them under the lock and
 * updates the toolbar when its mask matches. Bit 1 marks a toolbar child change, bit 2 a new view
 * model and bit 4 full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app2.jalsania.com.ui.wallet.BankCardViewModel;
import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletBinding extends MineBankCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Three slots: root 0, the included toolbar layout at 1 and the recycler view id at 2; the
        // constructor casts objArr by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public WalletBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observed local field, which matches the single case in onFieldChange.
        super(bindingComponent, view, 1, (CenterToolbarBinding6) objArr[1], (SwipeRecyclerView) objArr[2]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside executeBindings' mask 6, so a full invalidation reapplies the
            // toolbar model; the toolbar child is invalidated too.
            this.mDirtyFlags = 4;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeToolbar(CenterToolbarBinding6 toolbar, int fieldId) {
        // Only field id 0 marks bit 1. That bit is outside mask 6, so a toolbar change reaches
        // only the final executeBindingsOn call.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable BankCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The same variable id 327 is used here and in setVariable, so both must stay equal for
        // setVariable to reach this setter.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (327 == variableId) {
            setViewModel((BankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelMToolbarViewModel = null;
        BankCardViewModel viewModel = this.mViewModel;
        // The toolbar model is read only when bit 2 or 4 is set and a view model exists; otherwise
        // it stays null and is bound as null.
        if (!((dirtyFlags & 6) == 0 || viewModel == null)) {
            viewModelMToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 6) != 0) {
            this.titleBar.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
