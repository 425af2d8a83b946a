/*
 * Binds one product card to a ProductListEntity and a click command. The setters mark dirty bits
 * and request a rebind, and executeBindings later pushes the entity's fields into the image, name,
 * price and organization views and into the nested live label. Bit 0x1 marks an entity change, bit
 * 0x2 a listener change and bit 0x4 a full refresh, which also sets the price text's movement
 * method. Every read and write of mDirtyFlags happens under the instance lock. The nested label
 * binding is invalidated, checked, given a lifecycle owner and executed along with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListItemBinding5 extends ProductGridItemBinding  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        // Seven bound views in total. The view at index 1 hosts the included label layout, whose
        // binding is placed in slot 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1,
                new String[] {"layout_liveing_label"},
                new int[] {6},
                new int[] {R.layout.layout_liveing_label});
        sparseViewIds = null;
    }


    // views
    @NonNull
    public final SleLinearLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final LivingLabelBinding liveLabelBinding;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView organizationText;

    @Override
    public void setEntity(@Nullable ProductListEntity entity) {
        // Registers the entity as observable local field 0, so its change notifications arrive in
        // onFieldChange as case 0.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            // Uses OR so that any pending listener or full-refresh bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonBR.onClicklistener);
        super.requestRebind();
    }

    /**
     * Constructor
     * @param bindingComponent The DataBindingComponent used in this data binding hierarchy.
     * @param root The root view of the binding hierarchy.
     */
    public ProductListItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-slot array according to the includes
        // table; no id-based lookups happen because sparseViewIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sparseViewIds));
    }

    public ProductListItemBinding5(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // The 1 is the number of observable local fields, matching slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.rootLayout = (SleLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.liveLabelBinding = (LivingLabelBinding) bindings[6];
        setContainedBinding(this.liveLabelBinding);
        this.productImage = (ImageView) bindings[2];
        this.productImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.organizationText = (TextView) bindings[5];
        this.organizationText.setTag(null);
        setRootTag(root);
        // 履行变量更改
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 0x4 intersects both the 0x7 and 0x5 masks in
            // executeBindings, so every view is refreshed along with the movement method.
            mDirtyFlags = 0x4L;
        }
        liveLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the nested label binding has unapplied
        // changes.
        if (liveLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CommonBR.entity == variableId) {
            setEntity((ProductListEntity) variable);
        }
        else if (CommonBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            // Unknown variable ids are left untouched, and false tells the caller the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.liveLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (_all) marks the entity dirty. Notifications for a single
     * property return false and cause no rebind.
     */
    public final boolean onChangeEntity(ProductListEntity Entity, int fieldId) {
        if (fieldId == CommonBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainProductPicture = null;
        java.lang.String organizationName = null;
        java.lang.CharSequence productPrice = null;
        java.lang.String productName = null;
        boolean isLive = false;
        ProductListEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {

                    // A null entity leaves every string null and isLive false, so the views are
                    // cleared rather than keeping old values.
                    if (entity != null) {
                        // read entity.mainProductPicture
                        mainProductPicture = entity.getMainProductPicture();
                        // read entity.isLive
                        isLive = entity.isLive();
                        // read entity.name
                        productName = entity.getName();
                        // read entity.organizationName
                        organizationName = entity.getOrganizationName();
                    }


                    // read DoctorDataUtils.getProductPrice(entity)
                    productPrice = DoctorDataUtils.getProductPrice(entity);
            }
        }
        // The click binding is refreshed for any bit. With only 0x2 set, the click adapter runs
        // and the text branch (mask 0x5) is skipped. With 0x1 set, both run.
        if ((dirtyFlags & 7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.liveLabelBinding.setIsShow(isLive);
            ImageBindingAdapters.setImageUri(this.productImage, mainProductPicture, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            TextViewBindingAdapter.setText(this.organizationText, organizationName);
        }
        // Runs only on a full refresh, because the movement method does not depend on the entity
        // or the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapters2.setMovementMethod(this.priceText, LinkTouchListener.getInstance());
        }
        // Runs after setIsShow so the nested label applies the new visibility in this same pass.
        executeBindingsOn(liveLabelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
