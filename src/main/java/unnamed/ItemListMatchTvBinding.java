/*
 * Binds a search-hit row with one boolean dirty flag instead of bit masks. Either setter stores
 * its value, raises the flag and asks for a rebind. executeBindings clears the flag and rewrites
 * both the keyword and the click listener. No field of the hit is observed, so a new keyword
 * reaches the view only when a variable is set again or invalidateAll runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.common.entity.SearchBeautifulEntity;

/**
 * The binding of item_list_match_tv, a search hit of the patient files' search page: the hit's
 * name (its keyword), and a tap on the row hands the hit to the click command.
 */
public class ItemListMatchTvBinding extends ItemMatchTvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    private final ViewGroup root;
    private final TextView keywordText;
    private boolean dirty = true;

    public ItemListMatchTvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the keyword text at 1, both cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListMatchTvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ViewGroup) bindings[0];
        this.root.setTag(null);
        this.keywordText = (TextView) bindings[1];
        this.keywordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable SearchBeautifulEntity entity) {
        this.mEntity = entity;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((SearchBeautifulEntity) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setter.
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Cleared before the variables are read, so a setter called after this point marks the row
        // pending again.
        dirty = false;
        final SearchBeautifulEntity entity = mEntity;
        // Copied into locals so the listener built below keeps this pass's hit and command. A
        // later setter replaces the listener on the next pass.
        final ConditionalTask click = mOnClicklistener;
        keywordText.setText(entity == null ? null : entity.getKeyword());
        // A null command removes the root's listener. Otherwise a tap calls execute with the hit,
        // which may be null.
        root.setOnClickListener(click == null ? null : v -> click.execute(entity));
    }
}
