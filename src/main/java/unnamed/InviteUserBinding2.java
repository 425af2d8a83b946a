/*
 * Binds an invite screen: a QR-code share click, an included center toolbar and a recycler list of
 * invited users, all taken from one InviteUserViewModel. The list is an ObservableList registered
 * as local field 0 and the toolbar binding is local field 1, so their notices set dirty bits
 * through onFieldChange. executeBindings takes the bits under the lock, rebuilds only the parts
 * whose masks match, and always ends by running the toolbar binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar binding too.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.com.ui.register.InviteUserViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteUserBinding2 extends InviteUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the root in slot 0 includes the toolbar layout, whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"xm_layout_center_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.xm_layout_center_toolbar});
        // Views that have ids but no expressions, placed in slots 4 through 8 for the constructor
        // to pick up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnonix.tdss.R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 user list changed, 0x2 toolbar binding changed, 0x4 view model, 0x8 full refresh.
     * Bit 0x2 is in neither mask, so it only marks the binding pending; the toolbar's own pass
     * runs at the end of every call.
     */
    public long mDirtyFlags = -1L;

    public InviteUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public final boolean onToolbarChanged(CenterToolbarBinding6 Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onUserListChanged(ObservableList<InviteUserEntity> UserList, int fieldId) {
        // Only fieldId 0 sets the list bit, so a notice from the list leads to the adapter being
        // rebound on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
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

        ObservableList<InviteUserEntity> userList = null;
        InviteUserViewModel viewModel = this.viewModel;
        ItemBinding inviteItemBinding = null;
        ConditionalTask shareCommand = null;
        ToolbarViewModel toolbarViewModel = null;

        // Mask 0xd means list content, view model or full refresh; mask 0xc means view model or
        // full refresh. Example: a list change gives flags 0x1, so 0x1 & 0xd is nonzero and the
        // adapter is rebound, while 0x1 & 0xc is zero and the share click and toolbar model stay
        // as they are.
        long dirtyFlagsOrNot0xd = dirtyFlags & 0xd;
        if (dirtyFlagsOrNot0xd != 0) {
            long dirtyFlagsOrNot0xc = dirtyFlags & 0xc;
            if (dirtyFlagsOrNot0xc != 0) {
                if (viewModel != null) {
                    shareCommand = viewModel.shareCommand;
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
            }
                // The list is re-read and re-registered as local field 0 on each such pass, so
                // swapping the view model moves the change listener to the new model's list.
                if (viewModel != null) {
                    userList = viewModel.inviteList;
                    inviteItemBinding = viewModel.inviteItemBinding;
                }
                updateRegistration(0, userList);
        }
        if ((dirtyFlags & 0xc) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivQrCode, shareCommand, false, null);
            this.titleBar.setToolbarViewModel(toolbarViewModel);
        }
        if (dirtyFlagsOrNot0xd != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, inviteItemBinding, userList, null, null, null, null);
        }
        // Runs unconditionally so pending changes inside the toolbar binding are applied in this
        // same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included toolbar binding has work, since this class runs its pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8;
        }
        // The toolbar binding is invalidated as well so a full refresh reaches the included
        // layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onUserListChanged((ObservableList<InviteUserEntity>) object, fieldId);
            case 1 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 327 is accepted, routed to setViewModel; any other id returns false.
        if (327 == variableId) {
            setViewModel((InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public InviteUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, the list and the toolbar. Slot 3 holds the included
        // toolbar binding and is registered as a contained binding; slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (CenterToolbarBinding6) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.ivQrCode.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
