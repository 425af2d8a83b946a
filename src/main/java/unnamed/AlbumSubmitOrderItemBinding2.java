/*
 * Binds an album order entity and four click commands to the views of one order list item. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose inputs changed, and then
 * writes them to the views. Property changes on the registered entity come in through
 * onFieldChange. The constructor ends with invalidateAll, so the first pass fills every view.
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

import app2.jalsania.com.R;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumSubmitOrderItemBinding2 extends AlbumSubmitOrderItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds the views that have an id but no binding expression, paired with their slot in the
   * bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The line_five view sits in slot 8, which the second constructor hands to the superclass.
    sViewsWithIds.put(R.id.line_five, 8);
  }

  // dirty flags: 0x1 entity, 0x2 cancelCommand, 0x4 onClicklistener, 0x8 payCommand,
  // 0x10 seeCommand, 0x40 entity property 15, 0x80 rebind everything
  public long dirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final TextView payButton;
  @NonNull
  public final TextView seeButton;

  public AlbumSubmitOrderItemBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout is mapped into nine slots, indexes 0 to 8, one per view that the second
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Returns true when the change needs a rebind. Field id 0 means the whole entity changed and
   * sets 0x1, which every mask below contains. Field 15 sets 0x40, which only the status mask 0xc1
   * contains, so only the status text and the button visibility are refreshed.
   */
  private boolean onChangeEntity(AlbumSubmitOrderEntity entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    if (fieldId == 15) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared in one locked step, so a setter running during this pass
    // sets bits for the next pass and none are lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ConditionalTask cancelCommand = this.cancelCommand;
    AlbumSubmitOrderEntity entity = this.entity;
    ConditionalTask onClicklistener = this.onClicklistener;
    ConditionalTask payCommand = this.payCommand;
    ConditionalTask seeCommand = this.seeCommand;
    String albumName = null;
    String albumPictureUrl = null;
    String priceToString = null;
    String orderStatus = null;
    Drawable orderStatusBg = null;
    int orderStatusColor = 0;
    boolean isUnPay = false;
    boolean isNotUnPay = false;
    String orderText = null;

    // 0xdf covers every bit except 0x20, which no mask here uses.
    if ((dirtyFlags & 0xdfL) != 0) {
      // This runs when the entity is replaced or on a full rebind. A null entity leaves the price
      // null, and the price helper still receives it.
      if ((dirtyFlags & 0x81L) != 0) {
        String albumPrice = null;
        if (entity != null) {
          albumName = entity.getAlbumName();
          albumPictureUrl = entity.getAlbumPictureUrl();
          albumPrice = entity.getAlbumPrice();
        }
        priceToString = CourseTextUtils.getPriceToString(albumPrice);
      }
      // isUnPay is true only for the exact string "unPay". A null status gives false because
      // equals is called on the literal. For example, "unPay" shows the cancel and pay buttons and
      // hides the see button, and any other status shows only the see button.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (entity != null) {
          orderStatus = entity.getAlbumOrderStatus();
        }
        orderStatusBg = OrderStatusHelper.getOrderStatusBg(orderStatus);
        orderStatusColor = OrderStatusHelper.getOrderStatusColor(orderStatus);
        isUnPay = "unPay".equals(orderStatus);
        orderText = OrderStatusHelper.getOrderText(orderStatus);
        isNotUnPay = !isUnPay;
      }
    }

    // imageView and nameView are inherited views taken from slots 1 and 3.
    if ((dirtyFlags & 0x81L) != 0) {
      ImageBindingAdapters.setImageUri(this.imageView, albumPictureUrl, null, false, 5, null, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.priceText, priceToString);
      TextViewBindingAdapter.setText(this.nameView, albumName);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      // The root click is rebound when the listener or the entity changes, because the entity is
      // passed along as the click argument.
      ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewBindingAdapter.setBackground(this.statusText, orderStatusBg);
      TextViewBindingAdapter.setText(this.statusText, orderText);
      this.statusText.setTextColor(orderStatusColor);
      ClickBindingAdapter.isVisible(this.cancelButton, isUnPay);
      ClickBindingAdapter.isVisible(this.payButton, isUnPay);
      ClickBindingAdapter.isVisible(this.seeButton, isNotUnPay);
    }
    // Each button below is rebound when its own command bit or the entity bit is set.
    if ((dirtyFlags & 0x83L) != 0) {
      ClickBindingAdapter.onClickCommand(this.cancelButton, cancelCommand, true, entity);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      ClickBindingAdapter.onClickCommand(this.payButton, payCommand, true, entity);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      ClickBindingAdapter.onClickCommand(this.seeButton, seeCommand, true, entity);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x80 instead of ORing it in. That is enough because every mask in
      // executeBindings contains 0x80.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the entity is observed, and it is registered in local slot 0 by setEntity.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeEntity((AlbumSubmitOrderEntity) object, fieldId);
  }

  @Override
  public void setCancelCommand(@Nullable ConditionalTask cancelCommand) {
    // The id 32 given to notifyPropertyChanged is the same id that setVariable uses for this
    // command. The other command setters use 211, 251 and 276 in the same way.
    this.cancelCommand = cancelCommand;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable AlbumSubmitOrderEntity entity) {
    // Re-registering slot 0 moves observation to the new entity, so its property changes reach
    // onFieldChange.
    updateRegistration(0, entity);
    this.entity = entity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
    this.onClicklistener = onClicklistener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setPayCommand(@Nullable ConditionalTask payCommand) {
    this.payCommand = payCommand;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  public void setSeeCommand(@Nullable ConditionalTask seeCommand) {
    this.seeCommand = seeCommand;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(276);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false so that the caller can tell the variable was not taken.
      if (32 == variableId) {
        setCancelCommand((ConditionalTask) variable);
      }
      else if (88 == variableId) {
        setEntity((AlbumSubmitOrderEntity) variable);
      }
      else if (211 == variableId) {
        setOnClicklistener((ConditionalTask) variable);
      }
      else if (251 == variableId) {
        setPayCommand((ConditionalTask) variable);
      }
      else if (276 == variableId) {
        setSeeCommand((ConditionalTask) variable);
      }
      else if (327 == variableId) {
        setViewModel((OrderListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderListViewModel viewModel) {
    // Only the field is stored, with no dirty bit and no rebind, and executeBindings does not read
    // viewModel.
    this.viewModel = viewModel;
  }

  public AlbumSubmitOrderItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observed entity. Slots 1, 8 and 3 fill the
    // inherited image view, line view and name view.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (View) bindings[8]
        , (TextView) bindings[3]
        );
    // The tag is cleared on each bound view after mapping.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.priceText = (TextView) bindings[4];
    this.priceText.setTag(null);
    this.cancelButton = (TextView) bindings[5];
    this.cancelButton.setTag(null);
    this.payButton = (TextView) bindings[6];
    this.payButton.setTag(null);
    this.seeButton = (TextView) bindings[7];
    this.seeButton.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
