/*
 * Binds a search bar layout to a CourseSearchViewModel; the layout holds a root LinearLayout, a
 * close image, a ClearEditText input and an included layout_sm_rv binding. setViewModel sets bits
 * in mDirtyFlags and requests a rebind, and a keyword change marks its own bit. executeBindings
 * clears the flags and re-reads the keyword whenever any of its bits is set. It re-reads the
 * commands and the refresh provider only on a view-model change or full invalidation, applies them
 * through binding adapters and finally runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchInputLayoutBinding extends DialogSelectCourseSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    // Bit flags marking which bindings need re-evaluation
    public long mDirtyFlags = -1L;

    static {
        // Four slots: 0 root layout, 1 image, 2 input, and 3 the layout_sm_rv binding included
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_sm_rv"}, new int[]{3}, new int[]{R.layout.layout_sm_rv});
        sViewsWithIds = null;
    }

    public SearchInputLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchInputLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: 0 for the keyword and 1 for the included binding.
        super(bindingComponent, root, 2, (ClearEditText) bindings[2], (LayoutSmRvBinding) bindings[3]);
        this.searchInput.setTag(null);
        setContainedBinding(this.cancelView);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 1 keyword, 2 included binding, 4 viewModel, 8 everything. Mask 13 is 8+4+1 and mask 12
     * is 8+4, so a keyword change (bit 1) only re-pushes the keyword. A new view model also
     * rewires the search command, the close click and the included binding's provider.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseSearchViewModel viewModel = this.viewModel;
        // Locals start null, so when the view model is absent the views receive nulls.
        RefreshStateProvider listener = null;
        ObservableField<String> viewModelMInputMsg = null;
        ConditionalTask viewModelCloseCommand = null;
        ConditionalTask viewModelSearchCommand = null;
        String viewModelMInputMsgGet = null;
        if ((dirtyFlags & 13L) != 0) {
            if ((dirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    listener = viewModel.getRefreshViewModel();
                }
                if (viewModel != null) {
                    viewModelCloseCommand = viewModel.onCloseCommand;
                }
                if (viewModel != null) {
                    viewModelSearchCommand = viewModel.onSearchCommand;
                }
            }
            if (viewModel != null) {
                viewModelMInputMsg = viewModel.keyword;
            }
            // Runs even with a null field, so the observer for id 0 moves to the current view
            // model's keyword or is dropped.
            updateRegistration(0, viewModelMInputMsg);
            if (viewModelMInputMsg != null) {
                viewModelMInputMsgGet = viewModelMInputMsg.get();
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            ViewBindingAdapters.xm_et_inputMsg(this.searchInput, viewModelMInputMsg);
        }
        if ((dirtyFlags & 12L) != 0) {
            // This overload binds the search command along with the numeric option 3 and a fixed
            // label, and it runs only on a view-model change, not on each keystroke.
            ViewBindingAdapters.xm_et_inputMsg(this.searchInput, viewModelSearchCommand, 3, "搜索");
            // The included list receives the view model's refresh provider, not the search view
            // model itself.
            this.cancelView.setViewModel(listener);
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelCloseCommand, false, null);
        }
        // Always runs, so changes inside the included layout apply even when only bit 2 was set,
        // which neither mask tests.
        ViewDataBinding.executeBindingsOn(this.cancelView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cancelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8, which both masks contain, so everything is reapplied; cancelView is
            // invalidated too.
            this.mDirtyFlags = 8L;
        }
        this.cancelView.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        // Only the whole-object change id marks bit 2 dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ObservableFieldString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
            default:
                return false;
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cancelView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CourseSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 passes masks 12 and 13, so the next pass re-reads the keyword and all
            // commands.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
