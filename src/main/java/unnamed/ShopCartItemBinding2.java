/*
 * Data-binding class for a shopping-cart row. It copies a product view model's price text, stock
 * hint, checked state, standard entity, stock and quantity onto an image, three texts and a cart
 * button, and it writes the button's count back into quantity. Each observable is registered under
 * a local id from 0 to 5, and a change to it sets one dirty bit from 0x1 to 0x20. Replacing the
 * view model sets 0x40 and a full invalidation sets 0x80. executeBindings snapshots and clears the
 * mask, rereads only the fields whose bits are set, then pushes the values to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCartItemBinding2 extends ShopCartItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the barrier, which has an id but no binding tag, to slot 6 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // Inverse binding: writes the button's count back into viewModel.quantity
    public OnChangeListener shopCartButtonandroidTextAttr = new OnChangeListener() {
        @Override
        public void onChange() {
            // Reads the count the button shows. Despite their names, the two booleans below hold
            // "is not null", so the write happens only when both the view model and its quantity
            // field exist and is dropped otherwise.
            Integer callbackArg = ShopCartBindingAdapter.getShopCartButton(shopCartButton);
            // localize variables for thread safety
            // viewModel
            ProductStandardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityJavaLangObjectNull = (viewModel.quantity) != (null);
            }
            if (viewModelQuantityJavaLangObjectNull) {




                // Because quantity is registered under local id 5, a changed value comes back
                // through onChangeIntFieldB as bit 0x20, and the button is set to the stored value
                // on the next bind.
                viewModel.quantity.set(callbackArg);
            }
        }
    };

    static {
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public ShopCartItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: six are found by binding tags at indices 0 to 5, and the barrier is found
        // by id at index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShopCartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, matching the six cases in
        // onFieldChange; the casts hand the views by index to the base class's fields.
        super(bindingComponent, root, 6
            , (Barrier) bindings[6]
            , (ShopCartButton) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.shopCartButton.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.stockHintText.setTag(null);
        
        setRootTag(root);
        // Sets the mask to 0x80 so that the first bind also attaches the count listener and the
        // price text's movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every block mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc0, 0xc8, 0xd0, 0xe0 and 0x80 itself), so this single bit refreshes every
                // view.
                mDirtyFlags = 0x80L;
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductStandardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductStandardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block mask except the 0x80-only block. A new view model
            // therefore rereads and rebinds all its fields and re-registers each observable,
            // replacing listeners on the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id: 0 price text, 1 checked, 2 stock hint, 3 standard entity, 4
        // stock, 5 quantity, matching the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCharSequenceField((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeBoolean((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCharSequenceFieldB((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((ObservableField<ProductStandardEntity>) object, fieldId);
            case 4 :
                return onChangeIntFieldA((ObservableInt) object, fieldId);
            case 5 :
                return onChangeIntFieldB((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCharSequenceField(ObservableField<CharSequence> ViewModelPriceText, int fieldId) {
        // Only a whole-object change (BR._all), which is what an observable field's set reports,
        // marks the price text dirty; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoolean(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCharSequenceFieldB(ObservableField<CharSequence> ViewModelStockHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<ProductStandardEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntFieldA(ObservableInt ViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntFieldB(ObservableInt ViewModelQuantity, int fieldId) {
        // Same pattern for quantity: bit 0x20 drives only the button-count block (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock covers both the copy and the clear, so changes arriving while views update
            // set new bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelPriceTextGet = null;
        String viewModelMEntityPreview = null;
        ProductStandardEntity viewModelMEntityGet = null;
        CharSequence viewModelStockHintGet = null;
        ObservableField<ProductStandardEntity> viewModelMEntity = null;
        ProductStandardViewModel viewModel = mViewModel;
        String viewModelMEntityName = null;
        ObservableBoolean viewModelChecked = null;
        int viewModelStockGet = 0;
        ObservableInt viewModelStock = null;
        boolean viewModelCheckedGet = false;
        int viewModelCheckedProductImageAndroidColorColorFc5442ProductImageAndroidColorTransparent = 0;
        ObservableField<CharSequence> viewModelPriceText = null;
        ObservableField<CharSequence> viewModelStockHint = null;
        int viewModelQuantityGet = 0;
        ObservableInt viewModelQuantity = null;
        ConditionalTask viewModelAddCommand = null;
        ConditionalTask viewModelCheckCommand = null;
        ConditionalTask viewModelReduceCommand = null;

        // Skips every read when none of the eight field, view-model or invalidate bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        // Registering even when the field is null (no view model) keeps id 0
                        // pointing at the current model's field and drops any listener on a
                        // previous one.
                        updateRegistration(0, viewModelPriceText);


                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        updateRegistration(1, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read viewModel.checked.get() ? @color/color_fc5442 : @color/transparent
                        viewModelCheckedProductImageAndroidColorColorFc5442ProductImageAndroidColorTransparent = ((viewModelCheckedGet) ? (ViewDataBinding.getColorFromResource(productImage, R.color.color_fc5442)) : (ViewDataBinding.getColorFromResource(productImage, R.color.transparent)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stockHint
                            viewModelStockHint = viewModel.stockHint;
                        }
                        updateRegistration(2, viewModelStockHint);


                        if (viewModelStockHint != null) {
                            // read viewModel.stockHint.get()
                            viewModelStockHintGet = viewModelStockHint.get();
                        }
            }
            // Commands are read only on a new view model or a full invalidation, because they are
            // plain fields with no change registration.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addCommand
                            viewModelAddCommand = viewModel.addCommand;
                            // read viewModel.checkCommand
                            viewModelCheckCommand = viewModel.checkCommand;
                            // read viewModel.reduceCommand
                            viewModelReduceCommand = viewModel.reduceCommand;
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.standard
                            viewModelMEntity = viewModel.standard;
                        }
                        updateRegistration(3, viewModelMEntity);


                        if (viewModelMEntity != null) {
                            // read viewModel.standard.get()
                            viewModelMEntityGet = viewModelMEntity.get();
                        }


                        // A null view model, null standard field or null entity leaves preview and
                        // name null, and the image and name text are then given null.
                        if (viewModelMEntityGet != null) {
                            // read viewModel.standard.preview
                            viewModelMEntityPreview = viewModelMEntityGet.getPreview();
                            // read viewModel.standard.name
                            viewModelMEntityName = viewModelMEntityGet.getName();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stock
                            viewModelStock = viewModel.stock;
                        }
                        updateRegistration(4, viewModelStock);


                        if (viewModelStock != null) {
                            // read viewModel.stock.get()
                            viewModelStockGet = viewModelStock.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quantity
                            viewModelQuantity = viewModel.quantity;
                        }
                        updateRegistration(5, viewModelQuantity);


                        if (viewModelQuantity != null) {
                            // read viewModel.quantity.get()
                            viewModelQuantityGet = viewModelQuantity.get();
                        }
            }
        }
        // Stock (bit 0x10) drives both the button's maximum and xm_showMsg; with no view model
        // both receive 0.
        if ((dirtyFlags & 0xd0L) != 0) {

            ShopCartBindingAdapter.setShopCartButtonMaxNum(this.shopCartButton, viewModelStockGet);
            ViewBindingAdapters.xm_showMsg(this.shopCartButton, viewModelStockGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the stored quantity onto the button; with no view model it receives 0.
            ShopCartBindingAdapter.setShopCartButton(this.shopCartButton, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ShopCartBindingAdapter.setShopCartButtonCommand(this.shopCartButton, viewModelAddCommand, viewModelReduceCommand, null);
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelCheckCommand, true, null);
        }
        // Runs only when bit 0x80 is set, which invalidateAll sets: it attaches the inverse
        // listener defined above so that user edits flow back to quantity.
        if ((dirtyFlags & 0x80L) != 0) {

            ShopCartBindingAdapter.setShopCartButtonListener(this.shopCartButton, this.shopCartButtonandroidTextAttr, null);
            CustomBindingAdapters2.setMovementMethod(this.priceText, LinkTouchListener.getInstance());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: checked true strokes the image with color_fc5442, while false or a missing
            // view model gives transparent; this is recomputed whenever a bit in mask 0xc2 is set.
            this.productImage.setStrokeColor(ColorConvertUtils.convertColorToColorStateList(viewModelCheckedProductImageAndroidColorColorFc5442ProductImageAndroidColorTransparent));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageBindingAdapters.setImageUri(this.productImage, viewModelMEntityPreview, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, viewModelMEntityName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The same stockHint value (bit 0x4) drives both the hint's visibility and its text.
            ViewBindingAdapters.xm_showMsgInvisible(this.stockHintText, viewModelStockHintGet);
            TextViewBindingAdapter.setText(this.stockHintText, viewModelStockHintGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
