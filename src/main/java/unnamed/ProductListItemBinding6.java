/*
 * Binds a list item showing an entity's picture, name and price, toggles the price text with
 * isShow, and sets three click commands (on the product image, the content area and the buy
 * button), each receiving the entity. Setters and the entity's change callback only set a bit in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits and touches only the views
 * whose inputs changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListItemBinding6 extends ProductFloatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final SleTextButton buyButton;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final SleConstraintLayout contentLayout;

    /**
     * Bit 1: entity set or changed; 2: isShow; 4: delete command; 8: click command; 16: buy
     * command; 32: full invalidation.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock so bits set by a setter during binding survive for the
        // next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.isShow;
        ConditionalTask conditionalTask6 = this.onDeleteClicklistener;
        ProductListEntity spuEntity = this.entity;
        ConditionalTask conditionalTask7 = this.onClicklistener;
        ConditionalTask conditionalTask8 = this.onBuyClicklistener;
        // Each mask pairs a variable's bit with 32; the click masks (37, 41, 49) also include 1
        // because the entity is their argument, e.g. 49 = 1 + 16 + 32 for the buy button.
        long j3 = j & 34;
        long j4 = j & 37;
        CharSequence picture = null;
        CharSequence price = null;
        String str = null;
        // 61 covers every bit except isShow, but the derived values are only computed when bit 1
        // or 32 is set.
        if ((61 & j) != 0) {
            if ((j & 33) != 0) {
                if (spuEntity != null) {
                    picture = spuEntity.getMainProductPicture();
                    str = spuEntity.getName();
                }
                // Called even with a null entity, so it then receives null, while picture and name
                // stay null.
                price = DoctorDataUtils.getProductPrice(spuEntity);
            }
        }
        long j5 = j & 41;
        long j6 = j & 49;
        if (j4 != 0) {
            // The delete command goes on productImage, not on the shape image that shows the
            // picture.
            ClickBindingAdapter.onClickCommand(this.productImage, conditionalTask6, false, spuEntity);
        }
        if ((j & 33) != 0) {
            // Example: after setEntity only bit 1 is set, so this block and the three click
            // bindings run, while the isShow block (mask 34) does not.
            ImageBindingAdapters.setImageUri(this.productShapeImage, picture, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if (j5 != 0) {
            ClickBindingAdapter.onClickCommand(this.contentLayout, conditionalTask7, false, spuEntity);
        }
        if (j6 != 0) {
            ClickBindingAdapter.onClickCommand(this.buyButton, conditionalTask8, false, spuEntity);
        }
        if (j3 != 0) {
            // Only an isShow change or full invalidation reaches the price visibility adapter.
            ViewBindingAdapters.xm_showMsg(this.priceText, bool);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone matches every mask checked in executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public final boolean onChangeEntity(ProductListEntity productListEntity, int i) {
        // Only whole-object (_all) notifications from the entity are turned into bit 1.
        if (i != ProductBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeEntity((ProductListEntity) obj, i2);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ProductListEntity productListEntity) {
        // Registering slot 0 before storing means later property changes on this entity come back
        // through onFieldChange as the same bit 1; a null entity drops the registration.
        updateRegistration(0, productListEntity);
        this.entity = productListEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ProductBR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable Boolean bool) {
        this.isShow = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ProductBR.isShow);
        super.requestRebind();
    }

    @Override
    public void setOnBuyClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onBuyClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(ProductBR.onBuyClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ProductBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onDeleteClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ProductBR.onDeleteClicklistener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Each recognized id calls its setter and returns true; an unknown id returns false
        // without any change.
        if (ProductBR.isShow == i) {
            setIsShow((Boolean) obj);
            return true;
        } else if (ProductBR.onDeleteClicklistener == i) {
            setOnDeleteClicklistener((ConditionalTask) obj);
            return true;
        } else if (ProductBR.entity == i) {
            setEntity((ProductListEntity) obj);
            return true;
        } else if (ProductBR.onClicklistener == i) {
            setOnClicklistener((ConditionalTask) obj);
            return true;
        } else if (ProductBR.onBuyClicklistener != i) {
            return false;
        } else {
            setOnBuyClicklistener((ConditionalTask) obj);
            return true;
        }
    }

    public ProductListItemBinding6(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ProductListItemBinding6(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the single observable slot, used by the entity; the views at indices 6, 2, 4 and 3
        // are handed to the superclass fields.
        super(dataBindingComponent, view, 1, (ImageView) objArr[6], (ShapeableImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.productImage.setTag(null);
        this.productShapeImage.setTag(null);
        // Of the 7 mapped views, index 0 is the root, 1 the content area and 5 the buy button;
        // clearing tags removes the binding markers left from inflation.
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (SleConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        this.buyButton = (SleTextButton) objArr[5];
        this.buyButton.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Replaces the all-ones flags with 32 and schedules the first full bind.
        invalidateAll();
    }
}
