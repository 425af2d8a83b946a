/*
 * Binds a screen whose root scroll view holds a linear layout containing the shared centered
 * toolbar plus a camera checkbox, a radio group with three options, an OK text and three cloud
 * video views, all located by id. The only variable is a ToolbarViewModel whose own
 * toolbarViewModel field is handed to the included toolbar. Dirty bits are 1 toolbar change, 2
 * view model, 4 full invalidation; setters set bits and request a rebind, and executeBindings
 * applies them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveVideoBinding extends LiteEnterActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the scroll root, 1 the layout that includes the toolbar into slot 2, and
        // 3 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"xm_layout_center_toolbar"},
                new int[] {2}, new int[] { R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.cb_camera, 3);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.radio_group, 4);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.rb_anchor, 5);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.rb_link, 6);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.rb_play, 7);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.tv_ok, 8);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.video_local, 9);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.video_user, 10);
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.video_play, 11);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public long mDirtyFlags = -1L;
    public LiveVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LiveVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the included toolbar, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[3]
                , (CenterToolbarBinding6) bindings[2]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
        );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone suffices because the only mask in executeBindings, 6, contains it.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches its views.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Any property change on the toolbar binding sets bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass hand the toolbar view model to the included toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so changes made during the pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ToolbarViewModel viewModel = this.mViewModel;
        // Mask 6 = view model or full invalidation; with no view model the toolbar receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always flushes the included toolbar's own pending bindings, even when nothing here
        // changed.
        executeBindingsOn(includedToolbar);
    }
}
