/*
 * Binds a popup layout that embeds a list layout: it sets the image click to the view model's
 * dismiss command and passes the view model's refresh model to the included binding. The included
 * binding is tracked as local field 0 and as a contained binding, so invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it. Bit 0x1 marks a change in the
 * included binding, 0x2 a new view model and 0x4 a full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.module_question.ui.release.v2.popup.ExpertDoctorListViewModel;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuestionRefreshBinding extends PopQuestionExpertListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root in slot 0 includes layout_sm_rv, whose binding is stored
        // in slot 2, and five views found by id fill slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_sm_rv"}
            , new int[] {2}
            , new int[] {R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_title, 3);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_line, 4);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.magic_indicator, 5);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_line_1, 6);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_1, 7);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView ivRefresh;
    public long mDirtyFlags = -1L;

    public QuestionRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the tagged refresh image; the local field count of 1 reserves field 0 for the
     * included binding, which setContainedBinding also registers as a child.
     */
    public QuestionRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[2]
            , (MagicIndicator) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.setContainedBinding(this.includedLayout);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivRefresh = (ImageView) bindings[1];
        this.ivRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-bind bit and also invalidates the included binding, so both rebind
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((ExpertDoctorListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpertDoctorListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with BR._all sets bit 0x1 and returns true to ask for a rebind, and other
     * field ids are ignored. No block below tests 0x1, so its effect comes through the final
     * executeBindingsOn call.
     */
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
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
        ExpertDoctorListViewModel viewModel = this.mViewModel;
        RefreshStateProvider viewModelGetRefreshViewModel = null;
        ConditionalTask viewModelDismissCommand = null;

        // Mask 0x6 means a new view model or a full bind; with a null view model both reads stay
        // null, so the included binding gets a null model and the image click a null command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRefreshViewModel()
                    viewModelGetRefreshViewModel = viewModel.getRefreshViewModel();
                    // read viewModel.dismissCommand
                    viewModelDismissCommand = viewModel.dismissCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.includedLayout.setViewModel(viewModelGetRefreshViewModel);
                ClickBindingAdapter.onClickCommand(this.ivRefresh, viewModelDismissCommand, false, null);
        }
        // Runs the included binding's pending bindings on every pass, after its model was set
        // above.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
