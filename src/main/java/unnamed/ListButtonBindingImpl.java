/*
 * Binding for a LinearLayout that wraps a button. Its two variables are an observable list and a
 * ConditionalTask click listener. The list's emptiness is passed to setViewParentVis for the root
 * layout, and the listener is attached to the button through onClickCommand. Setters and
 * list-change callbacks set dirty bits. executeBindings clears them and re-runs only the step
 * whose mask matches.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListButtonBindingImpl extends EmptyExpertListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton mboundView1;
    /**
     * All bits set initially; invalidateAll in the constructor narrows this to flag 2.
     */
    public long mDirtyFlags = -1L;

    public ListButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root LinearLayout and index 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setList for the list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 (0x4) lies in both 0x5 and 0x6, so a full invalidation re-runs the visibility
            // and click steps.
            mDirtyFlags = 4L;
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
        // Two variable ids are handled; any other id returns false.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList list) {
        // The list is registered in slot 0 before it is stored, so content changes go to
        // onChangeList and set 0x1.
        updateRegistration(0, list);
        this.list = list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeList(androidx.databinding.ObservableList list, int fieldId) {
        // Only BR.all marks the list dirty; other field ids are ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ConditionalTask onClicklistener = this.onClicklistener;
        final androidx.databinding.ObservableList list = this.list;

        // 0x5 covers a list change or a full invalidation. The visibility is recomputed from
        // ListUtils.isEmpty on the current list.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ListUtils.isEmpty(list)
            boolean listListIsEmpty = ListUtils.isEmpty(list);
            ViewBindingAdapters.setViewParentVis(mboundView0, listListIsEmpty, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers a listener change or a full invalidation; a list change alone (0x1)
            // leaves the click handler alone.
            ClickBindingAdapter.onClickCommand(this.mboundView1, onClicklistener, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
