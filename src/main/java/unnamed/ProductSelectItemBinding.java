/*
 * Data-binding class for a product selection row driven by a ProductSelectViewModel2. It binds the
 * product image, name, price, chosen specification, selected count, check icon and two click
 * commands. Four observable fields of the view model are registered as local fields, and a change
 * to one sets only that field's dirty bit. Setting a new view model or calling invalidateAll sets
 * wider bits. executeBindings copies and clears the flags under the lock, then recomputes and
 * writes only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductMatchEntity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductSelectItemBinding extends ProductSelectItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to quantity, checked, productEntity and
     * standardEntity. 0x10 marks a new view model and 0x20 a full invalidation. Higher bits exist
     * only in the local copy inside executeBindings. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialButton selectButton;

    public ProductSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProductSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, matching local field ids 0 to 3 in
        // onFieldChange. The base receives slots 1, 2, 6, 3 and 4 in its own parameter order.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.checkBox.setTag(null);
        this.productImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.selectButton = (MaterialButton) bindings[5];
        this.selectButton.setTag(null);
        this.selectedCountText.setTag(null);
        this.span2.setTag(null);
        this.span3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is never set by a field listener, yet every mask in executeBindings includes
            // it, so a full invalidation recomputes and rewrites every view.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ProductSelectViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSelectViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every mask in executeBindings, so a new view model refreshes
            // all views and re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the updateRegistration calls in executeBindings: 0 is
        // quantity, 1 checked, 2 productEntity and 3 standardEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.product.ProductMatchEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelStandardField((androidx.databinding.ObservableField<app2.jalsania.common.entity.product.ProductStandardEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        // Only a whole-object change (BR._all) marks this field dirty; any other property id
        // reports no change. The three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckedState(androidx.databinding.ObservableBoolean ViewModelCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.product.ProductMatchEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStandardField(androidx.databinding.ObservableField<app2.jalsania.common.entity.product.ProductStandardEntity> ViewModelStandardField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Bits set by changes that
            // arrive during this pass are therefore kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSelectViewModel2 viewModel = mViewModel;
        String selectedCountString;
        ConditionalTask checkCommand;
        ConditionalTask buttonCommand;
        Drawable checkIcon;
        String salePriceString;
        String standardName;
        boolean standardNameIsNull;
        String mainProductPicture;
        String entityName;

        // 0x3f covers all six input bits. If none is set, every value stays null and no view is
        // touched, because each write below requires one of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.quantity
                ObservableInt selectedCount = viewModel != null ? viewModel.quantity : null;
                // Registering slot 0 moves the change listener to the current quantity object, or
                // drops it when there is no view model.
                updateRegistration(0, selectedCount);
                // read (("已选择 ") + (viewModel.quantity.get())) + (" 件")
                String countPrefix = "已选择 " + (selectedCount != null ? selectedCount.get() : 0);
                selectedCountString = countPrefix + " 件";
            } else {
                selectedCountString = null;
            }

            // The commands are plain fields with no listener, so they are reread only when the
            // view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                checkCommand = viewModel.checkCommand;
                buttonCommand = viewModel.buttonCommand;
            } else {
                checkCommand = null;
                buttonCommand = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.checked
                ObservableBoolean checkedState = viewModel != null ? viewModel.checked : null;
                updateRegistration(1, checkedState);
                boolean checked = checkedState != null ? checkedState.get() : false;
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= checked ? 0x80L : 0x40L;
                }
                // A false checked value, including when there is no view model, selects the
                // unchecked icon.
                checkIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBox.getContext(), checked ? R.drawable.icon_check : R.drawable.icon_un_check);
            } else {
                checkIcon = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.productEntity.get()
                ObservableField<ProductMatchEntity> entityField = viewModel != null ? viewModel.productEntity : null;
                // Slot 2 tracks the field holding the entity, not the entity itself. Replacing the
                // entity in the field is therefore noticed, but changes inside the entity are not.
                updateRegistration(2, entityField);
                ProductMatchEntity entity = entityField != null ? entityField.get() : null;
                String salePrice;
                if (entity != null) {
                    salePrice = entity.getSalePrice();
                    entityName = entity.getName();
                    mainProductPicture = entity.getMainProductPicture();
                } else {
                    mainProductPicture = null;
                    salePrice = null;
                    entityName = null;
                }
                // read ("￥") + (viewModel.productEntity.getSalePrice())
                salePriceString = "￥" + salePrice;
            } else {
                mainProductPicture = null;
                salePriceString = null;
                entityName = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.standardEntity.get().getName()
                ObservableField<ProductStandardEntity> standardField = viewModel != null ? viewModel.standardEntity : null;
                updateRegistration(3, standardField);
                ProductStandardEntity standard = standardField != null ? standardField.get() : null;
                standardName = standard != null ? standard.getName() : null;
                // The null test is kept in its own variable so the placeholder can be chosen after
                // this outer branch ends.
                standardNameIsNull = standardName == null;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= standardNameIsNull ? 0x200L : 0x100L;
                }
            } else {
                standardName = null;
                standardNameIsNull = false;
            }
        } else {
            standardName = null;
            selectedCountString = null;
            entityName = null;
            checkCommand = null;
            salePriceString = null;
            buttonCommand = null;
            checkIcon = null;
            standardNameIsNull = false;
            mainProductPicture = null;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.standardEntity.get().getName() != null ? viewModel.standardEntity.get().getName() : "请选择规格"
            if (standardNameIsNull) {
                // A missing specification name is replaced by a placeholder prompt on the select
                // button. Outside the 0x38 mask the name stays null and the button text is not
                // written.
                standardName = "请选择规格";
            }
        } else {
            standardName = null;
        }
        // Each write uses the same mask as the computation of its value, so a view is updated only
        // when that value was recomputed. For example, a checked change (0x2) updates only the
        // check icon.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both click commands are rebound together, because both are read from the view model
            // under the same 0x30 mask.
            ClickBindingAdapter.onClickCommand(this.checkBox, checkCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.selectButton, buttonCommand, false, null);
        }
        // Image, name and price depend on the same entity, so all three are rewritten whenever bit
        // 0x4, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapters.setImageUri(this.productImage, mainProductPicture, null, false, 4, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.span2, entityName);
            TextViewBindingAdapter.setText(this.span3, salePriceString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.selectButton, standardName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only a quantity change (0x1), a new view model or a full invalidation rewrites the
            // count text.
            TextViewBindingAdapter.setText(this.selectedCountText, selectedCountString);
        }
    }
}
