/*
 * Data-binding class for a user header card. It shows the view model's user avatar, name and
 * hospital name, and hands the toolbar model to an included centered toolbar. It observes the
 * ObservableField holding the user, the User object itself and the include, recording what changed
 * as bits in mDirtyFlags under a lock. executeBindings snapshots and clears the bits and follows
 * viewModel.user.get(), re-registering observers at each step. It then refreshes the avatar, the
 * toolbar and the text views according to separate masks.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.user.User;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserHeaderBinding extends UserCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are reserved. Slot 4 is the toolbar included at the root, and slot 5 is a view
        // found only by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.iv_card, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;


    public UserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserHeaderBinding(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // The 3 reserves local fields 0 for the user field, 1 for the User object and 2 for the
        // toolbar include, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (CenterToolbarBinding6) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        // Registers the toolbar include as a child binding, so its pending state and execution
        // follow this binding.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalNameView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for the user field, 0x2 for the whole User, 0x4 for the include, 0x8 for
     * the view model, 0x10 for the User head property and 0x20 for full invalidation. They are
     * guarded by synchronizing on this binding.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask in executeBindings, so it alone refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBR.viewModel == variableId) {
            setViewModel((BusinessCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserFieldChanged((ObservableField<User>) object, fieldId);
            case 1 :
                return onUserChanged((User) object, fieldId);
            case 2 :
                return onIncludedToolbarChanged((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onUserFieldChanged(ObservableField<User> User, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserChanged(User User, int fieldId) {
        // A whole-object notice and a head-only notice set different bits, so a changed head does
        // not rewrite the text views.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MineBR.head) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludedToolbarChanged(CenterToolbarBinding6 IncludedToolbar, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BusinessCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model refreshes the avatar, the toolbar and
            // the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<User> viewModelUserField1 = null;
        java.lang.String userHospitalName = null;
        java.lang.String userHead = null;
        BusinessCardViewModel viewModel = this.viewModel;
        java.lang.String userName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        User viewModelUserGet = null;

        // The 0x3b mask is every bit except the include's 0x4. For example, a head-only change
        // gives flags 0x10. That passes 0x3b but neither 0x28 nor 0x2b, so only the avatar is
        // reloaded.
        if ((dirtyFlags & 0x3bL) != 0) {


                // The toolbar model is read only when the view model changed or on full
                // invalidation.
                if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserField1 = viewModel.user;
                }
                // Moves the observer for local field 0 to the current model's user field, so
                // replacing that field's value sets bit 0x1.
                updateRegistration(0, viewModelUserField1);


                if (viewModelUserField1 != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUserField1.get();
                }
                // Also observes the User object, so its property notices reach onUserChanged
                // through local field 1.
                updateRegistration(1, viewModelUserGet);


                if (viewModelUserGet != null) {
                    // read viewModel.user.get().head
                    userHead = viewModelUserGet.getHead();
                }
                // Name and hospital are skipped on a head-only change, and they stay null when
                // there is no user.
                if ((dirtyFlags & 0x2bL) != 0 && viewModelUserGet != null) {
                    // read viewModel.user.get().name
                    userName = viewModelUserGet.getName();
                    // read viewModel.user.get().hospitalName
                    userHospitalName = viewModelUserGet.getHospitalName();
                }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarView, userHead, null, true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            toolbarInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.hospitalNameView, userHospitalName);
            TextViewBindingAdapter.setText(this.nameView, userName);
        }
        // Runs the toolbar include's pending bindings after this binding's own, applying the
        // toolbar model set above.
        executeBindingsOn(toolbarInclude);
    }
}
