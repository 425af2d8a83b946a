/*
 * Binds a layout made of a root LinearLayout, an included toolbar layout and a WebView, and keeps
 * the included toolbar in step with the screen's view model. Dirty bits record what changed: 0x1
 * for a toolbar change, 0x2 for a new view model and 0x4 for a full invalidate. The setters and
 * callbacks set these bits under a lock and call requestRebind, and executeBindings later reads
 * and clears them. A new view model or a full invalidate pushes the view model's toolbarViewModel
 * into the included binding, which is then always executed as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;

public class CenterToolbarBinding4 extends WebActivityBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        @Nullable
        public static final SparseIntArray viewsWithIds;
        static {
            // The include sits in the root layout (index 0) and is stored in binding slot 1, which
            // the constructor casts to the toolbar binding type.
            includedLayouts.setIncludes(0, 
                new String[] {"xm_layout_center_toolbar"}, 
                new int[] {1}, 
                new int[] {R.layout.xm_layout_center_toolbar});
            viewsWithIds = new SparseIntArray();
            // The WebView is found by id and stored in slot 2; slot 0 is the root view, so
            // mapBindings is asked for 3 slots.
            viewsWithIds.put(app2.jalsania.com.R.id.webview, 2);
        }
        // views
        @NonNull
        public final LinearLayout rootLayout;
        public long mDirtyFlags = -1L;
        public CenterToolbarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree once, so the second constructor only has to cast
            // array entries.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
        }
        public CenterToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One local field is observed, the included toolbar binding, which is reported to
            // onFieldChange as local field id 0.
            super(bindingComponent, root, 1
                , (CenterToolbarBinding6) bindings[1]
                , (WebView) bindings[2]
                );
            // Registers the include as a child binding so its changes and lifecycle follow this
            // binding.
            setContainedBinding(this.includedLayout);
            this.rootLayout = (LinearLayout) bindings[0];
            // Clears the tag the inflated root carried so it is not mistaken for an unbound layout
            // later.
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Marks everything dirty so the first frame performs a full bind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs: a full invalidate replaces any partial bits, and
                    // 0x4 alone is enough to pass the 0x6 test in executeBindings.
                    mDirtyFlags = 4L;
            }
            // The include is invalidated too, because its own bindings are not covered by this
            // binding's flags.
            includedLayout.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit still set means executeBindings has not yet consumed a change.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // A clean parent can still be waiting on its included toolbar.
            if (includedLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 327: binding variable id of viewModel
            if (327 == variableId) {
                setViewModel((ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable ToolbarViewModel viewModel) {
            // The field is written before the dirty bit so a rebind that reads the bit also sees
            // the new model.
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // 327 is the same variable id that setVariable routes here.
            notifyPropertyChanged(327);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so LiveData inside the included toolbar is observed with the same owner.
            includedLayout.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Only the toolbar (local field 0) is observed; any other id returns false and
                    // causes no rebind.
                    return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            }
            return false;
        }
        public final boolean onChangeToolbar(CenterToolbarBinding6 toolbar, int fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other ids are ignored.
            if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means a change made while binding runs
            // sets fresh bits for the next pass rather than being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                ToolbarViewModel viewModelToolbarViewModel = null;
                // viewModel
                ToolbarViewModel viewModel = this.mViewModel;

                // 0x6 covers a new view model (0x2) or a full invalidate (0x4). For example, after
                // invalidateAll the flags are 4, and 4 & 6 = 4, so the toolbar model is passed on.
                // A toolbar-only change leaves 1, and 1 & 6 = 0, so only the include is
                // re-executed.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.toolbarViewModel
                    if(viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model passes null, which clears the toolbar's model.
                    includedLayout.setToolbarViewModel(viewModelToolbarViewModel);
                }
            // Runs the include's pending bindings on every pass, whichever bits were set.
            executeBindingsOn(includedLayout);
        }
}
