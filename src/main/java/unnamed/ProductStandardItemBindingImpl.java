/*
 * Data binding for a product option item. The view model's priceText, checked, outOfStock,
 * standardEntity and colorState observables, plus a click handler, drive the image, name, price
 * and out-of-stock views. Each observable sits in a numbered slot, and its change callback ORs a
 * bit into dirtyFlags. executeBindings later applies only the blocks whose bits are set. Every
 * mask includes the invalidate-all bit 128, and all but the price movement-method block also
 * include the view-model bit 64, so a new view model refreshes every model-driven view.
 */
package unnamed;

import androidx.databinding.adapters.Converters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductStandardItemBindingImpl extends ProductStandardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 1 priceText (slot 0), 2 checked (slot 1), 4 outOfStock (slot 2), 8
     * standardEntity (slot 3), 16 colorState (slot 4), 32 click handler, 64 view model, 128 full
     * refresh. After construction it is read and written only under synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductStandardItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Collects five views, the root plus four children, into the array that the three-argument
        // constructor casts by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Handles observable slot 1, the view model's checked flag. Only a change reported with id
     * BR._all marks bit 2; any other id returns false and schedules no rebind.
     */
    public final boolean onChangeViewModelIsSelected(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 0 callback for priceText; it sets bit 1 on a BR._all change, which re-runs the price
     * text block.
     */
    public final boolean onChangeViewModelTitle(ObservableField<CharSequence> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2 callback for outOfStock; bit 4 drives the out-of-stock message.
     */
    public final boolean onChangeViewModelIsEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 4 callback for colorState; bit 16 re-applies the name text color.
     */
    public final boolean onChangeViewModelTextColor(ObservableField<ColorStateList> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        String str;
        CharSequence charSequence;
        ColorStateList colorStateList;
        int i2;
        boolean z;
        // Snapshot and clear under the lock, so changes arriving during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read once here, so a setter called mid-binding takes effect on the next
        // pass.
        ConditionalTask conditionalTask = this.onClicklistener;
        ProductStandardViewModel3 productStandardViewModel3 = this.viewModel;
        String str2 = null;
        // 255 covers bits 1 through 128. With none of them set, every value stays null, 0 or
        // false.
        if ((255 & j) != 0) {
            // 193 is 128 | 64 | 1, so priceText is re-read when it changed, when the view model
            // changed, or when everything is invalidated.
            if ((j & 193) != 0) {
                ObservableField<CharSequence> observableField = productStandardViewModel3 != null ? productStandardViewModel3.priceText : null;
                // Re-registers slot 0 on the current field, or clears it for null, so later
                // changes to this field come back through onFieldChange case 0.
                updateRegistration(0, observableField);
                charSequence = observableField != null ? observableField.get() : null;
            } else {
                charSequence = null;
            }
            if ((j & 194) != 0) {
                ObservableBoolean observableBoolean = productStandardViewModel3 != null ? productStandardViewModel3.checked : null;
                updateRegistration(1, observableBoolean);
                boolean z2 = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 194) != 0) {
                    j = z2 ? j | 512 : j | 256;
                }
                // Checked gives a color_fc5442 stroke; unchecked, or no view model, gives a
                // transparent one.
                i = z2 ? ViewDataBinding.getColorFromResource(productImage, R.color.color_fc5442) : ViewDataBinding.getColorFromResource(productImage, R.color.transparent);
            } else {
                i = 0;
            }
            if ((j & 196) != 0) {
                ObservableBoolean observableBoolean2 = productStandardViewModel3 != null ? productStandardViewModel3.outOfStock : null;
                updateRegistration(2, observableBoolean2);
                z = observableBoolean2 != null ? observableBoolean2.get() : false;
            } else {
                z = false;
            }
            if ((j & 200) != 0) {
                ObservableField<ProductStandardEntity> observableField2 = productStandardViewModel3 != null ? productStandardViewModel3.standardEntity : null;
                updateRegistration(3, observableField2);
                ProductStandardEntity productStandardEntity = observableField2 != null ? observableField2.get() : null;
                // A null entity leaves both name and preview null, and those nulls still go to the
                // adapters below.
                if (productStandardEntity != null) {
                    String name = productStandardEntity.getName();
                    str = productStandardEntity.getPreview();
                    str2 = name;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 208) != 0) {
                ObservableField<ColorStateList> observableField3 = productStandardViewModel3 != null ? productStandardViewModel3.colorState : null;
                updateRegistration(4, observableField3);
                colorStateList = observableField3 != null ? observableField3.get() : null;
            } else {
                colorStateList = null;
            }
            i2 = i;
        } else {
            colorStateList = null;
            i2 = 0;
            str = null;
            charSequence = null;
            z = false;
        }
        // Each view is written only when its own mask matches. For example, a colorState change
        // alone (j = 16) runs only the setTextColor block.
        if ((j & 194) != 0) {
            this.productImage.setStrokeColor(Converters.convertColorToColorStateList(i2));
        }
        if ((j & 200) != 0) {
            ImageBindingAdapters.setImageUri(this.productImage, str, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, str2);
        }
        // 224 is 128 | 64 | 32, so the click command is rebound when the handler or the view model
        // changes, and the view model is passed along with it.
        if ((j & 224) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, conditionalTask, true, productStandardViewModel3);
        }
        if ((j & 208) != 0) {
            this.nameText.setTextColor(colorStateList);
        }
        if ((j & 193) != 0) {
            TextViewBindingAdapter.setText(this.priceText, charSequence);
        }
        // Bit 128 alone gates this block, so the movement method is set only on invalidateAll,
        // which the constructor triggers.
        if ((j & 128) != 0) {
            CustomBindingAdapters2.setMovementMethod(this.priceText, LinkTouchListener.getInstance());
        }
        if ((j & 196) != 0) {
            ViewBindingAdapters.xm_showMsg(this.outOfStockText, z);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 128 alone satisfies every mask in executeBindings.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Slot 3 callback for standardEntity; bit 8 re-binds the preview image and the name text.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<ProductStandardEntity> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (i) {
            case 0:
                return onChangeViewModelTitle((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelIsSelected((ObservableBoolean) obj, i2);
            case 2:
                return onChangeViewModelIsEnabled((ObservableBoolean) obj, i2);
            case 3:
                return onChangeViewModelMEntity((ObservableField) obj, i2);
            case 4:
                return onChangeViewModelTextColor((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        // The handler is stored before bit 32 is marked, so the requested pass reads the new
        // handler.
        this.onClicklistener = conditionalTask;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false, telling the caller the variable was not applied.
        if (BR.onClicklistener == i) {
            setOnClicklistener((ConditionalTask) obj);
        } else if (BR.viewModel == i) {
            setViewModel((ProductStandardViewModel3) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProductStandardViewModel3 productStandardViewModel3) {
        this.viewModel = productStandardViewModel3;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ProductStandardItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 5, (ShapeableImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        // -1 sets every bit until invalidateAll replaces it with 128, so the first executeBindings
        // still binds every view.
        this.dirtyFlags = -1;
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.outOfStockText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
