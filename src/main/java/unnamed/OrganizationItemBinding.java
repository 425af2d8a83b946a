/*
 * Binds an organization list entry to an avatar, a name and a follow icon with its click handler.
 * Dirty bits are 1 (entity set, or any entity property), 2 headClick, 4 click, 8 the entity's
 * attention property, and 16 invalidateAll. setEntity registers the entity in local slot 0, so
 * changes to its properties arrive through onFieldChange. executeBindings takes and clears the
 * flags under the lock and updates each view only when one of its input bits is set. Views that
 * use the entity all include bits 1 and 16, so a new entity or a full invalidate refreshes all of
 * them.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationItemBinding extends BaseOrganizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids without expressions: each mapped view has a binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit set at first; the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public OrganizationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the head image, 2 the name, 3 the attention image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrganizationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.attentionImage.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        // Sets bit 16, so the first pass fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so only these flags count.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Three ids are matched against BR constants; any other id returns false.
        if (variableId == BR.headClick) {
            this.setHeadClick((ConditionalTask) variable);
        } else if (variableId == BR.entity) {
            this.setEntity((OrganizationListEntity) variable);
        } else if (BR.click == variableId) {
            this.setClick((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeadClick(@Nullable ConditionalTask headclick) {
        this.headClick = headclick;
        synchronized (this) {
            // Bit 2 is in mask 0x13 only, so only the head image's click handler is rebound.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.headClick);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ConditionalTask click) {
        this.click = click;
        synchronized (this) {
            // Bit 4 is in mask 0x15 only, so only the attention image's click handler is rebound.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }


    @Override
    public void setEntity(@Nullable OrganizationListEntity entity) {
        // Registers the new entity in slot 0 before storing it, so its property changes reach
        // onChangeEntity and the old entity's stop doing so.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the entity registered in setEntity.
                return onChangeEntity((OrganizationListEntity) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeEntity(OrganizationListEntity object, int fieldId) {
        // BR._all means every property may have changed, so bit 1 refreshes all entity-driven
        // views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.attention) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        boolean entitycheck = false;
        Drawable entitycheckageDrawable = null;
        String entityhead = null, entityname = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConditionalTask headclick = this.headClick;
        OrganizationListEntity entity = this.entity;
        ConditionalTask click = this.click;
        // 0x1f is the union of all five bits; with none set, no value is read from the entity.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x11 is entity or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (entity != null) {
                    entityhead = entity.getHead();
                    // A null entity leaves head and name null, which clears those views below.
                    entityname = entity.getName();
                }

            }
            // Mask 0x19 is entity, the attention property or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0L) {//图标控制
                if (entity != null) {
                    // A null entity keeps this false, so the icon shows the not-followed image.
                    entitycheck = entity.isAttention();
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (entitycheck) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

                }
                if (entitycheck) {
                    // Picks the followed or not-followed drawable using the attention image's own
                    // context.
                    entitycheckageDrawable = AppCompatResources.getDrawable(this.attentionImage.getContext(), R.drawable.icon_user_attentioned);
                } else {
                    entitycheckageDrawable = AppCompatResources.getDrawable(this.attentionImage.getContext(), R.drawable.icon_user_unattention);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {//图标
            ImageViewBindingAdapter.setImageDrawable(this.attentionImage, entitycheckageDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0L) {//点击事件
            // Mask 0x15 is entity, click or invalidateAll; the handler is bound together with the
            // current entity.
            ClickBindingAdapter.onClickCommand(this.attentionImage, click, true, entity);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            // Mask 0x13 is entity, headClick or invalidateAll.
            ClickBindingAdapter.onClickCommand(this.headImage, headclick, true, entity);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Loads the head URL into the avatar and sets the name, both from the values read
            // under mask 0x11.
            ImageBindingAdapters.setImageUri(this.headImage, entityhead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, entityname);
        }
    }

}
