/*
 * Fills a ship-address row from a ShipAddressEntity and wires three click targets to
 * ConditionalTask commands, each handed the same entity. The entity is registered in observer slot
 * 0, so its own change notifications return through onFieldChange as the entity bit.
 * executeBindings reads the entity once and rebuilds all text and the default mark when the entity
 * bit or the all bit is set. Each click target is rebound only when its own listener bit, the
 * entity bit or the all bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import android.widget.TextView;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of item_list_ship_address (first written by tools/gen_binding_impls.py): a row of the
 * ship-address list. It binds the entity as the address rows' bindings do (ShipAddressItemBinding2):
 * the contact's name and phone, the joined address, the default mark (OrderDisplayUtils.isDefaultFlag),
 * and hands the entity to the row, edit and delete commands.
 */
public class ItemListShipAddressBinding extends ShipAddressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to bindings 1 to 7 in the order the superclass constructor takes its
        // views. With the root at index 0, that makes the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.address_text, 1);
        sViewsWithIds.put(R.id.default_text, 2);
        sViewsWithIds.put(R.id.delete_text, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.edit_button, 5);
        sViewsWithIds.put(R.id.phone_text, 6);
        sViewsWithIds.put(R.id.tag_text, 7);
    }

    public ItemListShipAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // 0x1 entity, 0x2 onClickListener, 0x4 onDeleteListener, 0x8 onEditListener, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemListShipAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable ShipAddressEntity shipAddressEntity) {
        // Swapping the registration first stops notifications from a replaced address rebinding
        // this row. A null address just unregisters.
        updateRegistration(0, shipAddressEntity);
        this.entity = shipAddressEntity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onClickListener = conditionalTask;
        dirty(0x2L, unnamed.BR.onClicklistener);
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onDeleteListener = conditionalTask;
        dirty(0x4L, unnamed.BR.onDeleteClicklistener);
    }

    @Override
    public void setOnEditClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onEditListener = conditionalTask;
        dirty(0x8L, unnamed.BR.onEditClicklistener);
    }

    /**
     * Each setter sets its own bit, so executeBindings can redo only the click targets that use
     * the changed listener.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((ShipAddressEntity) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        if (unnamed.BR.onDeleteClicklistener == variableId) {
            setOnDeleteClicklistener((ConditionalTask) variable);
            return true;
        }
        if (unnamed.BR.onEditClicklistener == variableId) {
            setOnEditClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This only defers to the superclass; a new lifecycle owner sets no dirty bits here.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity (a BaseObservable); any change of it rebinds the row.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change made during the pass set
            // a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipAddressEntity address = this.entity;
        String name = null;
        String phone = null;
        String fullAddress = null;
        boolean isDefault = false;

        // 0x11 is the entity bit plus the all bit. With a null address, every text is set to null
        // and the default mark gets false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (address != null) {
                name = address.getLinkman();
                phone = address.getTelephone();
                // The parts are joined with single spaces: province "A", city "B", county "C" and
                // address "D 1" give "A B C D 1". Java string concatenation appends a null part as
                // the text null.
                fullAddress = address.getProvinceName() + " " + address.getCityName() + " "
                        + address.getCountyName() + " " + address.getAddress();
                // The raw default flag is judged by OrderDisplayUtils.isDefaultFlag, and the
                // result goes to defaultText through ViewBindingAdapters.xm_showMsg.
                isDefault = OrderDisplayUtils.isDefaultFlag(address.getDefaultFlag());
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            ViewBindingAdapters.xm_showMsg(this.defaultText, isDefault);
        }
        // 0x13 is the entity, onClickListener and all bits. After setOnClicklistener alone the
        // flags are 0x2: 0x2 & 0x13 is non-zero, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only
        // the row's click is rebound.
        if ((dirtyFlags & 0x13L) != 0) {
            ClickBindingAdapter.onClickCommand(this.getRoot(), this.onClickListener, false, address);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 adds the delete listener's bit 0x4; the delete text receives the same address
            // as the row.
            ClickBindingAdapter.onClickCommand(this.deleteText, this.onDeleteListener, false, address);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 adds the edit listener's bit 0x8 for the edit button.
            ClickBindingAdapter.onClickCommand(this.editButton, this.onEditListener, false, address);
        }
    }
}
