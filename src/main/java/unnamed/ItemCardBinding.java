/*
 * Binds an Item and a click command to a card made of a root layout, an icon and a name text.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values to the
 * views. Bit 1 means the item was replaced or all its fields changed, 2 the click command, 4 the
 * icon field, 8 the name field and 16 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardBinding extends ItemCollegeItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the three bound views into an array indexed 0 to 2, which the other
        // constructor unpacks in that order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // One local field is reserved; slot 0 is used to observe the current Item.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) objects[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) objects[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-invalidation bit, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this binding does not own return false, so the caller can tell the variable was not
        // applied.
        if (BR.item == variableId) {
            setEntity((Item) variable);
        } else {
            if (BR.onClicklistener != variableId) {
                return false;
            }
            setOnClicklistener((ConditionalTask) variable);
        }
        return true;
    }

    @Override
    public void setEntity(@Nullable Item item) {
        // Registers the item in local field 0 so its property changes reach onFieldChange; this
        // replaces the previous item's registration.
        updateRegistration(0, item);
        this.entity = item;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClickListener = onClicklistener;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((Item) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onItemChanged(Item item, int fieldId) {
        // Returning true asks the framework to rebind; unknown field ids return false and leave
        // the views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                return true;
            }
        } else if (fieldId == BR.doctorSelectIcon) {
            synchronized (this) {
                this.dirtyFlags = 4L | this.dirtyFlags;
                return true;
            }
        } else if (fieldId == BR.name) {
            synchronized (this) {
                this.dirtyFlags = 8L | this.dirtyFlags;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so a change that arrives during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Item itemValue = this.entity;
        ConditionalTask clickCommand = this.onClickListener;
        String itemName = null;
        Object doctorSelectIcon = null;
        // The masks combine bits: 25 is 1|8|16 for the name, 21 is 1|4|16 for the icon and 19 is
        // 1|2|16 for the click. A name-only change gives 8, so only the text is reset. setEntity
        // gives 1, which refreshes all three views.
        if ((31 & dirtyFlags) != 0) {
            // A null item leaves the name and icon values null, and those nulls are still passed
            // to the views below.
            if ((25 & dirtyFlags) != 0 && itemValue != null) {
                itemName = itemValue.getName();
            }
            if ((21 & dirtyFlags) != 0 && itemValue != null) {
                doctorSelectIcon = itemValue.getDoctorSelectIcon();
            }
        }
        if ((19 & dirtyFlags) != 0) {
            // The item itself is handed to the click adapter together with the command.
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false, itemValue);
        }
        if ((21 & dirtyFlags) != 0) {
            ImageBindingAdapters.setImageUri(this.iconView, doctorSelectIcon, null, true, 0, null, false, false, false, false, false);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
}
