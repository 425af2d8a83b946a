/*
 * Binds a video-order list item: view references, a change bit mask, and a pass that copies
 * VideoOrderDto values and ConditionalTask handlers into the views. Setters and entity-change
 * callbacks only set bits and request a rebind. executeBindings reads the mask, resets it under
 * the lock, and reruns only the view groups whose bits are set. Bit 0x40 is in every group's mask,
 * so it forces a full rebind.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoOrderDto;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoOrderBinding extends ItemBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final LinearLayout orderContainer;
  @NonNull
  public final TextView payText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final ConstraintLayout orderLayout;
  @NonNull
  public final TextView doctorNameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView seeText;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): cancelCommand
      flag 2 (0x4L): onClicklistener
      flag 3 (0x8L): payCommand
      flag 4 (0x10L): seeCommand
      flag 5 (0x20L): entity.videoOrderStatus
      flag 6 (0x40L): rebind everything
    flag mapping end*/
  public long dirtyFlags = -1L;

  public VideoOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 12 views into an array, and the second constructor reads
    // indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public VideoOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 is the single observable slot that setEntity registers as local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
    );
    // Clears the layout tags that mapBindings used to find these views.
    this.pictureImage.setTag(null);
    this.orderContainer = (LinearLayout) bindings[0];
    this.orderContainer.setTag(null);
    this.orderLayout = (ConstraintLayout) bindings[1];
    this.orderLayout.setTag(null);
    this.cancelText = (TextView) bindings[10];
    this.cancelText.setTag(null);
    this.payText = (TextView) bindings[11];
    this.payText.setTag(null);
    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);
    this.doctorNameText = (TextView) bindings[6];
    this.doctorNameText.setTag(null);
    this.priceText = (TextView) bindings[7];
    this.priceText.setTag(null);
    this.timeText = (TextView) bindings[8];
    this.timeText.setTag(null);
    this.seeText = (TextView) bindings[9];
    this.seeText.setTag(null);
    this.doctorText.setTag(null);
    this.videoTitleText.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops any specific bits, which is harmless because 0x40 alone makes every
      // group rebind.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero means changes have been recorded that no executeBindings pass has applied yet.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
    // everything unchanged and returns false.
    if (32 == variableId) {
      setCancelCommand((ConditionalTask) variable);
    } else if (88 == variableId) {
      setEntity((VideoOrderDto) variable);
    } else if (211 == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    } else if (251 == variableId) {
      setPayCommand((ConditionalTask) variable);
    } else if (276 == variableId) {
      setSeeCommand((ConditionalTask) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelCommand(@Nullable ConditionalTask cancelCommand) {
    this.mCancelCommand = cancelCommand;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable VideoOrderDto entity) {
    // Registers the new entity in observable slot 0, so that its property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, entity);
    this.mEntity = entity;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
    this.mOnClicklistener = onClicklistener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setPayCommand(@Nullable ConditionalTask payCommand) {
    this.mPayCommand = payCommand;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  public void setSeeCommand(@Nullable ConditionalTask seeCommand) {
    this.mSeeCommand = seeCommand;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(276);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only registered observable, so any other id reports no change.
        return onEntityChanged((VideoOrderDto) object, fieldId);
    }
    return false;
  }

  public final boolean onEntityChanged(VideoOrderDto Entity, int fieldId) {
    // 0: any property of the entity changed
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 323) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the mask and zeroes it under the lock. A change that arrives during the pass then
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ConditionalTask cancelCommand = this.mCancelCommand;
    VideoOrderDto Entity = this.mEntity;
    ConditionalTask onClicklistener = this.mOnClicklistener;
    ConditionalTask payCommand = this.mPayCommand;
    ConditionalTask seeCommand = this.mSeeCommand;
    // With a null entity these stay null and are still passed to the helpers and adapters below.
    java.lang.String pictureUrlEntity = null;
    java.lang.String payMoneyEntity = null;
    java.lang.String technicalTitleEntity = null;
    java.lang.String orderTimeEntity = null;
    java.lang.String videoTitleEntity = null;
    java.lang.String doctorNameEntity = null;
    java.lang.String videoOrderStatusEntity = null;
    java.lang.String priceString = null;
    java.lang.String doctorTechnicalTitle = null;
    java.lang.String orderTimeString = null;
    java.lang.String orderStatusText = null;
    Drawable orderStatusBg = null;
    int orderStatusColor = 0;
    boolean statusIsPay = false;
    boolean statusIsUnPay = false;

    // 0x7f covers all seven bits. Values are computed only when something is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x41 means the entity was replaced, changed as a whole, or a full rebind is pending.
        if ((dirtyFlags & 0x41L) != 0) {
            if (Entity != null) {
              pictureUrlEntity = Entity.getPictureUrl();
              payMoneyEntity = Entity.getPayMoney();
              technicalTitleEntity = Entity.getTechnicalTitle();
              orderTimeEntity = Entity.getOrderTime();
              videoTitleEntity = Entity.getVideoTitle();
              doctorNameEntity = Entity.getDoctorName();
            }
            priceString = CourseTextUtils.getPriceToString(payMoneyEntity);
            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitleEntity);
            orderTimeString = DateUtils.getDataYMD_HM(orderTimeEntity);
        }
        // 0x61 adds the status-only bit, so this group also reruns when just the status changes.
        if ((dirtyFlags & 0x61L) != 0) {
            if (Entity != null) {
              // read Entity.videoOrderStatus
              videoOrderStatusEntity = Entity.getVideoOrderStatus();
            }
            orderStatusText = OrderStatusHelper.getOrderText(videoOrderStatusEntity);
            orderStatusBg = OrderStatusHelper.getOrderStatusBg(videoOrderStatusEntity);
            orderStatusColor = OrderStatusHelper.getOrderStatusColor(videoOrderStatusEntity);
            // Comparing from the literal side keeps a null status safe, and both flags become
            // false.
            statusIsPay = "pay".equals(videoOrderStatusEntity);
            statusIsUnPay = "unPay".equals(videoOrderStatusEntity);
        }
    }

    if ((dirtyFlags & 0x41L) != 0) {
      // The picture URL comes from the entity. Every other argument to the image adapter is a
      // fixed constant.
      ImageBindingAdapters.setImageUri(this.pictureImage, pictureUrlEntity, null, false, 5, null, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.doctorNameText, doctorTechnicalTitle);
      TextViewBindingAdapter.setText(this.priceText, priceString);
      TextViewBindingAdapter.setText(this.timeText, orderTimeString);
      TextViewBindingAdapter.setText(this.doctorText, doctorNameEntity);
      TextViewBindingAdapter.setText(this.videoTitleText, videoTitleEntity);
    }
    // 0x45 is the entity, the item click listener, or a full rebind. The entity is passed along
    // with the command.
    if ((dirtyFlags & 0x45L) != 0) {
      ClickBindingAdapter.onClickCommand(this.orderLayout, onClicklistener, false, Entity);
    }
    // Visibility, background, text and colour all depend on the status fields computed in the 0x61
    // block above.
    if ((dirtyFlags & 0x61L) != 0) {
      ClickBindingAdapter.isVisible(this.cancelText, statusIsUnPay);
      ClickBindingAdapter.isVisible(this.payText, statusIsPay);
      ViewBindingAdapter.setBackground(this.statusText, orderStatusBg);
      TextViewBindingAdapter.setText(this.statusText, orderStatusText);
      this.statusText.setTextColor(orderStatusColor);
      ClickBindingAdapter.isVisible(this.seeText, statusIsUnPay);
    }
    // 0x49 is the entity, the pay command bit, or a full rebind.
    if ((dirtyFlags & 0x49L) != 0) {
      ClickBindingAdapter.onClickCommand(this.cancelText, payCommand, false, Entity);
    }
    // 0x51 is the entity, the see command bit, or a full rebind.
    if ((dirtyFlags & 0x51L) != 0) {
      ClickBindingAdapter.onClickCommand(this.payText, seeCommand, false, Entity);
    }
    // 0x43 is the entity, the cancel command bit, or a full rebind.
    if ((dirtyFlags & 0x43L) != 0) {
      ClickBindingAdapter.onClickCommand(this.seeText, cancelCommand, false, Entity);
    }
  }
}
