/*
 * Binds a product-purchase screen with two included layouts to a ProductSupportViewModel.
 * setViewModel sets bit 0x10. The view model's channelIncome ObservableField and total
 * ObservableInt are re-registered on each matching bind as local fields 0 and 1, and their changes
 * set 0x1 and 0x2 through onFieldChange. executeBindings snapshots the flags, recomputes only the
 * values whose masks match, writes texts and click commands, then flushes both included bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the includes too.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallBinding extends ActivityProductPurchaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(1, new String[] {"xm_layout_center_toolbar"}, new int[]{7}, new int[]{R.layout.xm_layout_center_toolbar});
        includes.setIncludes(2, new String[] {"layout_sm_rv"}, new int[]{8}, new int[]{R.layout.layout_sm_rv});
        // Views found only by id get slots 9 to 11, which the constructor passes to the
        // superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.torberen.im.module_mall.R.id.app_bar_layout, 9);
        viewsWithIds.put(com.torberen.im.module_mall.R.id.tv_1, 10);
        viewsWithIds.put(com.torberen.im.module_mall.R.id.tv_2, 11);
    }
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The bits are 0x1 channelIncome, 0x2 total, 0x4 and 0x8 the two included bindings, 0x10
     * viewModel and 0x20 full invalidation. The value starts at -1 until invalidateAll sets 0x20.
     */
    public long dirtyFlags = -1L;

    public MallBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 12, includes, viewsWithIds));
    }
    public MallBinding(DataBindingComponent component, View root, Object[] objs) {
        // There are 4 observed local fields: slots 0 and 1 for the view model's observables, and 2
        // and 3 for the included bindings, matching the cases in onFieldChange.
        super(component, root, 4
                , (AppBarLayout) objs[9]
                , (LayoutSmRvBinding) objs[8]
                , (CenterToolbarBinding6) objs[7]
                , (TextView) objs[10]
                , (TextView) objs[11]
                , (TextView) objs[5]
                , (TextView) objs[6]
                , (TextView) objs[3]
                , (TextView) objs[4]
        );
        // Makes this binding the parent of each include, so their rebind requests go through it.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.contentLayout);
        this.frameLayout = (FrameLayout) objs[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) objs[1];
        this.linearLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) objs[2];
        this.coordinatorLayout.setTag(null);
        this.stockText.setTag(null);
        this.noteText.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMEntityGet = null;
        ProductSupportViewModel viewModel = this.viewModel;
        ConditionalTask viewModelChannelIncomeCommand = null;
        ObservableField<String> viewModelMEntity = null;
        String totalText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelPageInfoCommand = null;
        ObservableInt viewModelTotal = null;

        // 0x31 is set when channelIncome changed, the view model was replaced, or all views were
        // invalidated.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelIncome
                    viewModelMEntity = viewModel.channelIncome;
                }
                    // Runs even when the field is null, so removing or replacing the view model
                    // drops the listener on its old field.
                    updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.channelIncome.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
        }
        // The commands and toolbar model are plain fields, so they are re-read only when the view
        // model itself changes or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.channelIncomeCommand
                    viewModelChannelIncomeCommand = viewModel.channelIncomeCommand;
                    // read viewModel.pageInfoCommand
                    viewModelPageInfoCommand = viewModel.pageInfoCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                    // Same re-registration for total, as slot 1.
                    updateRegistration(1, viewModelTotal);


                // a missing total counts as 0
                String totalPrefix = "已推荐机构（" + ((viewModelTotal != null) ? viewModelTotal.get() : 0);

                totalText = totalPrefix + "家）";
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The view model's toolbar model is handed to the contentLayout include. The two text
            // views get their click commands through ClickBindingAdapter.
            this.contentLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.stockText, viewModelPageInfoCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.submitText, viewModelChannelIncomeCommand, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, totalText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelMEntityGet);
        }
        // The included bindings run after this binding's own writes, so the toolbar model set
        // above is applied in the same pass.
        executeBindingsOn(contentLayout);
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets both includes as well before requesting a rebind.
                dirtyFlags = 0x20L;
        }
        contentLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSupportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four listeners sets its bit only for BR.next. Any other field id returns false
     * and schedules nothing.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<String> ViewModelMEntity, int fieldId) {
        if (fieldId == BR.next) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR.next) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR.next) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR.next) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
