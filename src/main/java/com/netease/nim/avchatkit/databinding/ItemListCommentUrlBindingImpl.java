/*
 * Binds an image URL to the ImageView and a ConditionalTask to the root ConstraintLayout. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then reruns only the adapter calls whose masks
 * match. The URL feeds both the image loader and, together with the task, the root's click
 * adapter.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;

import unnamed.ClickBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListCommentUrlBindingImpl extends ItemListCommentUrlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 url, 0x2 onClicklistener, 0x4 full invalidate. The initial value -1 has every bit
   * set, so no binding is skipped before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemListCommentUrlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are located by their binding tags: slot 0 is the root and slot 1 the ImageView. No
    // views are included or found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemListCommentUrlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1]);
    // Clears the tags mapBindings used to find the views.
    this.ivUrl.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x4 alone matches both masks in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so the caller knows the value was
   * ignored. A value of the wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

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
    // The local field count is 0, so no observable object is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a setter that runs during this
      // pass sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mUrlGet = null;
    ConditionalTask mOnClicklistenerGet = null;

    mUrlGet = mUrl;
    mOnClicklistenerGet = mOnClicklistener;

    // 0x5 means url or full invalidate. For example, setOnClicklistener alone sets 0x2, and 0x2 &
    // 0x5 = 0, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapters.setImageUri(this.ivUrl, mUrlGet, null, false, 0, null, false, false, false, false, false);
    }
    // 0x7 matches any bit, since the click adapter receives both the task and the URL.
    if ((dirtyFlags & 0x7L) != 0) {
      ClickBindingAdapter.onClickCommand(this.mboundView0,mOnClicklistenerGet,false,mUrlGet);
    }
  }
}
