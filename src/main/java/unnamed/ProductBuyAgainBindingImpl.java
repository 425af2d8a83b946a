/*
 * Binds one repurchasable-product row to a ProductBuyAgainViewModel: the check box, image, title,
 * price, stock-based colours, sold-out label, limit and minimum notes, tip text and a shop-cart
 * quantity button. Changes come in through setViewModel, invalidateAll or the onChange handlers
 * for six observed view-model fields. Each of these ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the flags under a lock. It re-reads and
 * re-registers only the observables whose bits are set, and pushes values only to the views that
 * depend on them. Two inverse listeners write the user's check-box and cart-quantity edits back
 * into the view model.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;

public class ProductBuyAgainBindingImpl extends ItemBuyAgainProductOrderBinding  {

    /**
     * Both are null, so mapBindings locates the twelve views by their layout tags alone and there
     * are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // inverse binding listeners
    public InverseBindingListener mcheckedAndroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the user toggles the box; it is attached through setListeners on a full
        // rebind, so taps reach the model without waiting for a bind pass.
        @Override
        public void onChange() {
            // Writes the check box state back into viewModel.checked
            boolean checkBoolean = checkBox.isChecked();
            // Read into a local so that the null check and the use see the same view model even if
            // setViewModel runs in between.
            ProductBuyAgainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelChecked = viewModel.checked;
                // With no view model, or a null checked field, the user's toggle is dropped here
                // and the box keeps only its own state.
                if (viewModelChecked != null) {
                    viewModelChecked.set(checkBoolean);
                }
            }
        }
    };
    /**
     * Attached to the cart button on a full rebind; it reads the button's current number through
     * ShopCartBindingAdapter.getShopCartButton.
     */
    public InverseBindingListener mshopCartButtonAndroidNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the shop cart button's number back into viewModel.quantity
            Integer valueValue = ShopCartBindingAdapter.getShopCartButton(shopCartButton);
            ProductBuyAgainViewModel valueViewModel = mViewModel;
            if (valueViewModel != null) {
                ObservableInt valueViewModelQuantity = valueViewModel.quantity;
                if (valueViewModelQuantity != null) {
                    valueViewModelQuantity.set(valueValue);
                }
            }
        }
    };
    // dirty flag bits: 0x1 quantity, 0x2 tipText, 0x4 limitVisible, 0x8 checked,
    // 0x10 mEntity, 0x20 maxQuantity, 0x40 viewModel, 0x80 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views held only by this class, taken from bindings at indices 0, 10, 11, 3, 8 and 9; the
     * other views are passed to the base constructor.
     */
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final SleTextButton mboundView3;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public ProductBuyAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of bound views in the layout, so the bindings array is indexed from 0
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProductBuyAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (ShopCartButton) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The tags are cleared once the views are mapped, so the layout's binding tags do not stay
        // on the views.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (SleTextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopCartButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again for the
        // same view.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x80 is part of every mask executeBindings
                // tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0), so it already covers any
                // bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false so the caller knows the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ProductBuyAgainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductBuyAgainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the listener one. A new view model therefore
            // re-reads all fields, moves all six registrations and refreshes every view. The
            // listeners and the fixed label are not refreshed, because they need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 quantity, 1 tipText, 2
        // limitVisible, 3 checked, 4 product and 5 maxQuantity. A true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((ObservableField<ProductBuyAgainListEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only BR._all, which single-value observables report from set(), marks the field dirty.
        // Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the product field's own value is replaced; bit 0x10 drives the image, texts,
     * colours and cart minimum.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<ProductBuyAgainListEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the cart button's maximum and its visibility.
     */
    public final boolean onChangeViewModelMaxNum(ObservableInt ViewModelMaxNum, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, and every block below uses this local. A setViewModel call in the meantime
        // sets 0x40 and requests its own pass.
        ProductBuyAgainViewModel viewModel = mViewModel;
        boolean minQuantityVisible;
        boolean soldOut;
        String minQuantityText;
        String limitText;
        boolean maxQuantityVisible;
        String viewModelEntityProductPreview;
        int countTextColor;
        boolean viewModelChecked;
        ConditionalTask viewModelEditCommand;
        CharSequence priceTextAndroidStringStateOutTextView;
        boolean viewModelFlag;
        String viewModelEntityProductName;
        int viewModelQuantity;
        int viewModelMaxQuantityInt1;
        int minQuantityUnboxed;
        ConditionalTask viewModelIncreaseCommand;
        ConditionalTask viewModelDecreaseCommand;
        ConditionalTask viewModelCheckCommand;
        String viewModelEntityProductProductName;
        int priceTextColor;
        String viewModelTipText1;

        // When no bit is set the defaults in the else branch are taken, but they never reach a
        // view, because every setter block below is gated by a non-zero mask.
        if ((0xffL & dirtyFlags) != 0L) {
            // The four commands are plain fields with no observable slot, so they are re-read only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                // read viewModel.increaseCommand
                viewModelIncreaseCommand = viewModel.increaseCommand;
                // read viewModel.checkCommand
                viewModelCheckCommand = viewModel.checkCommand;
                // read viewModel.decreaseCommand
                viewModelDecreaseCommand = viewModel.decreaseCommand;
                // read viewModel.editCommand
                viewModelEditCommand = viewModel.editCommand;
            } else {
                viewModelIncreaseCommand = null;
                viewModelEditCommand = null;
                viewModelDecreaseCommand = null;
                viewModelCheckCommand = null;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelCount = viewModel.quantity;
                } else {
                    viewModelCount = null;
                }
                // updateRegistration moves slot 0's listener to the current quantity observable,
                // or drops it when null, so later quantity.set calls reach onFieldChange case 0.
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    viewModelQuantity = viewModelCount.get();
                } else {
                    // With no view model or no quantity field, the cart button is given 0.
                    viewModelQuantity = 0;
                }
            } else {
                viewModelQuantity = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> viewModelTipText;
                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.tipText;
                } else {
                    viewModelTipText = null;
                }
                updateRegistration(1, viewModelTipText);
                if (viewModelTipText != null) {
                    viewModelTipText1 = viewModelTipText.get();
                } else {
                    viewModelTipText1 = null;
                }
            } else {
                viewModelTipText1 = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableBoolean viewModelLimitVisible;
                if (viewModel != null) {
                    // read viewModel.limitVisible
                    viewModelLimitVisible = viewModel.limitVisible;
                } else {
                    viewModelLimitVisible = null;
                }
                updateRegistration(2, viewModelLimitVisible);
                if (viewModelLimitVisible != null) {
                    viewModelFlag = viewModelLimitVisible.get();
                } else {
                    viewModelFlag = false;
                }
            } else {
                viewModelFlag = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableBoolean viewModelChecked1;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.checked;
                } else {
                    viewModelChecked1 = null;
                }
                updateRegistration(3, viewModelChecked1);
                if (viewModelChecked1 != null) {
                    viewModelChecked = viewModelChecked1.get();
                } else {
                    viewModelChecked = false;
                }
            } else {
                viewModelChecked = false;
            }
            // 0xd0 covers the product bit 0x10 together with 0x40 and 0x80; the product view block
            // at the end is gated by the same mask.
            long entityDirtyFlags = dirtyFlags & 0xd0L;
            if (entityDirtyFlags != 0L) {
                ObservableField<ProductBuyAgainListEntity> viewModelEntity;
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelEntity = viewModel.product;
                } else {
                    viewModelEntity = null;
                }
                updateRegistration(4, viewModelEntity);
                ProductBuyAgainListEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                Integer viewModelEntityProductMinQuantity;
                Integer viewModelEntityProductStock;
                Integer viewModelEntityProductLimitBuyQuantity;
                // A null entity, caused by a missing view model or an empty product field, leaves
                // every product value null.
                if (viewModelEntityGet != null) {
                    viewModelEntityProductPreview = viewModelEntityGet.getPreview();
                    viewModelEntityProductLimitBuyQuantity = viewModelEntityGet.getLimitBuyQuantity();
                    viewModelEntityProductName = viewModelEntityGet.getName();
                    viewModelEntityProductProductName = viewModelEntityGet.getProductName();
                    viewModelEntityProductMinQuantity = viewModelEntityGet.getMinQuantity();
                    viewModelEntityProductStock = viewModelEntityGet.getStock();
                } else {
                    viewModelEntityProductPreview = null;
                    viewModelEntityProductLimitBuyQuantity = null;
                    viewModelEntityProductName = null;
                    viewModelEntityProductProductName = null;
                    viewModelEntityProductMinQuantity = null;
                    viewModelEntityProductStock = null;
                }
                // The price text is built from the whole entity, which may be null at this point.
                priceTextAndroidStringStateOutTextView = DoctorDataUtils.getProductPrice(viewModelEntityGet);
                // For a limit of 5, limitText ends up as this prefix, then 5, then 件.
                String limitPrefix = "最多可购买" + viewModelEntityProductLimitBuyQuantity;
                // safeUnbox turns a missing minimum into 0. That hides the minimum note, yet 0 is
                // still sent to the cart button as its minimum.
                minQuantityUnboxed = ViewDataBinding.safeUnbox(viewModelEntityProductMinQuantity);
                String minQuantityPrefix = "最小起批量为" + viewModelEntityProductMinQuantity;
                int stockUnboxed = ViewDataBinding.safeUnbox(viewModelEntityProductStock);
                limitText = limitPrefix + "件";
                // Only minimums above 1 show the note: 0 or 1 hide it, while 3 shows it with 3 in
                // minQuantityText.
                minQuantityVisible = minQuantityUnboxed > 1;
                minQuantityText = minQuantityPrefix + "件";
                // Stock of 0, below 0 or missing (unboxed to 0) counts as sold out. That shows the
                // sold-out label and greys the price and count texts.
                if (stockUnboxed < 1) {
                    soldOut = true;
                } else {
                    soldOut = false;
                }
                if (entityDirtyFlags != 0L) {
                    long conditionalFlags;
                    long colorFlags;
                    if (soldOut) {
                        conditionalFlags = dirtyFlags | 0x200L;
                        colorFlags = 0x800L;
                    } else {
                        conditionalFlags = dirtyFlags | 0x100L;
                        colorFlags = 0x400L;
                    }
                    dirtyFlags = conditionalFlags | colorFlags;
                }
                // Each colour is resolved against its own text view. Sold out uses the grey
                // resource for both views; otherwise the count is black and the price takes the
                // accent resource.
                countTextColor = ViewDataBinding.getColorFromResource(this.countText,
                        soldOut ? R.color.font_gray_shen_default : R.color.font_black_default);
                if (soldOut) {
                    priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.font_gray_shen_default);
                } else {
                    priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.color_e8531d);
                }
            } else {
                // Used when neither the product, view-model nor full-rebind bit is set; the
                // matching view block checks the same 0xd0 mask, so these values are never shown.
                priceTextColor = 0;
                limitText = null;
                minQuantityUnboxed = 0;
                minQuantityText = null;
                countTextColor = 0;
                soldOut = false;
                viewModelEntityProductName = null;
                viewModelEntityProductProductName = null;
                minQuantityVisible = false;
                priceTextAndroidStringStateOutTextView = null;
                viewModelEntityProductPreview = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableInt viewModelMaxQuantity;
                if (viewModel != null) {
                    // read viewModel.maxQuantity
                    viewModelMaxQuantity = viewModel.maxQuantity;
                } else {
                    viewModelMaxQuantity = null;
                }
                updateRegistration(5, viewModelMaxQuantity);
                if (viewModelMaxQuantity != null) {
                    viewModelMaxQuantityInt1 = viewModelMaxQuantity.get();
                } else {
                    viewModelMaxQuantityInt1 = 0;
                }
                // A positive maximum shows the cart button; 0 or a missing field hides it.
                maxQuantityVisible = viewModelMaxQuantityInt1 > 0;
            } else {
                maxQuantityVisible = false;
                viewModelMaxQuantityInt1 = 0;
            }
        } else {
            minQuantityUnboxed = 0;
            priceTextColor = 0;
            limitText = null;
            viewModelIncreaseCommand = null;
            minQuantityText = null;
            viewModelChecked = false;
            priceTextAndroidStringStateOutTextView = null;
            viewModelEntityProductProductName = null;
            viewModelCheckCommand = null;
            viewModelDecreaseCommand = null;
            viewModelEntityProductName = null;
            viewModelEditCommand = null;
            soldOut = false;
            maxQuantityVisible = false;
            viewModelQuantity = 0;
            viewModelMaxQuantityInt1 = 0;
            viewModelFlag = false;
            minQuantityVisible = false;
            viewModelTipText1 = null;
            countTextColor = 0;
            viewModelEntityProductPreview = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The box is set from the model only when the checked, view-model or full-rebind bit
            // is dirty; taps between passes are written back by the inverse listener instead.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The commands are rebound only on 0x40 or 0x80, because they are not observed.
            ClickBindingAdapter.onClickCommand(this.checkBox, viewModelCheckCommand, true, null);
            ShopCartBindingAdapter.setShopCartButtonCommand(this.shopCartButton, viewModelIncreaseCommand, viewModelDecreaseCommand, viewModelEditCommand);
        }
        // The listener wiring and the fixed sold-out text run only on a full rebind, such as the
        // one the constructor triggers; setViewModel alone does not repeat them.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mcheckedAndroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView3, "已售罄");
            ShopCartBindingAdapter.setShopCartButtonListener(this.shopCartButton, mshopCartButtonAndroidNumAttrChanged, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The image, sold-out label, limit text, minimum note, cart minimum, title, price and
            // count all change together with the product.
            ImageBindingAdapters.setImageUri(this.imageView, viewModelEntityProductPreview, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.mboundView3, soldOut);
            TextViewBindingAdapter.setText(this.mboundView8, limitText);
            ViewBindingAdapters.xm_showMsg(this.mboundView9, minQuantityVisible);
            TextViewBindingAdapter.setText(this.mboundView9, minQuantityText);
            ShopCartBindingAdapter.setShopCartButtonMinNum(this.shopCartButton, minQuantityUnboxed);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityProductName);
            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringStateOutTextView);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.countText, viewModelEntityProductProductName);
            this.countText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The container receives the tip string itself, the same value that is shown as text
            // in mboundView11.
            ViewBindingAdapters.xm_showMsg(this.mboundView10, viewModelTipText1);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTipText1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The limit note takes its text from the product but its visibility from limitVisible,
            // so the two update on different bits.
            ViewBindingAdapters.xm_showMsg(this.mboundView8, viewModelFlag);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The maximum and the button's visibility share bit 0x20, so a maximum of 0 also hides
            // the button.
            ShopCartBindingAdapter.setShopCartButtonMaxNum(this.shopCartButton, viewModelMaxQuantityInt1);
            ViewBindingAdapters.xm_showMsg(this.shopCartButton, maxQuantityVisible);
        }
        // This runs after the minimum and maximum setters in the same pass, so on a full rebind
        // the button gets its bounds before its count.
        if ((dirtyFlags & 0xc1L) != 0) {
            ShopCartBindingAdapter.setShopCartButton(this.shopCartButton, viewModelQuantity);
        }
    }
}
