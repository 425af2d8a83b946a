/*
 * Binds an AddressEntity to one button inside a frame: the button shows the entity's full name and
 * hands clicks to a ConditionalTask together with the entity. Each setter records its change as a
 * bit in dirtyFlags (0x1 entity, 0x2 click task, 0x4 everything) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views they cover.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.AddressEntity;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressItemBinding2 extends ItemListCityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;


  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which the
   * masks in executeBindings treat as a full refresh.
   */
  public long dirtyFlags = -1;

  public AddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered (count 0), so changes arrive only through the setters
    // and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag("layout/item_list_city_0");
    this.actionButton = (MaterialButton) bindings[1];
    this.actionButton.setTag("binding_1");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing in one lock means a setter that runs while the views are updating leaves
    // its bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AddressEntity entity = this.entity;
    ConditionalTask onClicklistener = this.onClicklistener;
    java.lang.String entityFullName = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // 0x5 means an entity change or a full refresh; a change to the click task alone (0x2)
        // skips reading the name. With a null entity the name stays null and is passed on as the
        // button text.
        if ((dirtyFlags & 0x5L) != 0) {

              if (entity != null) {
                // read entity.fullName
                entityFullName = entity.getFullName();
              }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.actionButton, entityFullName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Receives both the task and the entity, so any of the three bits reruns it; e.g. flags
        // 0x2 resend the click handling but leave the text alone.
        ClickBindingAdapter.onClickCommand(this.actionButton, onClicklistener, false, entity);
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
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setEntity(@Nullable AddressEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR7.entity);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.onClicklistener = OnClicklistener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR7.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR7.entity == variableId) {
      setEntity((AddressEntity) variable);
    }
    else if (BR7.onClicklistener == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
