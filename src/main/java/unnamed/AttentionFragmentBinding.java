/*
 * Binds the attention screen's layout to an AttentionViewModel: the toolbar view model goes to the
 * included title bar, the merged item list and its item binding feed the RecyclerView adapter, and
 * the showCourses flag decides which of two text tabs is bold and dark and which marker view
 * shows. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates just the views whose inputs changed. Bits
 * are 1 title bar, 2 item list, 4 showCourses, 8 view model, 16 full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttentionFragmentBinding extends MineAttentionBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Eight view slots are mapped; slot 0, the root, includes the shared centered toolbar
		// layout, which lands in slot 6.
		INCLUDES = new ViewDataBinding.IncludedLayouts(8);
		INCLUDES.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {6}, new int[] {
			R.layout.xm_layout_center_toolbar});
		VIEWS_WITH_IDS = new SparseIntArray();
		// The refresh layout has an id but no binding expression, so it is looked up by id into
		// slot 7.
		VIEWS_WITH_IDS.put(com.quaranix.xxm.module_mine.R.id.smart_refresh, 7);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final View divider;
	@NonNull
	public final View emptyView2;
	/**
	 * Starts with every bit set until the constructor's invalidateAll narrows it to 16.
	 */
	public long mDirtyFlags = -1L;

	public AttentionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
	}

	public AttentionFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Three local observable fields are tracked (title bar, item list, showCourses), matching
		// the ids handled in onFieldChange; the casts follow the slot layout built by mapBindings.
		super(bindingComponent, view, 3, (CenterToolbarBinding6) bindings[6], (RecyclerView) bindings[5],
			(SmartRefreshLayout) bindings[7], (TextView) bindings[1], (TextView) bindings[3]);
		this.setContainedBinding(this.titleBar);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.divider = (View) bindings[2];
		this.divider.setTag(null);
		this.emptyView2 = (View) bindings[4];
		this.emptyView2.setTag(null);
		this.recyclerView.setTag(null);
		this.emptyView.setTag(null);
		this.countView.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long mDirtyFlags = 0;
		// Copies and clears the dirty bits under the lock, so a change arriving while bindings run
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		AttentionViewModel viewModel = this.viewModel;
		ConditionalTask<Boolean> switchTabCommand;
		ToolbarViewModel viewModelToolbarViewModel;
		boolean firstTabSelected;
		int countViewColor;
		int emptyViewColor;
		boolean secondTabSelected;
		MergeObservableList viewModelItems;
		ItemBinding viewModelItemBinding;
		// Mask 30 = 2|4|8|16; every group mask below includes 16, so an invalidateAll refreshes
		// every group.
		if((mDirtyFlags & 30) != 0) {
			// Mask 24 = view model or full invalidation: the command and toolbar view model are
			// read only when the view model itself is replaced.
			if((mDirtyFlags & 24) != 0 && viewModel != null) {
				switchTabCommand = viewModel.switchTabCommand;
				viewModelToolbarViewModel = viewModel.toolbarViewModel;
			} else {
				switchTabCommand = null;
				viewModelToolbarViewModel = null;
			}

			if((mDirtyFlags & 26) != 0) {
				if(viewModel != null) {
					viewModelItems = viewModel.mergedList;
					viewModelItemBinding = viewModel.itemBinding;
				} else {
					viewModelItems = null;
					viewModelItemBinding = null;
				}

				// Listens to the merged list as local field 1, so later list changes set bit 2
				// through onFieldChange.
				this.updateRegistration(1, viewModelItems);
			} else {
				viewModelItems = null;
				viewModelItemBinding = null;
			}

			long tabFlags = mDirtyFlags & 28;
			if(tabFlags != 0) {
				ObservableBoolean viewModelFirstTabSelected;
				if(viewModel != null) {
					viewModelFirstTabSelected = viewModel.showCourses;
				} else {
					viewModelFirstTabSelected = null;
				}

				// Watches showCourses as local field 2; a null flag counts as false, which selects
				// the second tab.
				this.updateRegistration(2, viewModelFirstTabSelected);
				if(viewModelFirstTabSelected != null) {
					firstTabSelected = viewModelFirstTabSelected.get();
				} else {
					firstTabSelected = false;
				}
				if(tabFlags != 0) {
					if(firstTabSelected) {
						mDirtyFlags = mDirtyFlags | 64 | 256;
					} else {
						mDirtyFlags = mDirtyFlags | 32 | 128;
					}
				}

				// Example: showCourses true gives countView the gray color and emptyView the black
				// one; false swaps them.
				countViewColor = ViewDataBinding.getColorFromResource(this.countView,
					firstTabSelected ? com.quaranix.xxm.module_mine.R.color.font_gray_default
						: com.quaranix.xxm.module_mine.R.color.font_black_default);
				emptyViewColor = ViewDataBinding.getColorFromResource(this.emptyView,
					firstTabSelected ? com.quaranix.xxm.module_mine.R.color.font_black_default
						: com.quaranix.xxm.module_mine.R.color.font_gray_default);
				secondTabSelected = !firstTabSelected;
			} else {
				firstTabSelected = false;
				countViewColor = 0;
				emptyViewColor = 0;
				secondTabSelected = false;
			}
		} else {
			firstTabSelected = false;
			countViewColor = 0;
			emptyViewColor = 0;
			secondTabSelected = false;
			switchTabCommand = null;
			viewModelToolbarViewModel = null;
			viewModelItemBinding = null;
			viewModelItems = null;
		}

		if((mDirtyFlags & 24) != 0) {
			this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
			// Both tabs share one command: clicking emptyView sends true and clicking countView
			// sends false.
			ClickBindingAdapter.onClickCommand(this.emptyView, switchTabCommand, false, Boolean.valueOf(true));
			ClickBindingAdapter.onClickCommand(this.countView, switchTabCommand, false, Boolean.valueOf(false));
		}

		// Marker visibility, bold weight and text color are reapplied together whenever the
		// selected tab or the view model changes.
		if((mDirtyFlags & 28) != 0) {
			ClickBindingAdapter.isVisible(this.divider, firstTabSelected);
			ClickBindingAdapter.isVisible(this.emptyView2, secondTabSelected);
			ViewBindingAdapters.xm_typeface_bold(this.emptyView, firstTabSelected);
			this.emptyView.setTextColor(emptyViewColor);
			ViewBindingAdapters.xm_typeface_bold(this.countView, secondTabSelected);
			this.countView.setTextColor(countViewColor);
		}

		// Item animations are turned off only on full invalidation, since that setting does not
		// depend on the view model.
		if((mDirtyFlags & 16) != 0) {
			this.recyclerView.setItemAnimator(null);
		}

		if((mDirtyFlags & 26) != 0) {
			// Mask 26 = list, view model or full invalidation; the adapter is reset with the
			// current item binding and list.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
		}

		// Runs the included toolbar's pending bindings after its view model was assigned above.
		ViewDataBinding.executeBindingsOn(this.titleBar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(this.mDirtyFlags != 0) {
				return true;
			}
		}

		// Also pending while the included toolbar still has unapplied changes.
		return this.titleBar.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 16 alone is enough, since every group mask in executeBindings contains it.
			this.mDirtyFlags = 16;
		}

		this.titleBar.invalidateAll();
		this.requestRebind();
	}

	public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
		if(fieldId == MineBR._all) {
			synchronized(this) {
				this.mDirtyFlags |= 1;
			}

			return true;
		}

		return false;
	}

	public final boolean onChangeViewModelFirstTabSelected(ObservableBoolean ViewModelFirstTabSelected, int fieldId) {
		if(fieldId == MineBR._all) {
			synchronized(this) {
				this.mDirtyFlags |= 4;
			}

			return true;
		}

		return false;
	}

	public final boolean onChangeViewModelItems(MergeObservableList ViewModelItems, int fieldId) {
		if(fieldId == MineBR._all) {
			synchronized(this) {
				this.mDirtyFlags |= 2;
			}

			return true;
		}

		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match the updateRegistration slots: 0 title bar, 1 item list, 2
		// showCourses.
		switch(localFieldId) {
			case 0: {
				return this.onChangeToolbar(((CenterToolbarBinding6) object), fieldId);
			}
			case 1: {
				return this.onChangeViewModelItems(((MergeObservableList) object), fieldId);
			}
			case 2: {
				return this.onChangeViewModelFirstTabSelected(((ObservableBoolean) object), fieldId);
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean success = true;
		// Only the viewModel variable is accepted; any other id returns false.
		if(MineBR.viewModel == variableId) {
			this.setViewModel(((AttentionViewModel) variable));
		} else {
			success = false;
		}

		return success;
	}

	@Override
	public void setViewModel(@Nullable AttentionViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 8 refreshes everything derived from the view model on the next executeBindings.
			this.mDirtyFlags |= 8;
		}

		this.notifyPropertyChanged(MineBR.viewModel);
		super.requestRebind();
	}
}
