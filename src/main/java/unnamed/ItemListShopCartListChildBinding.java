/*
 * Binds one cart product row to a ShopCartProductItemViewModel. executeBindings registers the view
 * model's product field in slot 0 and its selectable flag in slot 1. Each pass then sets every
 * view: the check box, the name, standard, price and quantity texts, the preview image and two
 * click commands. A new view model, invalidateAll and any notification from a registered
 * observable all set the single dirty bit, so there is no partial rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.shopcard.ShopCardProductEntity;

import com.torberen.im.module_mall.R;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;

/**
 * The binding of item_list_shop_cart_list_child (first written by tools/gen_binding_impls.py, which
 * bound nothing): a product row of a cart group. Its box holds the row's selection (selectable) and
 * tells the group (childCheckCommand); the row shows the product's picture, name, standard, price and
 * quantity, the quantity opens the quantity editor and the row the product's page.
 */
public class ItemListShopCartListChildBinding extends ShopCartListChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids map to bindings 1 to 10 in the order the superclass constructor takes them; with
        // the root at 0 that makes 11 slots.
        sViewsWithIds.put(R.id.select_check_box, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.space_start, 4);
        sViewsWithIds.put(R.id.space_end, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.old_price_text, 8);
        sViewsWithIds.put(R.id.quantity_text, 9);
        sViewsWithIds.put(R.id.spec_text, 10);
    }

    public ItemListShopCartListChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemListShopCartListChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (CheckBox) bindings[1]
                , (Guideline) bindings[2]
                , (ImageView) bindings[3]
                , (Space) bindings[4]
                , (Space) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ShopCartProductItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Plain assignment is enough here, because the class keeps a single bit.
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(unnamed.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The field initializer runs right after the superclass constructor returns and before
     * invalidateAll in this class's constructor, so its place below the methods does not matter.
     */
    public long mDirtyFlags = 1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((ShopCartProductItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This only defers to the superclass; a new lifecycle owner marks nothing dirty.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the product, the selection or the status text binds the row again.
        synchronized (this) {
            // Every notification from either slot is accepted, whatever its local or field id.
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view model is read, so a notification during the pass
            // sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        ShopCartProductItemViewModel viewModel = mViewModel;
        ObservableField<ShopCardProductEntity> product = viewModel != null ? viewModel.product : null;
        // Registering on each pass follows a replaced field object, and it unregisters when there
        // is no view model.
        updateRegistration(0, product);
        ObservableBoolean selectable = viewModel != null ? viewModel.selectable : null;
        updateRegistration(1, selectable);
        // A null view model, field or field value leads to null texts, an unchecked box and a null
        // image source below.
        ShopCardProductEntity entity = product != null ? product.get() : null;
        selectCheckBox.setChecked(selectable != null && selectable.get());
        // The box writes its state into selectable before the group recounts.
        selectCheckBox.setOnClickListener(viewModel == null ? null : v -> {
            viewModel.selectable.set(selectCheckBox.isChecked());
            viewModel.childCheckCommand.execute();
        });
        TextViewBindingAdapter.setText(nameText, entity != null ? entity.getProductName() : null);
        TextViewBindingAdapter.setText(specText, entity != null ? entity.getProductStandardName() : null);
        // The price is the yen sign followed by DoctorDataUtils.getProductSalePrice(entity,
        // false); a result of 12.50 shows ¥12.50.
        TextViewBindingAdapter.setText(priceText, entity != null ? "¥" + DoctorDataUtils.getProductSalePrice(entity, false) : null);
        // String.valueOf turns the quantity into text, so a quantity of 3 shows "3".
        TextViewBindingAdapter.setText(quantityText, entity != null ? String.valueOf(entity.getQuantity()) : null);
        ImageBindingAdapters.setImageUri(imageView, entity != null ? entity.getPreview() : null, null, true, 0, null, false, false, false, false, false);
        // The quantity text and the whole row each get their own command with no parameter; a null
        // view model passes null commands.
        ClickBindingAdapter.onClickCommand(quantityText, viewModel != null ? viewModel.editQuantityCommand : null, false, null);
        ClickBindingAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.productDetailsCommand : null, false, null);
    }
}
