/*
 * Binds one ChairLearningEntity row to six mapped views and tracks pending work in a dirty-bit
 * mask. Each setter stores its variable in the base class field, sets its bit, notifies the
 * property id and requests a rebind, and setVariable routes the same three ids to those setters.
 * executeBindings then snapshots and clears the mask, derives only the values whose input bits are
 * set, and writes them out. The pay-money flag chooses between two price and image sources through
 * extra bits it adds to the local copy of the mask.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.study.ChairLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChairLearningBinding extends BaseBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView technicalTitleText;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with the single
   * invalidate bit 0x8.
   */
  public long mDirtyFlags = -1L;

  public ChairLearningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings collects the layout's six tagged views into an array indexed 0 to 5, which the
    // next constructor unpacks.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  public ChairLearningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the views at indexes 1, 3 and 2; its imageView, subtitleText and
    // titleText fields are used below, as are its entity, onClicklistener and onPayMoneyClick
    // variables.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    this.imageView.setTag(null);
    this.layoutRoot = (ConstraintLayout)bindings[0];
    this.layoutRoot.setTag(null);
    this.technicalTitleText = (TextView)bindings[4];
    this.technicalTitleText.setTag(null);
    this.priceText = (TextView)bindings[5];
    this.priceText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Dirty bits: 0x1 entity, 0x2 click command, 0x4 pay-money flag, 0x8 invalidate all;
    // 0x10-0x80 select between the pay-money and the price branch.
    long l;
    // Reading and clearing the mask under the lock means a setter called during this pass marks
    // its bit for the next pass instead of being lost.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ChairLearningEntity chairLearningEntity = this.entity;
    ConditionalTask clickCommand = this.onClicklistener;
    boolean payMoneyClick = this.onPayMoneyClick;
    String displayedPrice = null;
    String doctorName;
    String title;
    String doctorTechnicalTitle;
    // Mask 0xB contains 0x9, so this is true exactly when the entity changed or everything was
    // invalidated; with a null entity, all three texts become null.
    if ((l & 0xBL) != 0L && (l & 0x9L) != 0L) {
      String technicalTitle;
      if (chairLearningEntity != null) {
        technicalTitle = chairLearningEntity.getTechnicalTitle();
        doctorName = chairLearningEntity.getDoctorName();
        title = chairLearningEntity.getTitle();
      } else {
        technicalTitle = null;
        doctorName = null;
        title = null;
      }
      doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
    } else {
      doctorTechnicalTitle = null;
      doctorName = null;
      title = null;
    }
    // For example, with the flag true, bits 0x20 and 0x80 are added, so below the price comes from
    // getPrice and the image from getListPictureUrl; with it false, 0x10 and 0x40 pick getPayMoney
    // and getPictureUrl.
    if ((l & 0xDL) != 0L && (
      l & 0xDL) != 0L)
      if (payMoneyClick) {
        l |= 0x20L;
        l |= 0x80L;
      } else {
        l |= 0x10L;
        l |= 0x40L;
      }
    String pictureUrl;
    String payMoneyString;
    String priceString;
    String listPictureUrl;
    // Only the two values of the chosen branch are computed; the other two stay null.
    if ((l & 0xF0L) != 0L) {
      pictureUrl = ((l & 0x40L) != 0L && chairLearningEntity != null) ? chairLearningEntity.getPictureUrl() : null;
      payMoneyString = ((l & 0x10L) != 0L) ? CourseTextUtils.getPriceToString((chairLearningEntity != null) ? chairLearningEntity.getPayMoney() : null) : null;
      priceString = ((l & 0x20L) != 0L) ? CourseTextUtils.getPriceToString((chairLearningEntity != null) ? chairLearningEntity.getPrice() : null) : null;
      listPictureUrl = ((l & 0x80L) != 0L && chairLearningEntity != null) ? chairLearningEntity.getListPictureUrl() : null;
    } else {
      pictureUrl = null;
      listPictureUrl = null;
      priceString = null;
      payMoneyString = null;
    }
    // Mask 0xD means the entity, the flag or everything changed, so the price text and the image
    // are both refreshed.
    long payMoneyDirty = l & 0xDL;
    String imageUrl;
    if (payMoneyDirty != 0L) {
      displayedPrice = payMoneyClick ? priceString : payMoneyString;
      imageUrl = payMoneyClick ? listPictureUrl : pictureUrl;
    } else {
      imageUrl = null;
    }
    if (payMoneyDirty != 0L) {
      ImageBindingAdapters.setImageUri(this.imageView, imageUrl, null, false, 5, null, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.priceText, displayedPrice);
    }
    // Mask 0xB rebinds the click handler when the command changes or when the entity it passes
    // along changes.
    if ((l & 0xBL) != 0L)
      ClickBindingAdapter.onClickCommand(this.layoutRoot, clickCommand, false, chairLearningEntity);
    if ((l & 0x9L) != 0L) {
      TextViewBindingAdapter.setText(this.technicalTitleText, doctorTechnicalTitle);
      TextViewBindingAdapter.setText(this.subtitleText, doctorName);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Mask 0xC reapplies the flag to the price view when the flag changed or everything was
    // invalidated.
    if ((l & 0xCL) != 0L)
      ViewBindingAdapters.xm_showMsg(this.priceText, payMoneyClick);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    // The mask is overwritten rather than ORed, because bit 0x8 alone makes every mask test in
    // executeBindings true.
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setEntity(@Nullable ChairLearningEntity entity) {
    this.entity = entity;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
    this.onClicklistener = onClicklistener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setOnPayMoneyClick(boolean onPayMoneyClick) {
    this.onPayMoneyClick = onPayMoneyClick;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (88 == variableId) {
      setEntity((ChairLearningEntity)variable);
    } else if (211 == variableId) {
      setOnClicklistener((ConditionalTask)variable);
    } else if (232 == variableId) {
      // A null value for id 232 throws NullPointerException when it is unboxed.
      setOnPayMoneyClick(((Boolean)variable).booleanValue());
    } else {
      // Unknown ids leave the binding unchanged and are reported by returning false.
      variableSet = false;
    }
    return variableSet;
  }
}
