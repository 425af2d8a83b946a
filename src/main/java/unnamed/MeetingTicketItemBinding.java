/*
 * Data-binding class for a meeting-ticket row. It maps the layout's views into the base class
 * fields and records pending work as bits in dirtyFlags. executeBindings then copies the entity's
 * fields into the text views. Bit 1 marks a new entity and bit 4 a full invalidation, and mask 5
 * selects both. Bits 8 and 16 record, within one pass, whether a discount price exists. setEntity
 * and invalidateAll mark bits and request a rebind, and the next executeBindings consumes and
 * clears them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingTicketDtoListBean;

import com.netease.lava.base.util.StringUtils;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingTicketItemBinding extends TicketConfirmItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdsMap = new SparseIntArray();
  public long dirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // The Space is found by id and stored at slot 6, which the constructor casts below.
    viewIdsMap.put(R.id.space, 6);
  }

  public MeetingTicketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout yields seven binding slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
  }

  public MeetingTicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go to the base class in the order 6, 4, 2, 5, 3, 1, and slot 0 is the root layout.
    // A mismatch here would fail at the casts.
    super(bindingComponent, root, 0, (Space) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    // Clears the tags the layout left on these views so they no longer carry binding markers.
    constraintLayout.setTag(null);
    this.tvTimeInt.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    this.tvRedPack.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 4. Since 4 & 5 is non-zero, the next pass rebinds every text view and also
      // applies xm_scribe_text.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (88 == variableId) {
      setEntity((MeetingTicketDtoListBean) variable);
    } else if (159 != variableId) {
      variableSet = false;
    } else {
      // Stores the command without marking dirty, so setting it alone does not trigger a rebind.
      setMCheckCommand((ConditionalTask) variable);
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MeetingTicketDtoListBean Entity) {
    this.entity = Entity;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    // Marks bit 1, announces the change under id 88 and schedules executeBindings.
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setMCheckCommand(@Nullable ConditionalTask MCheckCommand) {
    this.mCheckCommand = MCheckCommand;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this binding is an observable field, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    String endTime;
    String price;
    long dirtyFlags;
    String str;
    String secondText;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a setEntity during this pass marks fresh
      // work for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String name = null;
    MeetingTicketDtoListBean entity = this.entity;
    String discountsPriceText = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    boolean notEmpty = false;
    if ((dirtyFlags & 5) != 0) {
      if (entity != null) {
        String endTime2 = entity.getEndTime();
        String price2 = entity.getPrice();
        String name2 = entity.getName();
        str = entity.getStartTime();
        secondText = entity.getDiscountsPrice();
        // The locals swap roles with their names: endTime receives getName() and ends up in
        // tvDesc, while name receives getEndTime() and goes to getTimeOneTwoText.
        endTime = name2;
        String str6 = endTime2;
        price = price2;
        name = str6;
      } else {
        endTime = null;
        price = null;
        str = null;
        secondText = null;
      }
      str3 = CourseTextUtils.getPriceToString(price);
      str2 = CourseTextUtils.getTimeOneTwoText(str, name);
      // Only a non-empty discount price switches the row to its discount layout.
      notEmpty = !StringUtils.isEmpty(secondText);
      // Bit 16 marks a discount and bit 8 its absence. Only bit 16 is read below, to decide
      // whether to format the discount price.
      if ((dirtyFlags & 5) != 0) {
        if (notEmpty) {
          dirtyFlags = dirtyFlags | 16;
        } else {
          dirtyFlags = dirtyFlags | 8;
        }
      }
      discountsPriceText = secondText;
      str4 = endTime;
    }
    if ((dirtyFlags & 16) != 0) {
      str5 = CourseTextUtils.getPriceToString(discountsPriceText);
    }
    long dirtyFlags4 = dirtyFlags & 5;
    String secondString = null;
    if (dirtyFlags4 != 0) {
      // tvPrice shows the discount price when one exists, otherwise the regular price. For
      // example, discount "80" with price "100" gives tvPrice the formatted "80" and tvTimeInt the
      // formatted "100".
      if (notEmpty) {
        secondString = str5;
      } else {
        secondString = str3;
      }
    }
    if (dirtyFlags4 != 0) {
      TextViewBindingAdapter.setText(this.tvTimeInt, str3);
      // The same notEmpty flag goes to xm_showMsg for tvTimeInt, tvTime and tvRedPack.
      ViewBindingAdapters.xm_showMsg(this.tvTimeInt, notEmpty);
      TextViewBindingAdapter.setText(this.tvPrice, secondString);
      TextViewBindingAdapter.setText(this.tvTime, str2);
      ViewBindingAdapters.xm_showMsg(this.tvTime, notEmpty);
      ViewBindingAdapters.xm_showMsg(this.tvRedPack, notEmpty);
      TextViewBindingAdapter.setText(this.tvDesc, str4);
    }
    if ((dirtyFlags & 4) != 0) {
      // Runs only on passes that follow invalidateAll, since only that method sets bit 4.
      ViewBindingAdapters.xm_scribe_text(this.tvTimeInt, true);
    }
  }
}
