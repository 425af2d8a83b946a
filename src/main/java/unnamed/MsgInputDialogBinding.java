/*
 * Binds a course-list layout to a CollegeCourseListViewModel and forwards its commands and state
 * into three included layout bindings. Setting the view model sets bit 0x20, an observed
 * ObservableBoolean sets 0x1, and an observed SingleLiveEvent sets 0x2. Changes in the three
 * includes set 0x4 to 0x10, and invalidateAll sets 0x40. executeBindings reads only the view-model
 * members whose bits are dirty, passes them to the includes, then runs each include's pending
 * bindings; LiveData changes are observed only once a lifecycle owner is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgInputDialogBinding extends SelectCollegeFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;

    static {
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar", "layout_sm_rv"}, new int[]{2, 4},
                new int[]{R.layout.xm_layout_center_toolbar, R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, new String[]{"layout_search_top"}, new int[]{3},
                new int[]{app2.jalsania.com.commom_api.R.layout.layout_search_top});
        sViewsWithIds = null;
    }

    public MsgInputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MsgInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids used by onFieldChange: 0 and 1 for view-model
        // fields, 2 to 4 for the included bindings.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            , (unnamed.SearchTopBinding) bindings[3]
            , (unnamed.LayoutSmRvBinding) bindings[4]
            , (unnamed.CenterToolbarBinding6) bindings[2]
            );
        this.container.setTag(null);
        // Marks each include as owned by this binding, so their rebind requests are routed through
        // this one.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.listArea);
        setContainedBinding(this.searchBar);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each include is invalidated too, so the next pass rebinds their views in full as
                // well.
                mDirtyFlags = 0x40L;
        }
        searchBar.invalidateAll();
        titleBar.invalidateAll();
        listArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags or any include has work, so a change
        // inside an include alone still counts.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (listArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.viewModel == variableId) {
            setViewModel((CollegeCourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollegeCourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all three masks 0x60, 0x61 and 0x62, so a new view model refreshes
            // every value derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData inside the includes is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInputMsg((unnamed.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayout2((unnamed.SearchTopBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((unnamed.CenterToolbarBinding6) object, fieldId);
            case 4 :
                return onChangeLayoutSmRv((unnamed.LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowDelete(androidx.databinding.ObservableBoolean ShowDelete, int fieldId) {
        // Each handler reacts only to a whole-object change (BR4._all) and sets its own bit. Bits
        // 0x4, 0x8 and 0x10 appear in no mask below, so include changes only mark this binding
        // pending, and the includes are rebound by executeBindingsOn.
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputMsg(unnamed.SingleLiveEvent<java.lang.String> InputMsg, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayout2(unnamed.SearchTopBinding Layout2, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(unnamed.CenterToolbarBinding6 Layout, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(unnamed.LayoutSmRvBinding Layout3, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        androidx.databinding.ObservableBoolean showDelete = null;
        CollegeCourseListViewModel viewModel = mViewModel;
        unnamed.SingleLiveEvent<java.lang.String> inputMsgViewModelKeywordLiveData = null;
        unnamed.ConditionalTask viewModelSearchCommand = null;
        boolean viewModelIsAcademic = false;
        unnamed.ConditionalTask viewModelClearCommand = null;
        unnamed.ConditionalTask<java.lang.String> viewModelKeywordCommand = null;
        unnamed.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x61 covers showDelete, the view model and full rebind. Example: toggling showDelete
        // sets 0x1, so only this block and the setMShowIvDelete call run; the toolbar commands
        // stay untouched since 0x1 & 0x60 = 0.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDelete
                    showDelete = viewModel.showDelete;
                }
                // Re-registers local id 0 on the current ObservableBoolean each pass, so replacing
                // the view model moves the listener; a null value drops it.
                updateRegistration(0, showDelete);


                if (showDelete != null) {
                    // read viewModel.showDelete.get()
                    showDelete.get();
                }
        }
        // These plain fields are not observed, so they are refreshed only when the view model
        // itself is set or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.isAcademic
                    viewModelIsAcademic = viewModel.isAcademic;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.keywordCommand
                    viewModelKeywordCommand = viewModel.keywordCommand;
                }

        }

        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordLiveData
                    inputMsgViewModelKeywordLiveData = viewModel.keywordLiveData;
                }
                // Same pattern as above for local id 1, using the LiveData registration, which
                // needs the lifecycle owner to deliver updates.
                updateLiveDataRegistration(1, inputMsgViewModelKeywordLiveData);


                if (inputMsgViewModelKeywordLiveData != null) {
                    // read viewModel.keywordLiveData.getValue()
                    java.lang.String inputMsgViewModelKeywordLiveDataGet = inputMsgViewModelKeywordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All five values come from the view model, which may be null; in that case nulls and
            // false are passed on.
            this.titleBar.setMCancelCommand(viewModelSearchCommand);
            this.titleBar.setMDeleteMsgCommand(viewModelClearCommand);
            this.titleBar.setMTextChangeCommand(viewModelKeywordCommand);
            this.searchBar.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.ViewBindingAdapters.xm_showMsg(this.mboundView1, viewModelIsAcademic);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.titleBar.setMInputMsg(inputMsgViewModelKeywordLiveData);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.titleBar.setMShowIvDelete(showDelete);
        }
        // Runs last so each include binds with the values just handed to it in this pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(titleBar);
        executeBindingsOn(listArea);
    }
}
