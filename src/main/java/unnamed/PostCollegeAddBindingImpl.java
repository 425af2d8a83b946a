/*
 * Concrete binding for a layout whose root is a LinearLayout holding one SleTextButton. Changed
 * variables are recorded as bits in mDirtyFlags. The setters store into the inherited entity and
 * onClicklistener fields, set their bit, notify observers and request a rebind. executeBindings
 * then takes and clears the flags under the lock and applies only the affected bindings: the
 * entity becomes the button text, and the ConditionalTask becomes its click command.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
* This class implements the Data Binding adapters for the {@link ItemSearchResultBinding} class.
*/
public class PostCollegeAddBindingImpl extends ItemSearchResultBinding  {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts includes;
        static {
        includes = null;
        }
        @Nullable
        public static final android.util.SparseIntArray viewsWithIds;
        static {
        viewsWithIds = null;
        }
        // views
        @NonNull
        public final android.widget.LinearLayout container;
        @NonNull
        public final com.freddy.silhouette.widget.button.SleTextButton button;

    public PostCollegeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array that mapBindings fills with the layout's views, read back below
    // as bindings[0] and bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public PostCollegeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.container.setTag(null);
        this.button = (com.freddy.silhouette.widget.button.SleTextButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies every binding even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 alone already selects both bindings
                // in executeBindings.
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
        if (BR.entity == variableId) {
            // The value is cast to String, so passing any other type for entity throws
            // ClassCastException.
            setEntity((java.lang.String) variable);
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
    public void setEntity(@Nullable java.lang.String Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs while bindings
            // are applied sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;

        // 0x5 means entity changed or full invalidation. After only setOnClicklistener the flags
        // are 0x2; 0x2 & 0x5 is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.button, entity);
        }
        // 0x7 matches any flag, since the click command uses both variables. With flags 0x2, 0x2 &
        // 0x7 is nonzero, so the command is reattached.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.button, onClicklistener, false, entity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
