/*
 * Binds one product list row. Setting any of its three variables (entity, isShow, onClicklistener)
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under a lock and updates only the views whose inputs changed. The entity drives the image, name,
 * prices, the purchase label and whether the included live label shows. isShow picks the row
 * background, and the listener together with the entity becomes the row click. Bit 3 forces a full
 * first pass through invalidateAll in the constructor. A whole-object change reported by the
 * entity also sets its bit through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemBinding3 extends ProductItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LivingLabelBinding includedLabel;
    // bit 0: entity, bit 1: isShow, bit 2: onClicklistener, bit 3: initial binding
    public long dirtyFlags = -1L;
    // The isShow variable of item_list_product_specification (the base's layout lacks it).
    public Boolean mIsShow;

    static {
        // Slot 0, the root, includes layout_liveing_label, and its binding is stored in slot 6 of
        // the seven mapped slots.
        INCLUDES.setIncludes(
                0,
                new String[]{"layout_liveing_label"},
                new int[]{6},
                new int[]{
                        R.layout.layout_liveing_label
                }
        );
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, used for the entity at
        // local id 0. Slots 1 to 5 become the base class's views.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[1],
                (SleTextButton) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate each view.
        productImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        includedLabel = (LivingLabelBinding) bindings[6];
        // Marks the included label as a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(includedLabel);
        purchaseLabel.setTag(null);
        marketPriceView.setTag(null);
        priceView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 变量源
        Boolean variableIsShow = mIsShow;
        ProductListEntity variableBeanBindEnt = mEntity;
        ConditionalTask variableOnclicklistener = mOnClicklistener;
        // 声明将被赋值的变量
        String strName = null;
        CharSequence strCourseTxtPrice = null;
        String purchaseLay = null;
        CharSequence strDesPrice = null;
        String strUrl = null;
        int purchaseColor = 0;
        boolean variableIsShowJboolean = false;
        int dynamicLayBgColor = 0;
        Drawable purchaseBg = null;
        boolean isPurchase = false;
        boolean isLive = false;
        // Mask 0xa is isShow or the first pass. Example: isShow true gives color_f5f6f8, while
        // false or null gives white, because safeUnbox turns null into false.
        long dirtyFlagDiff = 0xaL & dirtyFlagsLocal;
        if (dirtyFlagDiff != 0) {
            variableIsShowJboolean = ViewDataBinding.safeUnbox(variableIsShow);
            if (dirtyFlagDiff != 0) {
                if (variableIsShowJboolean) {
                    dirtyFlagsLocal |= 0x20L;
                } else {
                    dirtyFlagsLocal |= 0x10L;
                }
            }
            dynamicLayBgColor = variableIsShowJboolean ?
                    ViewDataBinding.getColorFromResource(rootLayout, com.torberen.im.module_mall.R.color.color_f5f6f8) :
                    ViewDataBinding.getColorFromResource(rootLayout, com.torberen.im.module_mall.R.color.color_white);
        }
        long dirtyFlagsDiff = 0xdL & dirtyFlagsLocal;
        // Mask 0xd covers entity, listener or first pass, but the entity values are computed only
        // for bit 0 or 3. A change of the listener alone leaves the text and image views
        // untouched.
        if (dirtyFlagsDiff != 0 && (dirtyFlagsLocal & 9L) != 0) {
            String marketPrice = null;
            String productType = null;
            // A null entity leaves url, name, market price and product type null and isLive false;
            // the price and label helpers still run with those null inputs.
            if (variableBeanBindEnt != null) {
                strUrl = variableBeanBindEnt.getMainProductPicture();
                isLive = variableBeanBindEnt.isLive();
                marketPrice = variableBeanBindEnt.getMarketPrice();
                strName = variableBeanBindEnt.getName();
                productType = variableBeanBindEnt.getProductType();
            }
            strDesPrice = DoctorDataUtils.getProductPrice(variableBeanBindEnt);
            strCourseTxtPrice = CourseTextUtils.getPriceStrikethroughNoConvertPrice("市场价 \uffe5", marketPrice);
            purchaseColor = OrderDisplayUtils.getPurchaseLabelTextCoror(productType);
            purchaseBg = OrderDisplayUtils.getPurchaseLabelBgCoror(productType);
            purchaseLay = OrderDisplayUtils.getPurchaseLabelText(productType);
            isPurchase = OrderDisplayUtils.isPurchaseProduct(productType);
        }
        // Uses the same entity-or-first-pass mask as the computation above, so these views never
        // receive the default locals.
        if ((dirtyFlagsLocal & 9) != 0) {
            ImageBindingAdapters.setImageUri(productImage, strUrl, null, false, 5, null, false, false, false, false, false);
            includedLabel.setIsShow(isLive);
            ViewBindingAdapters.xm_showMsg(purchaseLabel, isPurchase);
            TextViewBindingAdapter.setText(purchaseLabel, purchaseLay);
            purchaseLabel.setTextColor(purchaseColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(purchaseLabel, purchaseBg);
            TextViewBindingAdapter.setText(marketPriceView, strCourseTxtPrice);
            TextViewBindingAdapter.setText(priceView, strDesPrice);
            TextViewBindingAdapter.setText(nameView, strName);
        }
        // The background is applied under the same mask that chose its color.
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            Drawable colorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicLayBgColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(rootLayout, colorDrawable);
        }
        // Rebinds the row click on an entity or listener change, so the command is given the
        // current entity as its argument.
        if (dirtyFlagsDiff != 0) {
            ClickBindingAdapter.onClickCommand(rootLayout, variableOnclicklistener, false, variableBeanBindEnt);
        }
        // One-time setup on the first pass: strike-through on the market price and the link
        // movement method on the price.
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            ViewBindingAdapters.xm_scribe_text(marketPriceView, true);
            CustomBindingAdapters2.setMovementMethod(priceView, LinkTouchListener.getInstance());
        }
        // Runs the included label's pending bindings on every pass, after its isShow may have been
        // set above.
        ViewDataBinding.executeBindingsOn(includedLabel);
    }

    public void setIsShow(@Nullable Boolean isShow) {
        this.mIsShow = isShow;
        synchronized (this) {
            // Bit 1 alone reruns only the background step.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR3.isShow);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ProductListEntity entity) {
        // Registers the new entity at local field id 0 before storing it, so whole-object changes
        // it reports reach onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR3.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            // Bit 2 alone reruns only the click binding.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR3.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label counts as well, so the row reports pending while its
        // label is still dirty.
        return includedLabel.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        includedLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which is enough because every mask in executeBindings
            // includes bit 3.
            dirtyFlags = 8;
        }
        includedLabel.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0, the entity, is ever registered.
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(ProductListEntity entity, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (_all) marks the entity dirty; a change reported for a
            // single named property is ignored here.
            case BR3._all :
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was not taken.
        boolean flag = true;
        if (BR3.isShow == variableId) {
            setIsShow((Boolean) object);
        } else {
            if (BR3.entity == variableId) {
                setEntity((ProductListEntity) object);
            } else {
                if (BR3.onClicklistener != variableId) {
                    flag = false;
                } else {
                    setOnClicklistener((ConditionalTask) object);
                }
            }
        }
        return flag;
    }


}
