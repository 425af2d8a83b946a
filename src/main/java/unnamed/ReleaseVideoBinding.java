/*
 * Binds a video selection view model to a screen with an included toolbar header and a list. The
 * view model's video list is observed as local field 0 and the header binding as local field 1.
 * Their callbacks, setViewModel and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags.
 * executeBindings takes those bits, reads only the view-model fields whose mask matches, updates
 * the list adapter and header, and then lets the header run its own bindings.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.video.VideoSelectViewModel;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReleaseVideoBinding extends ActivityVideoDepotListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar layout included in the root goes into slot 2 of the five binding slots.
        includes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{2}, new int[]{R.layout.xm_layout_center_toolbar});
        // These two views have no tag and are found by id into slots 3 and 4.
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_message, 3);
        sViewsWithIds.put(app2.jalsania.com.R.id.sm, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ReleaseVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public ReleaseVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed local field count: the video list and the header.
        super(bindingComponent, root, 2
                , (CenterToolbarBinding6) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[3]);
        // Registers the header as a child binding, so its pending work and lifecycle owner follow
        // this binding.
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks used by executeBindings, so the next pass sets the adapter
            // and the header's toolbar view model.
            mDirtyFlags = 8L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the same id that setViewModel notifies; any other id returns false.
        if (327 == variableId) {
            setViewModel((VideoSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoList((ObservableList<ReleaseVideoEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVideoList(ObservableList<ReleaseVideoEntity> VideoList, int fieldId) {
        // Only whole-object notifications with field id 0 mark the list; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Header changes set 0x2, which no mask in executeBindings contains, so the header
        // refreshes only through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable VideoSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList videoList = null;
        VideoSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoList
                    videoList = viewModel.videoList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
            // The list is registered before the adapter is set, so its changes set 0x1 and trigger
            // a new adapter pass.
            updateRegistration(0, videoList);

            // Example: a list-only change leaves dirtyFlags at 0x1, which passes 0xd but not 0xc,
            // so the toolbar view model is neither read nor pushed to the header.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutHeader.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter gets the list and item binding read in this same pass; both are null
            // when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, videoList, null, null, null,
                    null);
        }
        // The header's pending bindings run last, after this binding's own updates.
        executeBindingsOn(layoutHeader);
    }
}
