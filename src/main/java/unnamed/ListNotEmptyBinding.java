/*
 * Ties the visibility of a FrameLayout's parent to whether a bound observable list has elements.
 * Setting the list registers it in local field slot 0, so the list's own change events reach
 * onChangeList through onFieldChange. Both of these paths mark bit 0x1 of dirtyFlags, and full
 * invalidation sets 0x2. executeBindings acts whenever either bit is set, using the mask 0x3.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListNotEmptyBinding extends ItemListCircleLineBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  public ListNotEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the layout has no includes and no id-only views, so index 0 is
    // the FrameLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ListNotEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );

    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which clears any earlier 0x1, since a full rebind covers that
      // change anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (CircleBR.list == variableId) {
      setList((androidx.databinding.ObservableList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setList(@Nullable androidx.databinding.ObservableList List) {
    // Registering before storing moves slot 0 onto the new list, so later change events come from
    // it.
    updateRegistration(0, List);
    this.list = List;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(CircleBR.list);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeList((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
    // Only whole-object change notifications mark the list dirty; any other id returns false and
    // is ignored.
    if (fieldId == CircleBR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableList list = this.list;
    boolean listIsEmptyList = false;
    if ((dirtyFlags & 0x3L) != 0) {

        // Despite its name, this is true when ListUtils.isEmpty reports the list as non-empty; for
        // example, a list of three items gives true.
        listIsEmptyList = !ListUtils.isEmpty(list);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapters.setViewParentVis(this.frameLayout, listIsEmptyList, true);
    }
  }
}
