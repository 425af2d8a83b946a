/*
 * Implements the face order details binding by finding the root LinearLayout, the button and the
 * two text views once, then applying the two listener variables to click handlers whenever they
 * change. A bitmask in mDirtyFlags records what changed. Each setter ORs in its own bit and
 * requests a rebind, and invalidateAll sets the full-refresh bit. executeBindings then swaps the
 * mask to zero under the lock before passing the listeners to ClickBindingAdapter.onClickCommand.
 * The call listener goes to the button and the click listener goes to the whole row.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatFaceOrderDetailsBindingImpl extends ItemListChatFaceOrderDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The text views are found by id into slots 2 and 3, with slot 0 the root and slot 1 the
    // button, so mapBindings needs an array of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is onCalllistener, 0x2 is onClicklistener and 0x4 is a full refresh. Starting at -1
   * marks everything dirty until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemListChatFaceOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemListChatFaceOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views, leaving them free for other
    // code, and setRootTag then attaches this binding to the root.
    this.btOrder.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs: 0x4 alone matches both masks in executeBindings, so both
      // click handlers are applied again.
      mDirtyFlags = 0x4L;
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
    // Returns false for any id other than the two listeners, so callers can tell an unknown
    // variable apart from one that was set. A value of the wrong type fails the cast.
    if (BR.onCalllistener == variableId) {
      setOnCalllistener((ConditionalTask) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCalllistener(@Nullable ConditionalTask OnCalllistener) {
    this.mOnCalllistener = OnCalllistener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onCalllistener);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask inside the lock means a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    ConditionalTask onCalllistener = mOnCalllistener;
    ConditionalTask onClicklistener = mOnClicklistener;
    // 0x5 is the call-listener bit or a full refresh. For example, after only setOnClicklistener
    // the flags are 0x2. Then 0x2 & 0x5 is 0, so the button is skipped, while 0x2 & 0x6 is 2, so
    // the row is bound again.
    if ((dirtyFlags & 0x5L) != 0) {
      ClickBindingAdapter.onClickCommand(this.btOrder, onCalllistener, false, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, null);
    }
  }
}
