/*
 * Shows the head picture and name of an organization or a merchant in a row and routes taps on the
 * row to a click command along with that entity. The entity variable is typed Object;
 * executeBindings picks head and name by checking the runtime type, and any other type yields
 * nulls. Both setters raise the single bit 1L, notify and request a rebind. The next pass clears
 * the flags under the lock and rewrites the picture, the name and the click handler together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torberen.im.module_mall.R;

/**
 * The binding of item_list_organization, which the mall module's mapper names and no file held: an organization or merchant row (the home lists, the college module page): its logo and name, tapped to open it.
 */
public class ItemListOrganizationBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 1);
        // The head image sits at index 1 and the name at index 2 of the mapped array, with the
        // root layout at 0.
        sViewsWithIds.put(R.id.name_text, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nameText;
    /**
     * Typed Object so one row can take either entity type; executeBindings reads only
     * OrganizationListEntity and MerchantListEntity.
     */
    @Nullable
    public Object entity;
    @Nullable
    public ConditionalTask onClicklistener;
    public long mDirtyFlags = -1L;

    public ItemListOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemListOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so changes inside the entity are not observed and onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        headImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass; until then the views keep their layout content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            // The cast to Object never fails, so any value is accepted here and filtered only in
            // executeBindings.
            setEntity((Object) variable);
            return true;
        }
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    public void setEntity(@Nullable Object entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged tells listeners on this binding of the change; the view update
        // itself waits for the requested rebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        // The home lists bind organizations, the college module page merchants.
        String head = null;
        // Stays null unless one of the two type checks below matches.
        String name = null;
        // A null entity or any other type matches neither branch, so head and name reach the
        // adapters as null.
        if (entity instanceof app2.jalsania.common.entity.organization.OrganizationListEntity) {
            head = ((app2.jalsania.common.entity.organization.OrganizationListEntity) entity).getHead();
            name = ((app2.jalsania.common.entity.organization.OrganizationListEntity) entity).getName();
        } else if (entity instanceof app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity) {
            head = ((app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity) entity).getHead();
            name = ((app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity) entity).getName();
        }
        // The type checks run before this test, but the views change only while a bind is pending.
        if (dirtyFlags != 0) {
            // Passes the head URL; every other setImageUri argument is fixed.
            ImageBindingAdapters.setImageUri(this.headImage, head, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, name);
            // The entity goes to the command unchanged, so the handler may receive either entity
            // type and must tell them apart.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }
}
