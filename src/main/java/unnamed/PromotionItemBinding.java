/*
 * Binds one promotion list row to its view model: merchant avatar, cover picture, merchant name,
 * product name, the doctorScoreText and counselorScoreText fields, and a click command on the row
 * root. Pending work is tracked as bits in mDirtyFlags. setViewModel and onFieldChange set bits,
 * and invalidateAll sets the full-refresh bit. Each executeBindings pass takes and clears the bits
 * under the lock, then rereads and rewrites only the views whose mask meets them. Bit 0 is the
 * entity field, bit 1 doctorScoreText, bit 2 counselorScoreText, bit 3 the view model reference
 * and bit 4 a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.promotion.PromotionListEntity;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromotionItemBinding extends ItemListPromotionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView merchantNameView;

    public PromotionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views from the tagged layout into the array; index 0 is the
        // root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PromotionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, which matches
        // registration slots 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The layout tags are cleared once the views are mapped.
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantNameView = (TextView) bindings[6];
        this.merchantNameView.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // starting flags with the full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10. That bit is
                // part of every mask tested in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; a false result tells the caller this binding has no
        // such variable. A value of the wrong type under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four masks. A new view model therefore refreshes every view
            // and moves every observable registration over to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity field, 1 is
        // doctorScoreText and 2 is counselorScoreText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.promotion.PromotionListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.promotion.PromotionListEntity> ViewModelMEntity, int fieldId) {
        // Only _all, which ObservableField sends when its value is set, marks the bit. Returning
        // true asks the framework for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPriceGet = null;
        java.lang.String viewModelMEntityMerchantName = null;
        java.lang.String viewModelMEntityMerchantHead = null;
        PromotionListEntity viewModelMEntityGet = null;
        java.lang.String viewModelMEntityMainProductPicture = null;
        java.lang.String viewModelMEntityProductName = null;
        java.lang.CharSequence viewModelDiscountGet = null;
        ConditionalTask viewModelClickCommand = null;
        ObservableField<java.lang.CharSequence> viewModelDiscount = null;
        ObservableField<PromotionListEntity> viewModelMEntity = null;
        ObservableField<java.lang.CharSequence> viewModelPrice = null;
        PromotionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: the entity field changed, the view model was replaced,
            // or a full refresh is due. Example: a doctorScoreText change sets only 0x2. That
            // misses 0x19, 0x18 and 0x1c and hits only 0x1a, so priceText alone is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.promotion;
                }
                // Registering again on each pass moves the listener onto the current field; with
                // no view model the slot is unregistered.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }


                // Without an entity, the four strings stay null and are still pushed to the views
                // below, which clears them.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().getMerchantName()
                    viewModelMEntityMerchantName = viewModelMEntityGet.getMerchantName();
                    // read viewModel.mEntity.get().getMerchantHead()
                    viewModelMEntityMerchantHead = viewModelMEntityGet.getMerchantHead();
                    // read viewModel.mEntity.get().getProductName()
                    viewModelMEntityProductName = viewModelMEntityGet.getProductName();
                    // read viewModel.mEntity.get().getMainProductPicture()
                    viewModelMEntityMainProductPicture = viewModelMEntityGet.getMainProductPicture();
                }
            }
            // The click command is a plain reference, not an observable. It is reread only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // doctorScoreText is the source for priceText.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.doctorScoreText;
                }
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            // counselorScoreText is the source for dateText.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.counselorScoreText;
                }
                updateRegistration(2, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapters.setImageUri(this.avatarImage, viewModelMEntityMerchantHead, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.coverImage, viewModelMEntityMainProductPicture, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.merchantNameView, viewModelMEntityMerchantName);
            TextViewBindingAdapter.setText(this.titleText, viewModelMEntityProductName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelDiscountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.discount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
