/*
 * Binds one address row to its data. A view model's observable address and selected flag, plus a
 * click task, set the text, colours, end icon and click handler of a single TextView inside a
 * ConstraintLayout. The setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of the bits, clears them, and updates only the
 * view properties whose inputs changed. Bit 1 is the address field, 2 the selected flag, 4 the
 * click task, 8 the view model and 16 a full invalidation.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.AddressEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressSelectBinding extends ItemChooseAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 16.
     * Every read and write happens inside the instance lock.
     */
    public long mDirtyFlags = -1L;

    public AddressSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from the root. Index 0 is the root ConstraintLayout
        // and index 1 is the address TextView, which the second constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AddressSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the view tags that were used to find these views while the bindings were mapped.
        this.layoutRoot.setTag(null);
        this.addressText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the row updates as soon as the variables are set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit. It matches every mask tested in executeBindings (31, 25,
            // 26 and 28), so every view property is refreshed.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // address field and 1 is the selected flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelAddress((ObservableField<AddressEntity>) object, fieldId);
            case 1:
                return this.onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAddress(ObservableField<AddressEntity> ViewModelAddress, int fieldId) {
        // Only a whole-object change (_all) marks the address dirty. Any other fieldId returns
        // false, so no rebind is requested.
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCityClick(@Nullable ConditionalTask CityClick) {
        this.cityClick = CityClick;
        // Bit 4 appears only in mask 28, so a new click task rebinds just the row's click handler
        // and leaves the text and colours alone.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR3.cityClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // nothing was applied.
        boolean variableSet = true;
        if (BR3.cityClick == variableId) {
            this.setCityClick((ConditionalTask) variable);
        } else if (BR3.viewModel == variableId) {
            this.setViewModel((AddressItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28, so a new view model re-reads the address, the
            // selection and the click binding together.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String fullName;
        Drawable drawableEnd;
        int backgroundColor;
        int textColor;
        ConditionalTask cityClick;
        AddressItemViewModel viewModel;
        // The flags are copied and cleared under the lock. Changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        cityClick = this.cityClick;
        viewModel = this.viewModel;
        // 31 covers every input bit. When none is set, all computed values fall back to null or 0,
        // and later blocks touch no view because each one is gated by its own mask.
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<AddressEntity> address = viewModel != null ? viewModel.address : null;
                // Points slot 0 at the current view model's address field, so that later changes
                // to it reach onChangeViewModelAddress. A null view model gives a null field and a
                // null full name.
                this.updateRegistration(0, address);
                AddressEntity entity = address != null ? address.get() : null;
                fullName = entity != null ? entity.getFullName() : null;
            } else {
                fullName = null;
            }
            if ((dirtyFlags & 26L) != 0L) {
                ObservableBoolean selected = viewModel != null ? viewModel.selected : null;
                this.updateRegistration(1, selected);
                // A null view model or a null selected field counts as not selected.
                boolean isSelected = selected != null ? selected.get() : false;
                if (isSelected) {
                    dirtyFlags = dirtyFlags | 64L | 256L | 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 32L | 128L | 512L;
                }
                // Example: when selected is true, the text gets the icon_address_select drawable
                // at its end, a color_faecf0 background and color_main text. When it is false,
                // there is no end icon, the background is white and the text is
                // font_black_default.
                drawableEnd = isSelected ? AppCompatResources.getDrawable(this.addressText.getContext(), R.drawable.icon_address_select) : null;
                backgroundColor = ViewDataBinding.getColorFromResource(this.addressText, isSelected ? R.color.color_faecf0 : R.color.white);
                TextView colorView = this.addressText;
                int textColorRes;
                if (isSelected) {
                    textColorRes = R.color.color_main;
                } else {
                    textColorRes = R.color.font_black_default;
                }
                textColor = ViewDataBinding.getColorFromResource(colorView, textColorRes);
            } else {
                // These defaults are never applied, because the block that writes them to the view
                // uses the same mask 26 as this branch.
                drawableEnd = null;
                backgroundColor = 0;
                textColor = 0;
            }
        } else {
            fullName = null;
            drawableEnd = null;
            backgroundColor = 0;
            textColor = 0;
        }
        if ((dirtyFlags & 28L) != 0L) {
            // Rebinds the whole-row click when the click task, the view model or a full
            // invalidation changed (mask 28). The current view model is passed as the click
            // argument.
            ClickBindingAdapter.onClickCommand(this.layoutRoot, cityClick, false, viewModel);
        }
        if ((dirtyFlags & 26L) != 0L) {
            // The background colour int is wrapped in a drawable by convertColorToDrawable before
            // it is set as the TextView background.
            ViewBindingAdapter.setBackground(this.addressText, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setDrawableEnd(this.addressText, drawableEnd);
            this.addressText.setTextColor(textColor);
        }
        if ((dirtyFlags & 25L) != 0L) {
            // Runs when the address, the view model or a full invalidation is involved (mask 25).
            // A missing entity sets the text to null.
            TextViewBindingAdapter.setText(this.addressText, fullName);
        }
    }
}
