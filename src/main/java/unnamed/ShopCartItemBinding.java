/*
 * Binds a ProductStandardBottomViewModel to a cart row: a ShopCartButton, a limit text and an
 * action button. Three observables are watched in fixed local slots: stock in 0, selectedStandard
 * in 1 and quantity in 2. executeBindings registers each one in its slot whenever it reads it, so
 * onFieldChange can route a change to the matching flag. Each flag drives one group of views:
 * stock sets the button maximum, the selected standard sets its minimum and the limit text,
 * quantity sets the button count, and the view model sets the commands. The button's own edits
 * travel back through shopCartListener into viewModel.quantity, and that change then rebinds the
 * button count.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCartItemBinding extends ProductStandardBottomSingleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. mapBindings puts iv_space in slot 4 and tv_2
     * in slot 5, and the constructor hands both to the parent.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView limitText;
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_space, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
    }
    public ShopCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped: 0 is the root, 1 the cart button, 2 the limit text, 3 the
        // action button, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShopCartItemBinding(DataBindingComponent bindingComponent, View root, 
                                Object[] bindings) {
        // Three local field slots are reserved for the observables watched in executeBindings.
        super(bindingComponent, root, 3
            , (ShopCartButton) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (SleTextButton) bindings[3]
            );
        this.shopCartButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitText = (TextView) bindings[2];
        this.limitText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask below includes it, and it is the
                // only bit that attaches shopCartListener, so the listener is set on the first
                // pass and after each invalidateAll.
                dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductStandardBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductStandardBottomViewModel viewModel) {
        this.mViewModel = this.mViewModel;
        synchronized(this) {
            // The 0x8 bit is in the 0x19, 0x1a, 0x18 and 0x1c masks, so every block that depends
            // on the view model reruns and each observable is registered again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings, and each
        // handler sets the flag bit of its own observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectEntity((ObservableField<ProductStandardEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMaxNum(ObservableInt ViewModelMaxNum, int fieldId) {
        // Only the all-properties notification marks the flag; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMSelectEntity(ObservableField<ProductStandardEntity> ViewModelMSelectEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuantity(ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        ProductStandardBottomViewModel viewModel = this.mViewModel;
        java.lang.String viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangString1 = null;
        int viewModelMaxNumGet = 0;
        ObservableInt viewModelMaxNum = null;
        ObservableInt viewModelQuantity = null;
        ProductStandardEntity viewModelMSelectEntityGetValue = null;
        int viewModelMSelectEntityGetValueGetLimitBuyQuantity = 0;
        int viewModelMSelectEntityGetValueGetMinQuantity = 0;
        ObservableField<ProductStandardEntity> viewModelMSelectEntity = null;
        int viewModelQuantityGet = 0;
        ConditionalTask viewModelBuyCommand = null;
        int viewModelMSelectEntityGetValueGetLimitBuyStock = 0;
        java.lang.String viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangString = null;
        ConditionalTask viewModelIncreaseCommand = null;
        java.lang.String viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangStringPlusvd = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stock
                        viewModelMaxNum = viewModel.stock;
                    }
                    // Re-registering slot 0 with the current stock moves observation off any
                    // earlier field. With a null view model the slot is cleared and the maximum
                    // binds as 0.
                    updateRegistration(0, viewModelMaxNum);


                if (viewModelMaxNum != null) {
                    // read viewModel.stock.get()
                    viewModelMaxNumGet = viewModelMaxNum.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStandard
                        viewModelMSelectEntity = viewModel.selectedStandard;
                    }
                    updateRegistration(1, viewModelMSelectEntity);


                if (viewModelMSelectEntity != null) {
                    // read viewModel.selectedStandard.get()
                    viewModelMSelectEntityGetValue = viewModelMSelectEntity.get();
                }


                // Without a selected standard, all three numbers stay 0, giving a minimum of 0 and
                // the text "(限购0件)". A limit of 5 gives "(限购5件)".
                if (viewModelMSelectEntityGetValue != null) {
                    // read viewModel.selectedStandard.get().getLimitBuyQuantity()
                    viewModelMSelectEntityGetValueGetLimitBuyQuantity = viewModelMSelectEntityGetValue.getLimitBuyQuantity();
                    // read viewModel.selectedStandard.get().getMinQuantity()
                    viewModelMSelectEntityGetValueGetMinQuantity = viewModelMSelectEntityGetValue.getMinQuantity();
                    // read viewModel.selectedStandard.get().getLimitBuyStock()
                    viewModelMSelectEntityGetValueGetLimitBuyStock = viewModelMSelectEntityGetValue.getLimitBuyStock();
                }


                // read ("(限购")
                viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangString = ("(限购");
                // read ("(限购") + (viewModel.selectedStandard.get().getLimitBuyQuantity())
                viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangStringPlusvd = (viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangString) + (viewModelMSelectEntityGetValueGetLimitBuyQuantity);


                // read (("(限购") + (viewModel.selectedStandard.get().getLimitBuyQuantity())) + ("件)")
                viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangString1 = (viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangStringPlusvd) + ("件)");
            }
            // The commands are plain fields with no observer, so they are read again only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.increaseCommand
                        viewModelIncreaseCommand = viewModel.increaseCommand;
                        // read viewModel.buyCommand
                        viewModelBuyCommand = viewModel.buyCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    // Slot 2 watches quantity. A count written by shopCartListener sets 0x4, and
                    // the 0x1c block below pushes it back into the button.
                    updateRegistration(2, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ShopCartBindingAdapter.setShopCartButtonMaxNum(this.shopCartButton, viewModelMaxNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ShopCartBindingAdapter.setShopCartButtonMinNum(this.shopCartButton, viewModelMSelectEntityGetValueGetMinQuantity);
            // The limit-buy stock and the limit text are bound separately. A new selected standard
            // updates both, along with the button minimum.
            ViewBindingAdapters.xm_showMsg(this.limitText, viewModelMSelectEntityGetValueGetLimitBuyStock);
            TextViewBindingAdapter.setText(this.limitText, viewModelMSelectEntityGetValueGetLimitBuyQuantityGetJavaLangStringJavaLangString1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ShopCartBindingAdapter.setShopCartButton(this.shopCartButton, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The increase command goes to the cart button with null for its other two arguments,
            // and the buy command goes to the action button with no argument.
            ShopCartBindingAdapter.setShopCartButtonCommand(this.shopCartButton, viewModelIncreaseCommand, null, null);
            ClickBindingAdapter.onClickCommand(this.actionButton, viewModelBuyCommand, false, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit reaches this block, so a new view model does not attach the
            // listener again; the listener reads mViewModel each time it fires.
            ShopCartBindingAdapter.setShopCartButtonListener(this.shopCartButton, this.shopCartListener, null);
        }
    }
    // writes the button's current count back into viewModel.quantity
    public OnChangeListener shopCartListener = new OnChangeListener() {
    @Override
    public void onChange() {
        // Reads the button's current count at the moment of each change.
        Integer result = ShopCartBindingAdapter.getShopCartButton(ShopCartItemBinding.this.shopCartButton);
        ProductStandardBottomViewModel viewModel = ShopCartItemBinding.this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.quantity != null
        boolean viewModelQuantityJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelQuantityJavaLangObjectNull = (viewModel.quantity) != (null);
        }

        // Writes only when both the view model and its quantity field exist; otherwise the change
        // is dropped.
        if (viewModelQuantityJavaLangObjectNull) {

                viewModel.quantity.set(result);
        }
    }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.stock
        flag 1 (0x2L): viewModel.selectedStandard
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
