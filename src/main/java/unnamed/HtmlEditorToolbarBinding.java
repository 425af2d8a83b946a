/*
 * Binds a layout made of a root LinearLayout, a counter TextView, a confirm ImageView, an included
 * centre toolbar and a HyperTextEditor to three variables: an observable count, a maximum and a
 * HyperTextViewModel. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The count is observed as local field 0 and the included toolbar as field 1, so
 * their change notifications also set dirty bits through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HtmlEditorToolbarBinding extends ToolbarDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound views; the root layout at index 0 includes
        // xm_layout_center_toolbar, whose binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The editor is found by its id and mapped to index 4.
        sViewsWithIds.put(com.ns.yc.yccustomtextlib.R.id.hte_content, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Dirty bits are 0x1 for num, 0x2 for the included toolbar, 0x4 for max, 0x8 for viewModel and
     * 0x10 for invalidate-all; starting at -1 marks everything dirty.
     */
    public long mDirtyFlags = -1L;
    public HtmlEditorToolbarBinding(@Nullable DataBindingComponent classForStaticBinding, @NonNull View root) {
        this(classForStaticBinding, root, mapBindings(classForStaticBinding, root, 5, sIncludes, sViewsWithIds));
    }
    public HtmlEditorToolbarBinding(DataBindingComponent classForStaticBinding, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which are ids 0 and 1 in onFieldChange.
        super(classForStaticBinding, root, 2
            , (HyperTextEditor) bindings[4]
            , (ImageView) bindings[2]
            , (CenterToolbarBinding6) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read.
        this.imageView.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every mask in executeBindings includes, so one
                // pass refreshes all views; the include is invalidated separately.
                mDirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.num == variableId) {
            setNum((ObservableInt) variable);
        }
        else if (BR2.max == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((com.ns.yc.yccustomtextlib.ui.HyperTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false, so the caller learns that the variable is not in this
            // layout.
            return variableSet;
    }

    @Override
    public void setNum(@Nullable ObservableInt Num) {
        // Moves the observer from any previous ObservableInt to this one, so that later changes
        // reach onChangeNum.
        updateRegistration(0, Num);
        this.num = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.num);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable Integer Max) {
        this.max = Max;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.max);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ns.yc.yccustomtextlib.ui.HyperTextViewModel ViewModel) {
        // The view model is not observed, so changes inside it trigger no rebind; only replacing
        // it does.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own lifecycle-aware bindings follow this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                return onChangeNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNum(ObservableInt Num, int fieldId) {
        // Only a whole-object change marks the count dirty; other field ids are reported as
        // unhandled.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                // No mask in executeBindings contains 0x2; the include is rebound on every pass by
                // executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means that setters running during binding
            // leave their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt num = this.num;
        java.lang.Integer max = this.max;
        java.lang.String configMax = null;
        com.ns.yc.yccustomtextlib.ui.HyperTextViewModel viewModel = this.viewModel;
        java.lang.String num1 = null;
        int numGet = 0;

        // 0x15 covers num, max and invalidate-all. For example, num 12 and max 500 give "12/500",
        // a null num reads as 0 and gives "0/500", and a null max prints as "12/null".
        if ((dirtyFlags & 0x15L) != 0) {



                if (num != null) {
                    // read num.get()
                    numGet = num.get();
                }


                // read (num.get()) + ("/")
                num1 = (numGet) + ("/");
                // read ((num.get()) + ("/")) + (max)
                configMax = (num1) + (max);
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelConfirmCommand = null;

        // 0x18 covers viewModel and invalidate-all; a null viewModel clears both the click command
        // and the toolbar model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelConfirmCommand, false, null);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // 0x14 covers max and invalidate-all, so a change to the count alone skips this adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.topTextView, max);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.topTextView, configMax);
        }
        // The included toolbar binds last, after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
}
