/*
 * Binds a layout that includes a center toolbar along with a fragment container, an ImageView and
 * a FrameLayout. Pending work is tracked in dirtyFlags: value 1 marks a change reported by the
 * included toolbar binding, value 2 marks a new view model, and value 4 marks a full invalidation.
 * executeBindings takes and clears the flags under the lock and, when 2 or 4 is set, pushes the
 * view model's toolbarViewModel into the included binding. It then runs the included binding's own
 * pending bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarFragmentContainerBinding extends ToolFragmentBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
	@Nullable
	public static final SparseIntArray viewsWithIds;
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Starts with every bit set so that the first pass rebinds everything; the constructor's
	 * invalidateAll then replaces it with 4.
	 */
	public long dirtyFlags = -1L;
	static {
		// Slot 0 is the including root, and the included center toolbar binding is placed in slot
		// 1.
		includes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
		// Views with ids but no bindings of their own are mapped to slots 2 to 4 of the bindings
		// array.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.iv_space, 2);
		viewsWithIds.put(R.id.fragment_container, 3);
		viewsWithIds.put(R.id.layout_frame, 4);
	}

	public ToolbarFragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}

	public ToolbarFragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1 to 4 are cast to the types the superclass expects, and a local field count of 1
		// covers the included toolbar binding, which is observed as local field 0.
		super(bindingComponent, root, 1, (FragmentContainerView) bindings[3], (ImageView) bindings[2], (FrameLayout) bindings[4], (CenterToolbarBinding6) bindings[1]);
		// Registering the included binding as a child ties its rebinds to this binding's rebind
		// cycle.
		setContainedBinding(includedBinding);
		rootLayout = (LinearLayout) bindings[0];
		// The inflation tag on the root view is cleared before setRootTag stores this binding on
		// it.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			// Copying and then clearing under the lock means a change that arrives during this
			// pass sets fresh flags for the next pass.
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		final ToolbarViewModel toolbarViewModel = viewModel;
		// flag 2: view model set, flag 4: full invalidation
		long viewModelFlags = flags & 6L;
		ToolbarViewModel innerToolbarViewModel = null;
		if (viewModelFlags != 0) {
			if (toolbarViewModel != null) {
				innerToolbarViewModel = toolbarViewModel.toolbarViewModel;
			}
		}
		if (viewModelFlags != 0) {
			includedBinding.setToolbarViewModel(innerToolbarViewModel);
		}
		// Runs every time, so the included toolbar still applies its own pending changes when only
		// flag 1 was set.
		executeBindingsOn(includedBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Also counts as pending when only the included binding has work to do.
		return includedBinding.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because a full invalidation already covers the other flags.
			dirtyFlags = 4;
		}
		includedBinding.invalidateAll();
		// Also asks the included binding to redo everything before this rebind is scheduled.
		requestRebind();
	}

	public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 includedLayout, int fieldId) {
		// Only a change to all of the included binding's properties marks this binding dirty;
		// changes to a single field return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included toolbar binding that the constructor's field count
		// reserved.
		if (localFieldId == 0) {
			return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object) {
		// Only BR.viewModel is handled; any other id returns false.
		if (BR.viewModel == variableId) {
			// A value of any other type fails this cast with a ClassCastException.
			setViewModel((ToolbarViewModel) object);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
		this.viewModel = toolbarViewModel;
		synchronized (this) {
			// ORs rather than assigns, so flags that are already pending survive until
			// executeBindings.
			dirtyFlags |= 2;
		}
		// Notifies observers of this binding first, and only then schedules the rebind that pushes
		// the model into the toolbar.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
