/*
 * Concrete binding for a fan list item. It maps three tagged views, with the head image handed to
 * the base class, and binds two variables: a head-click task and a UserFansEntity. Each setter
 * stores its value, sets a dirty bit under the instance lock, notifies listeners and requests a
 * rebind. executeBindings takes and clears the dirty bits atomically and updates only the views
 * those bits cover. Bit 1 stands for the click task, bit 2 for the entity and bit 4 for
 * invalidateAll.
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

import app2.jalsania.common.entity.UserFansEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserFansItemBinding extends UserFansItemBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nicknameView;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 4.
     */
    public long mDirtyFlags = -1L;

    public UserFansItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's tagged views into an array of three entries. The null tables mean
        // there are no included layouts and no extra views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public UserFansItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Clears the data-binding tags left on each view after mapping, so they are not read as
        // binding markers again.
        headImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        // Ties the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so the views show the current variables before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 replaces any pending bits. Bit 4 falls in both masks used by
            // executeBindings, so every view is refreshed.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (CodeTable.CODE_102 == variableId) {
            setHeadClick((ConditionalTask) variable);
        } else if (CodeTable.CODE_88 == variableId) {
            setEntity((UserFansEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadClick(@Nullable ConditionalTask headClick) {
        this.mHeadClick = headClick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(CodeTable.CODE_102);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable UserFansEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(CodeTable.CODE_88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask headClick = this.mHeadClick;
        UserFansEntity Entity = this.mEntity;
        String entityNickname = null;
        String entityHead = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity, both strings stay null, so the nickname and image adapters
                // receive null values.
                if (Entity != null) {
                    // read entity.nickname
                    entityNickname = Entity.getNickname();
                    // read entity.head
                    entityHead = Entity.getHead();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click adapter gets the entity as an argument, so it reruns on any bit. For
            // example, setHeadClick alone gives flags 1, which passes 0x7 but not 0x6.
            ClickBindingAdapter.onClickCommand(this.headImage, headClick, true, Entity);
        }
        // Example: setEntity alone gives flags 2, which passes both masks, so the click handler,
        // image and nickname are all rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.setImageUri(this.headImage, entityHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nicknameView, entityNickname);
        }
    }
}
