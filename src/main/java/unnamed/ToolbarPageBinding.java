/*
 * Concrete data binding for a page with an included center toolbar, two containers and seven
 * clickable text views. Pending work is kept as bits in dirtyFlags: 1 for the toolbar binding, 2
 * for the observed userType field, 4 for the view model and 8 for a full refresh. setViewModel,
 * observable callbacks and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, updates only the parts those bits cover, then runs the toolbar's
 * own bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarPageBinding extends LayoutAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The layout has 11 bound views; slot 0, the root, includes the toolbar layout, whose
        // binding lands at index 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[]{"xm_layout_center_toolbar"},
                new int[]{10},
                new int[]{R.layout.xm_layout_center_toolbar});
        // No views are looked up by plain id; all come from binding tags.
        viewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView actionView0;
    @NonNull
    public final TextView actionView1;
    @NonNull
    public final TextView actionView2;
    @NonNull
    public final TextView actionView3;
    @NonNull
    public final TextView actionView4;
    @NonNull
    public final TextView actionView5;
    @NonNull
    public final TextView actionView6;

    /**
     * Masks used in executeBindings combine these bits: 14 is 2|4|8 and 12 is 4|8.
     */
    public long dirtyFlags = -1L;

    public ToolbarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, which the other
        // constructor casts by fixed index.
        this (bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, includedLayouts, viewsWithIds
        ));
    }

    public ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed slots: 0 for the toolbar binding and 1 for
        // userType.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[7],
                (CenterToolbarBinding6) bindings[10]
        );
        this.container.setTag(null);
        // Links the included toolbar so its pending state and lifecycle follow this binding.
        setContainedBinding(this.toolbar);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.actionView0 = (TextView) bindings[2];
        this.actionView0.setTag(null);
        this.actionView1 = (TextView) bindings[3];
        this.actionView1.setTag(null);
        this.actionView2 = (TextView) bindings[4];
        this.actionView2.setTag(null);
        this.actionView3 = (TextView) bindings[5];
        this.actionView3.setTag(null);
        this.actionView4 = (TextView) bindings[6];
        this.actionView4.setTag(null);
        this.actionView5 = (TextView) bindings[8];
        this.actionView5.setTag(null);
        this.actionView6 = (TextView) bindings[9];
        this.actionView6.setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 8 so the first pass binds every view.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(CenterToolbarBinding6 Toolbar, int fieldId) {
        // fieldId 0 means the whole observable changed; property-specific ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if( dirtyFlags != 0L ) {
                return true;
            }
        }
        // Also pending when only the included toolbar has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 8 alone matches both masks 14 and 12, so every section is
            // rebound.
            this.dirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AboutViewModel viewModel = this.viewModel;
        // userType or viewModel changed
        long userTypeDirty = dirtyFlags & 14L;
        ObservableInt count = null;
        ConditionalTask<Integer> pageClick;
        ToolbarViewModel pageToolbar;
        boolean showContentContainer;
        boolean showContainer;

        if (userTypeDirty != 0L) {
            // The click command and toolbar model are read only when the view model changed or a
            // full refresh is due; with only bit 2 set they stay null, but they are also not
            // applied below.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                pageClick = viewModel.pageClick;
                pageToolbar = viewModel.toolbarViewModel;
            } else {
                pageClick = null;
                pageToolbar = null;
            }

            if (viewModel != null) {
                count = viewModel.userType;
            }
            // Moves slot 1's listener to the current userType field, dropping the one on a
            // previous view model's field; null unregisters.
            this.updateRegistration(1, count);

            int count3;
            // A missing view model or field counts as 0, which shows the content container.
            if (count != null) {
                count3 = count.get();
            } else {
                count3 = 0;
            }

            // Exactly one container is shown: userType 3 shows container and hides
            // contentContainer, any other value does the reverse.
            showContentContainer = (count3) != (3);
            showContainer = (count3) == (3);
        } else {
            pageClick = null;
            pageToolbar = null;
            showContainer = false;
            showContentContainer = false;
        }

        if (userTypeDirty != 0L) {
            ViewBindingAdapters.xm_showMsg(container, showContainer);
            ViewBindingAdapters.xm_showMsg(contentContainer, showContentContainer);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.toolbar.setToolbarViewModel(pageToolbar);
            // All seven views share pageClick, each with a distinct last argument from 0 to 6.
            ClickBindingAdapter.onClickCommand(this.actionView0, pageClick, false, 0);
            ClickBindingAdapter.onClickCommand(this.actionView1, pageClick, false, 1);
            ClickBindingAdapter.onClickCommand(this.actionView2, pageClick, false, 2);
            ClickBindingAdapter.onClickCommand(this.actionView3, pageClick, false, 3);
            ClickBindingAdapter.onClickCommand(this.actionView4, pageClick, false, 4);
            ClickBindingAdapter.onClickCommand(this.actionView5, pageClick, false, 5);
            ClickBindingAdapter.onClickCommand(this.actionView6, pageClick, false, 6);
        }
        // Runs after this binding's own updates, so the toolbar sees the newly set toolbar view
        // model.
        executeBindingsOn(toolbar);
    }


    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 selects the view-model sections in executeBindings.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the variable id handled as viewModel; any other id returns false and sets
        // nothing.
        if (327 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
