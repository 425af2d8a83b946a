/*
 * Data-binding glue for one product list row. It binds a product entity and a click task to an
 * image, name, price texts, a group-buy button and an included live-label layout. The entity is
 * registered as observable field 0, so a whole-object change notification from it sets bit 0x1 and
 * schedules a rebind without the setter being called again. Bits are 0x1 entity, 0x2 click task
 * and 0x4 full invalidation. The included layout's binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListItemBinding7 extends ProductListItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One layout is included: layout_liveing_label sits inside the root view (index 0), and
        // its binding takes slot 6 of the 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_liveing_label"},
            new int[] {6},
            new int[] {R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final SleConstraintLayout rootLayout;
    @NonNull
    public final TextView groupBuyPriceView;
    @Nullable
    public final LivingLabelBinding liveingLabelBinding;
    @NonNull
    public final SleTextButton groupBuyButton;
    @NonNull
    public final TextView singlePriceView;

    public ProductListItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProductListItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which setEntity uses for the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.rootLayout = (SleConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupBuyPriceView = (TextView) bindings[5];
        this.groupBuyPriceView.setTag(null);
        // This slot holds a binding, not a view. setContainedBinding makes the child send its
        // rebind requests through this parent.
        this.liveingLabelBinding = (LivingLabelBinding) bindings[6];
        setContainedBinding(this.liveingLabelBinding);
        this.productName.setTag(null);
        this.groupBuyButton = (SleTextButton) bindings[3];
        this.groupBuyButton.setTag(null);
        this.singlePriceView = (TextView) bindings[4];
        this.singlePriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit remains, and it lies in both masks tested in
                // executeBindings (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise the live label would keep stale values after
        // a full refresh.
        liveingLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the row.
        if (liveingLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ProductBR.entity == variableId) {
            setEntity((ProductListEntity) variable);
        }
        else if (ProductBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle as the row.
        liveingLabelBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setEntity(@Nullable ProductListEntity Entity) {
        // Registers the new entity as observable field 0 and drops the listener on the previous
        // one; a null entity only clears the registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ProductBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ProductBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the entity, is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ProductListEntity Entity, int fieldId) {
        // Only a whole-object change (_all) dirties the row; a notification for a single property
        // returns false and leaves the views unchanged. For example, entity.notifyChange() sends
        // _all, which sets bit 0x1 and refreshes every entity-driven view on the next pass.
        if (fieldId == ProductBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so bits set during binding
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        int entityGroupBuyTargetPeopleNumber = 0;
        java.lang.String entityMainProductPicture = null;
        java.lang.String entityGroupBuyPrice = null;
        ProductListEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityLive = null;
        java.lang.String entitySalePrice = null;
        ConditionalTask onClicklistener = mOnClicklistener;
        boolean entityIsLive = false;

        // Entity values are read and formatted when the entity bit or the full bit is set; the 0x5
        // test decides, because 0x5 lies within 0x7.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {



                    // With a null entity the defaults (null, 0, false) still go through the
                    // formatting below, so the button would read "0人即可成团".
                    if (entity != null) {
                        // read entity.mainProductPicture
                        entityMainProductPicture = entity.getMainProductPicture();
                        // read entity.groupBuyPrice
                        entityGroupBuyPrice = entity.getGroupBuyPrice();
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.salePrice
                        entitySalePrice = entity.getSalePrice();
                        // read entity.isLive
                        entityIsLive = entity.isLive();
                        // read entity.groupBuyTargetPeopleNumber
                        entityGroupBuyTargetPeopleNumber = entity.getGroupBuyTargetPeopleNumber();
                    }


                    // read CourseTextUtils.getPriceToString(entity.groupBuyPrice)
                    entityGroupBuyPrice = CourseTextUtils.getPriceToString(entityGroupBuyPrice);
                    // read CourseTextUtils.getPriceToString(entity.salePrice)
                    entitySalePrice = CourseTextUtils.getPriceToString(entitySalePrice);
                    // read entity.groupBuyTargetPeopleNumber + "人即可成团"
                    entityLive = ((entityGroupBuyTargetPeopleNumber) + ("人即可成团"));
                    // read "单买价 " + CourseTextUtils.getPriceToString(entity.salePrice)
                    entitySalePrice = ("单买价 ") + (entitySalePrice);
        }
        // entityLive holds the group-buy button text: a target of 3 people gives "3人即可成团". The
        // single-buy view gets "单买价 " in front of the formatted sale price.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.productImage, entityMainProductPicture, null, false, 5, null, false, false, false, false, false);
            // The isLive value goes to the included binding through its own setter, which marks
            // the child dirty instead of touching its views here.
            this.liveingLabelBinding.setIsShow(entityIsLive);
            TextViewBindingAdapter.setText(this.groupBuyPriceView, entityGroupBuyPrice);
            TextViewBindingAdapter.setText(this.groupBuyButton, entityLive);
            TextViewBindingAdapter.setText(this.singlePriceView, entitySalePrice);
            TextViewBindingAdapter.setText(this.productName, entityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click binding is refreshed on any bit (0x7), since it receives the entity as its
            // parameter.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        // Runs the included binding's pending work last, after setIsShow has marked it dirty, so
        // the label updates in the same pass.
        executeBindingsOn(liveingLabelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
