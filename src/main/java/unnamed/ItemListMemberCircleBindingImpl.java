/*
 * Binds a circle member row with one boolean flag. setEntity and the itemClickCommand branch of
 * setVariable each store their value, raise the flag and request a rebind. executeBindings lowers
 * the flag and rewrites the head image, the name and the root's click command in one pass. The
 * entity lives in the parent's field and the command in this class. Neither is observed, so edits
 * inside the entity show only after it is set again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

/**
 * The binding of item_list_member_circle (hand-written with its layout): the member's head and
 * name from its entity, and the row's click command where the list hands one (the circle page's
 * members take itemClickCommand; the blacklist's adapter takes the row's clicks itself).
 */
public class ItemListMemberCircleBindingImpl extends ItemListMemberCircleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nameText;
    @Nullable
    public ConditionalTask itemClickCommand;
    /** Whether a variable changed since the last pass. */
    private boolean dirty = true;

    public ItemListMemberCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the head image at 1 and the name at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListMemberCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable CircleMemberListEntity entity) {
        this.entity = entity;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((CircleMemberListEntity) variable);
            return true;
        }
        if (unnamed.BR.itemClickCommand == variableId) {
            // Stored without a property notification; it stays null if the list never binds it.
            this.itemClickCommand = (ConditionalTask) variable;
            dirty = true;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Lowered before the fields are read, so a variable set after this point leaves the row
        // pending again.
        dirty = false;
        CircleMemberListEntity entity = this.entity;
        ImageBindingAdapters.setImageUri(this.headImage, entity == null ? null : entity.getDoctorHead(), null, true, 0, null, false, false, false, false, false);
        TextViewBindingAdapter.setText(this.nameText, entity == null ? null : entity.getDoctorName());
        // The click is bound even when the command or the entity is null; both are passed on as
        // they are.
        ClickBindingAdapter.onClickCommand(getRoot(), itemClickCommand, false, entity);
    }
}
