/*
 * Binds a search screen: a LinearLayout root holding an included search bar and an included list
 * layout, driven by ProductListSearchViewModel. The view model's keyword field is given to the
 * search bar as its input text. An inverse listener writes edits made in the bar back into
 * keyword, which makes the text two-way. Changes arrive as dirty bits: 1 and 2 for the included
 * bindings, 4 for keyword, 8 for the view model and 16 for a full rebind. executeBindings applies
 * them and then runs both included bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.module_mall.ui.product.search.ProductListSearchViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBarBinding extends ActivityProductListSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    /**
     * The listener installed on the search bar during the last full rebind, kept so the next
     * install replaces it instead of adding a second one.
     */
    public androidx.databinding.InverseBindingListener mOldInputMsgListener;
    // two-way binding: copies the search box text back into the view model's keyword
    public ViewDataBinding.PropertyChangedInverseListener layoutSearchInputMsgListener = new ViewDataBinding.PropertyChangedInverseListener(MallBR.mInputMsg) {
        @Override
        public void onChange() {
            // Reads the search bar's current input field; when the view model or its keyword is
            // null, the edit is dropped.
            ObservableField<String> mInputMsg = SearchBarBinding.this.toolbarBinding.getMInputMsg();
            ProductListSearchViewModel viewModel = SearchBarBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> keyword = viewModel.keyword;
                if (keyword != null) {
                    keyword.set(mInputMsg.get());
                }
            }
        }
    };
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout llRoot;

    public SearchBarBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 the root, 1 the search bar, 2 the list layout; every view is tagged, so
        // no id table is needed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, SPARSE_INDEXES));
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside the root at slot 0.
        INCLUDES.setIncludes(0, new String[]{"layout_search", "layout_sm_rv"}, new int[]{1, 2}, new int[]{R.layout.layout_search, R.layout.layout_sm_rv});
        SPARSE_INDEXES = null;
    }

    public SearchBarBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 3, (LayoutSearchBinding) objects[1], (LayoutSmRvBinding) objects[2]);
        // All bits set for now; invalidateAll below replaces this with 16.
        this.mDirtyFlags = -1;
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        this.llRoot = (LinearLayout) objects[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        ConditionalTask conditionalTask;
        ObservableField<String> viewModelMInputMsg;
        ConditionalTask conditionalTask2;
        long flag;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductListSearchViewModel viewModel = this.mViewModel;
        // 28 = 16 | 8 | 4. Example: a keyword change sets 4, so this mask matches but 24 does not;
        // only setMInputMsg runs and the commands stay as bound.
        long flag2 = flag & 28;
        if (flag2 != 0) {
            if (viewModel != null) {
                viewModelMInputMsg = viewModel.keyword;
            } else {
                viewModelMInputMsg = null;
            }
            // Registers keyword under slot 2 so its changes come back through onFieldChange; a
            // null view model clears the slot.
            updateRegistration(2, viewModelMInputMsg);
            if (viewModelMInputMsg != null) {
                String inputMsg = viewModelMInputMsg.get();
            }
            // Commands are read only for a full rebind or a new view model (bits 16 or 8).
            if ((flag & 24) == 0 || viewModel == null) {
                conditionalTask2 = null;
                conditionalTask = null;
            } else {
                conditionalTask2 = viewModel.finishCommand;
                conditionalTask = viewModel.searchCommand;
            }
        } else {
            conditionalTask = null;
            viewModelMInputMsg = null;
            conditionalTask2 = null;
        }
        if (flag2 != 0) {
            this.toolbarBinding.setMInputMsg(viewModelMInputMsg);
        }
        long flag3 = flag & 16;
        // Bit 16 alone: one-time setup of the inverse listener, the hint text and the
        // fits-system-windows flag on the search bar.
        if (flag3 != 0) {
            ViewDataBinding.setBindingInverseListener(this.toolbarBinding, this.mOldInputMsgListener, this.layoutSearchInputMsgListener);
            this.toolbarBinding.setMHintMsg("请输入搜索内容");
            this.toolbarBinding.setIsFitsSystemWindows(Boolean.TRUE);
        }
        if ((flag & 24) != 0) {
            this.toolbarBinding.setOnClicklistener(conditionalTask2);
            this.toolbarBinding.setMEtActionCommand(conditionalTask);
        }
        if (flag3 != 0) {
            // Recorded after the swap above, so the next full rebind removes this listener before
            // adding it again.
            this.mOldInputMsgListener = this.layoutSearchInputMsgListener;
        }
        // The included bindings run after their inputs were set in this pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit; the masks 28, 24 and 16 in executeBindings all match it.
            this.mDirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int id, Object component, int fieldId) {
        // Slots 0 and 1 are the included bindings, slot 2 is the keyword field.
        switch (id) {
            case 0:
                return onChangeLayoutSearch((LayoutSearchBinding) component, fieldId);
            case 1:
                return onChangeLayoutSmRv((LayoutSmRvBinding) component, fieldId);
            case 2:
                return onChangeViewModelMInputMsg((ObservableField) component, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLayoutSearch(LayoutSearchBinding toolbarBinding, int fieldId) {
        // Only MallBR._all marks a change; other field ids return false.
        if (fieldId != MallBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding headerBinding, int fieldId) {
        if (fieldId != MallBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelMInputMsg(ObservableField<String> viewModelMInputMsg, int fieldId) {
        if (fieldId != MallBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Stores the model, sets bit 8, notifies MallBR.viewModel observers and schedules a rebind
     * that re-reads keyword and the commands.
     */
    @Override
    public void setViewModel(@Nullable ProductListSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only MallBR.viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (MallBR.viewModel != variableId) {
            return false;
        }
        setViewModel((ProductListSearchViewModel) variable);
        return true;
    }
}
