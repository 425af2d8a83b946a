/*
 * Binds a catalog cache row: a FrameLayout root holding a MaterialButton, plus a TextView that is
 * handed to the CommentBinding superclass. The constructor maps the three views from the root,
 * clears their tags and forces a first bind through invalidateAll. setVariable or
 * setOnClicklistener stores the click task, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and attaches the
 * task to the button through ClickBindingAdapter.onClickCommand. The lock guards dirtyFlags, which
 * every setter, invalidateAll and executeBindings share.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCatalogCacheBinding extends CommentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The view with id tv_line lands at index 2 of the array that mapBindings returns, and the
        // second constructor casts that entry to TextView.
        viewsWithIds.put(R.id.tv_line, 2);
    }

    // views
    @NonNull
    public final MaterialButton cacheButton;
    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemCatalogCacheBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ItemCatalogCacheBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cacheButton = (MaterialButton) bindings[1];
        this.cacheButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. Together with the 0x1 bit from setOnClicklistener, it
            // makes up the 0x3 mask that executeBindings tests.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a setter that runs meanwhile sets a
        // fresh bit and schedules another pass instead of being lost. Example: invalidateAll
        // leaves 2 and setOnClicklistener ORs in 1, giving 3. This pass reads 3 and resets the
        // field to 0; since 3 & 0x3 is nonzero, the button is bound.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask onClicklistener = this.onClickListener;


        if ((dirtyFlags & 0x3L) != 0) {

                ClickBindingAdapter.onClickCommand(this.cacheButton, onClicklistener, false,
                        null);
        }
    }
}
