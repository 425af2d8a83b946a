/*
 * Binds a product list row to a ProductListEntity and a click command. It fills the image, name,
 * price, market price text and a purchase label, and the label's text, colours and visibility come
 * from OrderDisplayUtils based on productType. The row also holds an included live-label layout.
 * mDirtyFlags holds 0x1 for the entity, 0x2 for the listener and 0x4 for a full invalidation.
 * executeBindings copies and clears the bits, derives values from the entity, pushes them to the
 * views, wires the row click with the entity as its argument, then runs the included label's
 * bindings.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemBinding extends ProductItemBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 to 5 the bound views, and 6 the included label.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_liveing_label"},
        new int[] {6},
        new int[] {R.layout.layout_liveing_label});
    // There is no id-only map; every view used here is reached through a binding slot.
    sViewsWithIds = null;
  }

  @NonNull
  public final SleConstraintLayout rootLayout;

  @Nullable
  public final LivingLabelBinding includedLabel;

  public long mDirtyFlags = -1L;

  public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (SleTextButton) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.productImage.setTag(null);
    this.rootLayout = (SleConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedLabel = (LivingLabelBinding) bindings[6];
    // Links the included label so it takes part in this binding's rebinds.
    setContainedBinding(this.includedLabel);
    this.purchaseLabel.setTag(null);
    this.marketPriceView.setTag(null);
    this.priceView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // A full invalidation cascades to the included label.
    includedLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedLabel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (CommonApiBR.entity == variableId) {
      setEntity((ProductListEntity) variable);
    }
    else if (CommonApiBR.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ProductListEntity Entity) {
    // Observes the new entity in slot 0 before storing it, so its later changes reach
    // onChangeEntity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(CommonApiBR.entity);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(CommonApiBR.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ProductListEntity) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeEntity(ProductListEntity Entity, int fieldId) {
    if (fieldId == CommonApiBR._all) {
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
      mDirtyFlags = 0;
    }
    java.lang.String entityName = null;
    Drawable entityProductTypeLabelBgColor = null;
    java.lang.String entityMainProductPicture = null;
    java.lang.String entityProductType = null;
    ConditionalTask onClickListener = mOnClicklistener;
    CharSequence productPrice = null;
    java.lang.String entityMarketPrice = null;
    int entityProductTypeLabelTextColor = 0;
    ProductListEntity Entity = mEntity;
    java.lang.String entityMarketPriceFormat = null;
    boolean entityProductTypeLabelVisibility = false;
    java.lang.String entityProductTypeLabelText = null;

    // The 0x5 test covers an entity change and a full invalidation, and it already implies the 0x7
    // test. A listener-only change (0x2) skips all derivation.
    if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
      if(Entity != null) {
        // read entity.mainProductPicture
        entityMainProductPicture = Entity.getMainProductPicture();
        // read entity.marketPrice
        entityMarketPrice = Entity.getMarketPrice();
        // read entity.name
        entityName = Entity.getName();
        // read entity.productType
        entityProductType = Entity.getProductType();
      }

      // Runs even when Entity is null, so the helpers below receive null or empty values.
      productPrice = DoctorDataUtils.getProductPrice(Entity);
      // Builds the market price text as a fixed prefix followed by the price; a price of "99"
      // gives that prefix followed by 99.
      entityMarketPriceFormat = ("市场价：￥" + entityMarketPrice);
      entityProductTypeLabelTextColor = OrderDisplayUtils.getPurchaseLabelTextCoror(entityProductType);
      entityProductTypeLabelBgColor = OrderDisplayUtils.getPurchaseLabelBgCoror(entityProductType);
      entityProductTypeLabelText = OrderDisplayUtils.getPurchaseLabelText(entityProductType);
      entityProductTypeLabelVisibility = OrderDisplayUtils.isPurchaseProduct(entityProductType);
    }
    // The views are refreshed only under the same 0x5 mask that computed their values.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.setImageUri(this.productImage, entityMainProductPicture, null, false, 5, null, false, false, false, false, false);
      ViewBindingAdapters.xm_showMsg(this.purchaseLabel, entityProductTypeLabelVisibility);
      TextViewBindingAdapter.setText(this.purchaseLabel, entityProductTypeLabelText);
      this.purchaseLabel.setTextColor(entityProductTypeLabelTextColor);
      ViewBindingAdapter.setBackground(this.purchaseLabel, entityProductTypeLabelBgColor);
      TextViewBindingAdapter.setText(this.marketPriceView, entityMarketPriceFormat);
      TextViewBindingAdapter.setText(this.priceView, productPrice);
      TextViewBindingAdapter.setText(this.nameView, entityName);
    }
    // Any bit re-wires the row click, passing the current Entity as the command argument.
    if ((dirtyFlags & 0x7L) != 0) {
      ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, Entity);
    }
    // One-time setup of the market price and price views, done only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapters.xm_scribe_text(this.marketPriceView, true);
      CustomBindingAdapters2.setMovementMethod(this.priceView, LinkTouchListener.getInstance());
    }

    // Runs the included label's pending bindings on every pass.
    ViewDataBinding.executeBindingsOn(includedLabel);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLabel.setLifecycleOwner(lifecycleOwner);
  }
}
