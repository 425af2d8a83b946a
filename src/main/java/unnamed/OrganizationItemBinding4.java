/*
 * Concrete binding for an organization list item that shows an OrganizationListEntity's head image
 * and name and attaches a click command to the ConstraintLayout root. Setters store the entity or
 * the listener, set a dirty bit and request a rebind. The entity is also registered as observable
 * field 0, so its changes come back through onFieldChange. executeBindings takes a copy of the
 * dirty bits and clears them under the lock, then rebinds only the views those bits cover.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;

public class OrganizationItemBinding4 extends ItemCollegeOrganizationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view comes from slot 0 of the mapped bindings, while the image and text from slots
     * 1 and 2 go to the superclass.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Bit 0x1 marks the entity, 0x2 the click listener and 0x4 the full invalidation set by
     * invalidateAll; the initial -1 only lasts until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public OrganizationItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrganizationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the single observed entity registered in setEntity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.constraintRoot = ((ConstraintLayout) bindings[0]);
        this.constraintRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * 标记是否更新
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable OrganizationListEntity entity) {
        // Registers the entity in local field slot 0, which onFieldChange routes to
        // onEntityChanged.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickListener) {
        this.mOnClicklistener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_211);
        super.requestRebind();
    }

    /**
     * 绑定数据
     * @param variableId 数据ID
     * @param variable   变量值
     * @return 是否已处理该变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CharCodeTable.CODE_88 == variableId) {
            setEntity((OrganizationListEntity) variable);
        }
        else if (CharCodeTable.CODE_211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            return false;
        }
        return variableSet;
    }

    /**
     * 状态变化
     * @param localFieldId 发生变化的ID
     * @param object       发生变化的对象
     * @param fieldId      变化的属性ID
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((OrganizationListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onEntityChanged(OrganizationListEntity entity, int fieldId) {
        switch (fieldId) {
            // Only the BR._all field id sets the entity bit and asks for a rebind; every other
            // field id is ignored.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * 覆盖数据操作
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationListEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnClicklistener;
        String entityName = null;
        java.lang.String entityHead = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.head
                        entityHead = entity.getHead();
                    }
            }
        }
        // The image and name change only when the entity bit or a full invalidation is pending:
        // after setOnClicklistener alone the flags are 0x2, and 0x2 & 0x5 is 0, so only the click
        // binding below runs.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.logoImage, entityHead, null, false
                , 0, null, false, false
                , false, false, false);
            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any pending bit refreshes the click command, since it receives both the listener and
            // the entity.
            ClickBindingAdapter.onClickCommand(this.constraintRoot, onClickListener, false, entity);
        }
    }
}
