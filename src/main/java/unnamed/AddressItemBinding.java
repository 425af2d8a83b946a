/*
 * Binds one address entity and one click command to a layout made of a root constraint layout and
 * a single text view. Each setter stores its value, sets a bit in mDirtyFlags, notifies the
 * property and asks for a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * and writes only the views whose inputs changed. The bits are 0x1 for the command, 0x2 for the
 * entity and 0x4 for a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.AddressEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressItemBinding extends ViewBindingBaseAddress {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView shortNameText;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into the array that the three-argument
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets its bit on the fresh mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityShortName = null;
        AddressEntity entity  = mEntity;
        ConditionalTask cityItemCommand = mCityItemCommand;

        if ((dirtyFlags & 0x7L) != 0L) {

            // The text depends only on the entity (0x2) or on full invalidation (0x4). With mask
            // 0x1 alone, the short name stays null, but the setText step below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0L) {

                if (entity != null) {
                    // read entity.shortName
                    entityShortName = entity.getShortName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            TextViewBindingAdapter.setText(this.shortNameText, entityShortName);
        }
        // The click handler depends on both variables and receives the entity as its argument. For
        // example, mask 0x1 reruns this step without touching the text.
        if ((dirtyFlags & 0x7L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.shortNameText, cityItemCommand, true, entity);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing it in, because every test in executeBindings includes
            // 0x4, so this one bit already reruns every step.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean  variableSet = true;
            // Returns false for any variable id this layout does not declare, so the caller can
            // tell that the value was ignored.
            if (BindingIds4.cityItemCommand == variableId) {
                setCityItemCommand((ConditionalTask) variable);
            }
            else if (BindingIds4.entity == variableId) {
                setEntity((AddressEntity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityItemCommand(@Nullable ConditionalTask CityItemCommand) {
        this.mCityItemCommand = CityItemCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds4.cityItemCommand);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable AddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds4.entity);
        super.requestRebind();
    }

    /**
     * Views are taken from the mapped array by index and their tags are cleared. invalidateAll
     * then schedules the first full bind.
     */
    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        shortNameText = (TextView) bindings[1];
        shortNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
