/*
 * Concrete binding for the rating item layout. The constructor has mapBindings walk the inflated
 * tree into an 11-slot array using the id-to-slot table, then passes the slots to the parent
 * constructor as typed views. The layout has no expressions, so executeBindings only clears the
 * dirty flag. invalidateAll marks the binding dirty and schedules a rebind, and hasPendingBindings
 * reports true until executeBindings runs.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatRatingBindingImpl extends ItemListChatRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array mapBindings fills; slot 0 is the root, so the ten ids take
    // slots 1 to 10.
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_specialty, 2);
    sViewsWithIds.put(R.id.rating_specialty, 3);
    sViewsWithIds.put(R.id.tv_face, 4);
    sViewsWithIds.put(R.id.rating_face, 5);
    sViewsWithIds.put(R.id.tv_server, 6);
    sViewsWithIds.put(R.id.rating_server, 7);
    sViewsWithIds.put(R.id.group_rating_common, 8);
    sViewsWithIds.put(R.id.tv_rating_4, 9);
    sViewsWithIds.put(R.id.tv_rating_common, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListChatRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots = the root plus ten id views; sIncludes is null because the layout includes no
    // other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemListChatRatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameters run in name order while slots follow the table above, so slot 8
    // (group_rating_common) goes first and slot 1 (tv_1) fifth; 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.netease.xm.im.widget.rating.RatingBar) bindings[5]
        , (com.netease.xm.im.widget.rating.RatingBar) bindings[7]
        , (com.netease.xm.im.widget.rating.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings finds views by their layout tags; the root's tag is cleared, and setRootTag
    // stores this binding on the root so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first scheduled rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; this replaces the field's initial all-ones value before any
        // rebind.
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
    // No expressions to evaluate, so a rebind only marks the binding clean, under the same lock as
    // the other flag writes.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
