/*
 * Data binding for an address list item. A bit mask records which inputs changed. Setters and
 * field-change callbacks only set bits and request a rebind. executeBindings takes and clears the
 * mask under a lock. It then reads the view model's title and poi fields, re-registers listeners
 * on them, and updates only the views whose inputs changed: title text, address, distance and the
 * item click command.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.tianditu.TianDiTuSearchPoisEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 1 title field, 2 poi field, 4 mViewModel, 8 mClickCommand, 16 full refresh.
 */
public class ItemAddressListBinding2 extends ItemAddressListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final ConstraintLayout itemLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView addressDetailText;

	/**
	 * Starting at -1 sets every bit; the constructor's invalidateAll then replaces it with 16.
	 */
	public long mDirtyFlags = -1L;
	public ItemAddressListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers 4 views into an array by index. Index 0 is the item layout and
		// indexes 1 to 3 are the text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ItemAddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed fields: slot 0 is mViewModel.title and slot 1 is mViewModel.poi. bindings[3]
		// becomes the base class's addressText.
		super(bindingComponent, root, 2
, (TextView) bindings[3]
);
		this.itemLayout = (ConstraintLayout) bindings[0];
		this.itemLayout.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		this.addressDetailText = (TextView) bindings[2];
		this.addressDetailText.setTag(null);
		this.addressText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 16 is inside every mask tested in executeBindings (0x15, 0x16, 0x1c), so a full
			// refresh rebinds every view.
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids give false, so callers can tell that the variable was not taken.
		if (BR7.viewModel == variableId) {
			setViewModel((PoiSearchItemViewModel) variable);
		}
		else if (BR7.clickCommand == variableId) {
			setClickCommand((ConditionalTask) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PoiSearchItemViewModel mViewModel) {
		this.mViewModel = mViewModel;
		synchronized(this) {
			// Bit 4 is inside all three view masks, so a new view model rebinds every view and
			// re-registers both observed fields.
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(BR7.viewModel);
		super.requestRebind();
	}
	@Override
	public void setClickCommand(@Nullable ConditionalTask mClickCommand) {
		this.mClickCommand = mClickCommand;
		synchronized(this) {
			// Bit 8 only appears in 0x1c, so a new click command rebinds just the item's click
			// handler.
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BR7.clickCommand);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The ids match the slots passed to updateRegistration: 0 for title, 1 for poi.
		switch (localFieldId) {
			case 0 :
				return onTitleChange((ObservableField<CharSequence>) object, fieldId);
			case 1 :
				return onPoiChange((ObservableField<TianDiTuSearchPoisEntity>) object, fieldId);
		}
		return false;
	}
	public final boolean onTitleChange(ObservableField<CharSequence> ObservableField, int fieldId) {
		// Only a whole-field change (_all) marks the title dirty; returning true tells the base
		// class a rebind is needed.
		if (fieldId == BR7._all) {
			synchronized(this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onPoiChange(ObservableField<TianDiTuSearchPoisEntity> ObservableField, int fieldId) {
		if (fieldId == BR7._all) {
			synchronized(this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The mask is copied and cleared in one locked step, so changes that arrive during
			// binding set bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String poiGetAddress = null;
		java.lang.String poiGetDistance = null;
		app2.jalsania.common.entity.tianditu.TianDiTuSearchPoisEntity poiGet = null;
		PoiSearchItemViewModel mViewModel = this.mViewModel;
		java.lang.CharSequence titleGet = null;
		ConditionalTask mClickCommand = this.mClickCommand;
		androidx.databinding.ObservableField<java.lang.CharSequence> title = null;
		androidx.databinding.ObservableField<app2.jalsania.common.entity.tianditu.TianDiTuSearchPoisEntity> poi = null;

		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x15 is 1|4|16: title field, view model or full refresh. For example, flags 8 (click
			// command only) give 8 & 0x15 = 0, so the title is skipped.
			if ((dirtyFlags & 0x15L) != 0) {
				if (mViewModel != null) {
					// read mViewModel.title
					title = mViewModel.title;
				}
				// Registering slot 0 against the current title keeps the listener on the field of
				// whichever view model is now set.
				updateRegistration(0, title);

				if (title != null) {
					// read mViewModel.title.get()
					titleGet = title.get();
				}
			}
			// 0x16 is 2|4|16: poi field, view model or full refresh.
			if ((dirtyFlags & 0x16L) != 0) {
				if (mViewModel != null) {
					// read mViewModel.poi
					poi = mViewModel.poi;
				}
				updateRegistration(1, poi);

				if (poi != null) {
					// read mViewModel.poi.get()
					poiGet = poi.get();
				}

				// With no poi value, address and distance stay null and both texts are set to
				// null.
				if (poiGet != null) {
					// read mViewModel.poi.get().getAddress()
					poiGetAddress = poiGet.getAddress();
					// read mViewModel.poi.get().getDistance()
					poiGetDistance = poiGet.getDistance();
				}
			}
		}
		// 0x1c is 4|8|16, so changes to the title or poi alone never rebind the click handler.
		if ((dirtyFlags & 0x1cL) != 0) {
			ClickBindingAdapter.onClickCommand(this.itemLayout, mClickCommand, true, mViewModel);
		}
		if ((dirtyFlags & 0x15L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, titleGet);
		}
		if ((dirtyFlags & 0x16L) != 0) {
			TextViewBindingAdapter.setText(this.addressDetailText, poiGetAddress);
			// addressText receives the distance, while addressDetailText receives the address.
			TextViewBindingAdapter.setText(this.addressText, poiGetDistance);
		}
	}
}
