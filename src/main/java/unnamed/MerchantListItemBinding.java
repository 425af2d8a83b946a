/*
 * Fills one merchant row from a MerchantItemViewModel. The merchant entity supplies the head
 * image, evidence flag, label and name; tagBackground sets the icon and background sets the
 * product list background. products and productItem drive a nested RecyclerView, and openMerchant
 * handles clicks on the content area. Each observed source has a registration slot from 0 to 4 and
 * a dirty bit. The onChange handlers, setViewModel and invalidateAll set bits, and executeBindings
 * reads and clears the mask, then refreshes only views whose mask overlaps it. Outside the
 * constructor, every read and write of mDirtyFlags is synchronized on the binding.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.widget.image.ImageViewExt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantListItemBinding extends BaseMerchantListItemBinding {
    /**
     * Passed as null to mapBindings, so no included layouts are resolved for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageViewExt iconImage;
    @NonNull
    public final RecyclerView productList;
    /**
     * Bits: 1 merchant entity, 2 background field, 4 product list, 8 merchant field, 16
     * tagBackground field, 32 view model, 64 full rebind. executeBindings tests masks such as 105
     * = 64 + 32 + 8 + 1.
     */
    public long mDirtyFlags;

    public MerchantListItemBinding(@Nullable DataBindingComponent eVar, @NonNull View view) {
        // 8 is the size of the array mapBindings returns; the other constructor reads indices 0 to
        // 7.
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Sets only the icon bit, and only for property id BR3.e. Any other id returns false and leaves
     * the flags untouched.
     */
    public final boolean onChangeViewModelIcon(ObservableField<Drawable> observableField, int i) {
        if (i == BR3.e) {
            synchronized (this) {
                // Bit 16 is fed by the tagBackground registration in slot 4, so this handler
                // refreshes iconImage through mask 112.
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, where executeBindings registers the entity itself. Bit 1 appears only in
     * mask 105, so a change refreshes the head image, evidence flag, label and name, and nothing
     * else.
     */
    public final boolean onChangeMerchantEntity(MerchantListV2Entity merchantListV2Entity, int i) {
        if (i == BR3.e) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the background field. Bit 2 appears only in mask 98, so only the product
     * list background is reset.
     */
    public final boolean onChangeViewModelBackground(ObservableField<Drawable> observableField, int i) {
        if (i == BR3.e) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        Drawable drawable;
        String str2;
        String str3;
        String str4;
        ObservableField<Drawable> observableField;
        MerchantListV2Entity merchantListV2Entity;
        Drawable drawable2;
        ObservableField<MerchantListV2Entity> observableField2;
        ObservableField<Drawable> observableField3;
        ConditionalTask conditionalTask;
        androidx.databinding.ObservableList hVar;
        ItemBinding itemBinding2;
        String str5;
        // Snapshot and clear under the lock, so a change that arrives while views are updating
        // sets a fresh bit for the next pass and is not wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MerchantItemViewModel merchantItemViewModel = this.mViewModel;
        // 127 is the OR of all seven bits. Every later test is a subset of it, so with no bits set
        // every value stays null and no view is touched.
        if ((j & 127) != 0) {
            // 98 = 64 + 32 + 2: a full rebind, a new view model or a background change.
            if ((j & 98) != 0) {
                if (merchantItemViewModel != null) {
                    observableField = merchantItemViewModel.background;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    drawable2 = observableField.get();
                } else {
                    drawable2 = null;
                }
            } else {
                drawable2 = null;
            }
            // 100 = 64 + 32 + 4. Only the list is registered, so a new productItem is picked up
            // only when one of these bits is set.
            if ((j & 100) != 0) {
                if (merchantItemViewModel != null) {
                    hVar = merchantItemViewModel.products;
                    itemBinding2 = merchantItemViewModel.productItem;
                } else {
                    hVar = null;
                    itemBinding2 = null;
                }
                updateRegistration(2, hVar);
            } else {
                hVar = null;
                itemBinding2 = null;
            }
            // 96 = 64 + 32. openMerchant is not observed, so it is re-read only with a new view
            // model or a full rebind.
            if ((j & 96) != 0 && merchantItemViewModel != null) {
                conditionalTask = merchantItemViewModel.openMerchant;
            } else {
                conditionalTask = null;
            }
            // 105 = 64 + 32 + 8 + 1, so a change to either the outer field or the entity inside it
            // reruns this block.
            if ((j & 105) != 0) {
                if (merchantItemViewModel != null) {
                    observableField2 = merchantItemViewModel.merchant;
                } else {
                    observableField2 = null;
                }
                updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    merchantListV2Entity = observableField2.get();
                } else {
                    merchantListV2Entity = null;
                }
                // The entity itself goes in slot 0, on top of its holder in slot 3, and its change
                // events return through onChangeMerchantEntity.
                updateRegistration(0, merchantListV2Entity);
                if (merchantListV2Entity != null) {
                    str4 = merchantListV2Entity.getHead();
                    str5 = merchantListV2Entity.getEvidenceFlag();
                    str3 = merchantListV2Entity.getName();
                } else {
                    str5 = null;
                    str3 = null;
                    str4 = null;
                }
                // The label is computed from the whole entity, and this call is made even when the
                // entity is null.
                str2 = OrderDisplayUtils.getProductRecommendMerchantLabel(merchantListV2Entity);
            } else {
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
            }
            if ((j & 112) != 0) {
                if (merchantItemViewModel != null) {
                    observableField3 = merchantItemViewModel.tagBackground;
                } else {
                    observableField3 = null;
                }
                updateRegistration(4, observableField3);
                if (observableField3 != null) {
                    drawable = observableField3.get();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            // After this shuffle, str holds the name, str3 the head and str4 the evidence flag,
            // matching the setters below.
            str = str3;
            str3 = str4;
            str4 = str5;
        } else {
            str = null;
            drawable = null;
            str2 = null;
            str4 = null;
            conditionalTask = null;
            str3 = null;
            hVar = null;
            itemBinding2 = null;
            drawable2 = null;
        }
        if ((j & 105) != 0) {
            ImageBindingAdapters.setImageUri(this.headImage, str3, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.evidenceFlagView, str4);
            TextViewBindingAdapter.setText(this.labelText, str2);
            TextViewBindingAdapter.setText(this.nameText, str);
        }
        if ((j & 96) != 0) {
            ClickBindingAdapter.onClickCommand(this.contentLayout, conditionalTask, false, null);
        }
        if ((j & 112) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawable);
        }
        if ((j & 98) != 0) {
            ViewBindingAdapter.setBackground(this.productList, drawable2);
        }
        if ((j & 100) != 0) {
            ViewBindingAdapters.xm_showMsg(this.productList, hVar);
            BindingRecyclerViewAdapters.setAdapter(this.productList, itemBinding2, hVar, null, null, null, null);
        }
        // Bit 64 alone: the decoration is added only on invalidateAll, which the constructor
        // calls, and not when a new view model arrives.
        if ((j & 64) != 0) {
            ViewAdapter.setItemDecoration(this.productList, ItemDecorations.gridSpace(7, false));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set during a running executeBindings, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of ORing drops other pending bits. Every mask includes 64, so
            // the next pass refreshes all views anyway.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public final boolean onChangeViewModelMEntity(ObservableField<MerchantListV2Entity> observableField, int i) {
        if (i == BR3.e) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<ProductListEntity> hVar, int i) {
        if (i == BR3.e) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls: 0 entity, 1 background, 2 products, 3
        // merchant field, 4 tagBackground. Any other slot returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        return onChangeViewModelIcon((ObservableField) obj, i2);
                    }
                    return onChangeViewModelMEntity((ObservableField) obj, i2);
                }
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList) obj, i2);
            }
            return onChangeViewModelBackground((ObservableField) obj, i2);
        }
        return onChangeMerchantEntity((MerchantListV2Entity) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only BR3.p5 is accepted. Returning false tells the caller this binding has no variable
        // with that id.
        if (BR3.p5 == i) {
            setViewModel((MerchantItemViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MerchantItemViewModel merchantItemViewModel) {
        this.mViewModel = merchantItemViewModel;
        synchronized (this) {
            // Bit 32 is in every mask except the 64-only one, so a new view model refreshes all
            // views but leaves the item decoration as it was.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR3.p5);
        super.requestRebind();
    }

    public MerchantListItemBinding(DataBindingComponent eVar, View view, Object[] objArr) {
        // 5 matches registration slots 0 to 4; objArr entries 3 to 6 go to the base class.
        super(eVar, view, 5, (ShapeableImageView) objArr[4], (Space) objArr[3], (TextView) objArr[6], (TextView) objArr[5]);
        // This value lasts only until invalidateAll, at the end of the constructor, replaces it
        // with 64.
        this.mDirtyFlags = -1L;
        this.headImage.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageViewExt imageViewExt = (ImageViewExt) objArr[2];
        this.iconImage = imageViewExt;
        imageViewExt.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[7];
        this.productList = recyclerView;
        recyclerView.setTag(null);
        this.evidenceFlagView.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Sets bit 64 and requests a rebind, so the first pass fills every view and adds the item
        // decoration.
        invalidateAll();
    }
}
