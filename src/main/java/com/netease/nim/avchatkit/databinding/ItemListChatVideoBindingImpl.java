/*
 * Concrete binding for the video item layout, whose root is a FrameLayout. The constructor has
 * mapBindings fill a 4-slot array from the id-to-slot table and passes the views up as typed. The
 * layout has no expressions, so executeBindings only clears the dirty flag that invalidateAll sets
 * and hasPendingBindings reads.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatVideoBindingImpl extends ItemListChatVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the three ids take slots 1 to 3.
    sViewsWithIds.put(R.id.iv_video, 1);
    sViewsWithIds.put(R.id.iv_video_play, 2);
    sViewsWithIds.put(R.id.progress_loading, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemListChatVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots = the root plus three id views; sIncludes is null because nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemListChatVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 3 map to ivVideo, ivVideoPlay and progressLoading; 0 means no observed
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        );
    // The root cast must match the layout's root element, a FrameLayout here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag is cleared and the binding is stored on the root so it can be found
    // from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it replaces the initial all-ones value, and the rebind runs
        // once.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate; a rebind only marks the binding clean under the lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
