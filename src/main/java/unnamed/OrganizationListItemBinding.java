/*
 * Binds an organization list item's views to three variables: the entity, a head-click task and an
 * item-click task. Each setter sets one dirty bit under the object's lock and asks for a rebind:
 * 0x1 for the entity, 0x2 for the head click and 0x4 for the item click, while 0x8 marks a full
 * invalidation. executeBindings takes and clears the bits in one step, then pushes to the views
 * only the values whose bits are set. Entity property changes come back through onFieldChange on
 * slot 0.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationListItemBinding extends ViewDataBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts the view with id tv_attention in slot 3 of the bindings array; the other slots are
        // filled from layout tags.
        viewsWithIds.put(R.id.tv_attention, 3);
    }

    public OrganizationListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 view slots from the root: slot 0 is the root layout, and slots 1, 2 and 3 go to
        // the base class as the head image, name text and attention button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public OrganizationListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (SleTextButton) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.headView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onEntityChanged(OrganizationListEntity entity, int fieldId) {
        // Only a whole-object change notice marks the entity dirty; notices for single fields
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask headClickValue = this.mHeadClick;
        OrganizationListEntity entityValue = this.mEntity;
        ConditionalTask clickCommandValue = this.mClickCommand;
        String entityHead = null;
        String entityName = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is entity or full invalidation, the only cases in which name and head are read
            // again; a null entity leaves both null, so the views are cleared.
            if ((dirtyFlags & 0x9L) != 0) {

                if (entityValue != null) {
                    // read entity.name
                    entityName = entityValue.getName();
                    // read entity.head
                    entityHead = entityValue.getHead();
                }
            }
        }
        // 0xb is entity, head click or full invalidation, because the click adapter gets both the
        // task and the entity; for example, setHeadClick alone gives 0x2 & 0xb ≠ 0 but 0x2 & 0x9 =
        // 0, so only the click is rebound.
        if ((dirtyFlags & 0xbL) != 0) {

            ClickBindingAdapter.onClickCommand(this.headView, headClickValue, true, entityValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.setImageUri(this.headView, entityHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        // 0xd is entity, item click or full invalidation, for the same reason as the head click.
        if ((dirtyFlags & 0xdL) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommandValue, false, entityValue);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and every mask above (0xf, 0x9, 0xb, 0xd) includes it, so the next
            // pass rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChanged((OrganizationListEntity) object, fieldId);
        }
        return false;
    }


    @Override
    public void setEntity(@Nullable OrganizationListEntity Entity) {
        // Registering the entity in slot 0 routes its change notices to onFieldChange case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setHeadClick(@Nullable ConditionalTask HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headClick);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mClickCommand = onClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than the three variables, leaving the variable unset.
        boolean variableSet = true;
        if (BR.headClick == variableId) {
            setHeadClick((ConditionalTask) variable);
        } else if (BR.entity == variableId) {
            setEntity((OrganizationListEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
