/*
 * Concrete binding for a layout made of a root LinearLayout, a MaterialButton, and an image view
 * and a text view passed to ImageTextBinding2. setList and setOnClicklistener OR a dirty bit into
 * mDirtyFlags under the object's lock and request a rebind. The list is also registered in
 * observable slot 0, so its changes come back through onFieldChange. executeBindings takes and
 * clears the bits in one step. It then passes the list's emptiness to setViewParentVis for the
 * root layout and the command to the button's click adapter, each only when its bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderActionBinding extends ImageTextBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps iv_1 and tv_1 to binding indexes 2 and 3, the slots the super constructor reads
        // them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * Bit 0x1 is the list, 0x2 the click command and 0x4 a full refresh. The starting value of -1
     * counts as dirty until invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    public HeaderActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into an array indexed 0 to 3. The root and the button take slots 0 and
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HeaderActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the observable list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views during mapBindings.
        this.rootLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so the next pass updates
                // every view.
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
        // 211 and 143 are the two variable ids this binding accepts. Any other id returns false,
        // which tells the caller the variable was not used here.
        if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (143 == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        // Replaces any listener left on an earlier list in slot 0, and a null list just removes
        // it. After this, list changes arrive in onFieldChange.
        updateRegistration(0, List);
        this.list = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListFieldChange((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onListFieldChange(androidx.databinding.ObservableList List, int fieldId) {
        // Only property id 0 marks the list dirty. Other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = onClickListener;
        androidx.databinding.ObservableList list = this.list;
        // Each mask joins its own bit with the full-refresh bit 0x4. For example, after setList
        // alone the flags are 0x1, so clickFlags = 0x1 & 0x6 = 0 and listFlags = 0x1 & 0x5 = 1.
        // Only the root layout is then updated.
        long clickFlags = dirtyFlags & 0x6L;
        long listFlags = dirtyFlags & 0x5L;
        // Emptiness is computed only when the root layout is about to be updated.
        boolean rsDOTisEmptyList = listFlags != 0 ? ListUtils.isEmpty(list) : false;
        if (listFlags != 0) {
            ViewBindingAdapters.setViewParentVis(this.rootLayout, rsDOTisEmptyList, false);
        }
        if (clickFlags != 0) {
            ClickBindingAdapter.onClickCommand(this.actionButton, onClicklistener, false, (null));
        }
    }
}
