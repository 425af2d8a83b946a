/*
 * Binds a BeautifulEntity and a delete-click ConditionalTask into a header image, a name text, a
 * remark text and a check-state image. The setters and the entity's field-change callbacks set
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and
 * clears those bits in one step and updates only the views whose masks match. The bits are 0x1 for
 * an entity swap or whole-entity change, 0x2 for the listener, 0x4 and 0x8 for two entity fields,
 * and 0x10 for invalidate-all.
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

import app2.jalsania.common.entity.BeautifulEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeautifulEntityBinding extends ItemListTableUpdateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout constraintRoot;
    // dirty flags
    public long mDirtyFlags = -1;

    public BeautifulEntityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Five views are mapped. Index 0 is the root, 1 headImage, 2 nameText, 3 hospitalNameText,
        // 4 checkStateImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public BeautifulEntityBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]

        );
        this.checkStateImage.setTag(null);
        this.headImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.hospitalNameText.setTag(null);
        this.nameText.setTag(null);


        // The tag lets the root view be mapped back to this binding; invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRemark = null;
        ConditionalTask onDeleteClickListener = mOnDeleteClicklistener;
        BeautifulEntity entity = mEntity;
        java.lang.String beautifulNameHelperGetBeautifulNameNameText = null;
        java.lang.Object userHead = null;

        // 0x1f covers all five bits, so entity values are read only when some view needs them.
        // Example: setEntity sets 0x1, which matches 0x11, 0x19, 0x15 and 0x13, so all four views
        // refresh; a change to field 317 sets 0x4, which matches only 0x15, so only headImage
        // reloads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                // read BeautifulNameHelper.getBeautifulName(entity)
                beautifulNameHelperGetBeautifulNameNameText = BeautifulNameHelper.getBeautifulName(entity);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    // read entity.getUserRemark()
                    userRemark = entity.getUserRemark();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (entity != null) {
                    // read entity.getUserHead()
                    userHead = entity.getUserHead();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The click binding depends on both the listener (0x2) and the entity (0x1), and the
            // entity is passed along with the task.
            ClickBindingAdapter.onClickCommand(this.checkStateImage, onDeleteClickListener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageBindingAdapters.setImageUri(this.headImage, userHead, null, false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalNameText, userRemark);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, beautifulNameHelperGetBeautifulNameNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone already selects every binding.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Field id 0 is the data binding id for all properties and marks the entity dirty as setEntity
     * does; 317 dirties only the head image and 320 only the remark text. Other ids return false,
     * so no rebind is requested.
     */
    public final boolean onChangeEntity(BeautifulEntity entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 317) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 320) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the entity registered in setEntity, is observed; changes reported for
        // any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEntity((BeautifulEntity) object, fieldId);
    }

    @Override
    public void setEntity(@Nullable BeautifulEntity entity) {
        // Moves the property-change registration from the previous entity to the new one, so later
        // field changes reach onFieldChange; a null entity just drops the old registration.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClickListener) {
        this.mOnDeleteClicklistener = onDeleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 215 routes to the listener setter and 88 to the entity setter, matching the ids each
        // setter notifies; any other id returns false so the caller knows the variable is unknown.
        if (215 == variableId) {
            setOnDeleteClicklistener((ConditionalTask) variable);
        } else {
            if (88 != variableId) {
                return false;
            }
            setEntity((BeautifulEntity) variable);
        }
        return true;
    }
}
