/*
 * Data-binding class for a layout with a clickable SleFrameLayout container and a title TextView,
 * driven by a String entity and a ConditionalTask click command. Setters record which variable
 * changed in a bit mask and request a rebind. executeBindings takes and clears that mask under the
 * object lock and pushes only the affected values to the views. Bit 0x1 marks the entity, 0x2 the
 * click command and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClickableFrameBinding extends AbstractFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final SleFrameLayout container;

    @NonNull
    public final TextView titleView;

    /**
     * Starts at -1, with every bit set, so any check made before the first invalidateAll sees
     * pending work.
     */
    public long mDirtyFlags = -1L;

    public ClickableFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {

        // mapBindings collects the 2 tagged views of root into an array: index 0 is the container
        // and index 1 the title.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    public ClickableFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (SleFrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and both view checks in executeBindings include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ViewTypeCodes.entity == variableId) {
            setEntity((String) variable);
        } else if (ViewTypeCodes.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void setEntity(@Nullable String Entity) {

        this.entity = Entity;
        synchronized (this) {
            // Marks only the entity bit; the title and click checks both include 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypeCodes.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask clickCommand) {

        this.clickCommand = clickCommand;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewTypeCodes.onClicklistener);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means changes made after this point set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entity = this.entity;
        ConditionalTask clickCommand = this.clickCommand;

        // 0x7 covers the entity, click command and full refresh; the click handler receives the
        // entity as its argument, so it is rebound when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {


            ClickBindingAdapter.onClickCommand(this.container, clickCommand, false, entity);
        }
        // 0x5 leaves out the click bit, so changing only the listener does not rewrite the title
        // text.
        if ((dirtyFlags & 0x5L) != 0) {


            TextViewBindingAdapter.setText(this.titleView, entity);
        }
    }
}
