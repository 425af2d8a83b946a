/*
 * Binds an album list row: an image from the entity's list picture URL, a text with a price string
 * built from price and approve price, a text with the name, and a click command on the root that
 * passes the entity. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the views tied to
 * them. Bit 0x1 marks the entity, 0x2 the click listener and 0x4 a full invalidation.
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

import app2.jalsania.common.entity.album.AlbumListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumListItemBinding2 extends AlbumListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    public AlbumListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views at indexes 0 to 3, with no included layouts and no id-only
        // views, and hands the array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AlbumListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each bound view's tag, tags the root with this binding, then schedules the first
        // full bind.
        this.albumImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.albumTitle.setTag(null);
        this.albumCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks used in executeBindings
                // (0x5 and 0x7), so every view is rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell the variable does not belong
        // to this layout.
        if (CharCodeTable.CODE_88 == variableId) {
            setEntity((AlbumListEntity) variable);
        }
        else if (CharCodeTable.CODE_211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AlbumListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            // 0x2 only matches the 0x7 mask, so changing just the listener rebinds the click
            // command and leaves the image and texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_211);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPrice = null;
        java.lang.String entityPriceToString = null;
        AlbumListEntity Entity = entity;
        java.lang.String entityListPictureUrl = null;
        java.lang.String entityApprovePrice = null;
        java.lang.String entityName = null;
        ConditionalTask OnClicklistener = onClickListener;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {


                // With a null entity all four strings stay null, and getPriceToString is still
                // called with two nulls.
                if (Entity != null) {
                    // read entity.price
                    entityPrice = Entity.getPrice();
                    // read entity.name
                    entityName = Entity.getName();
                    // read entity.approvePrice
                    entityApprovePrice = Entity.getApprovePrice();
                    // read entity.listPictureUrl
                    entityListPictureUrl = Entity.getListPictureUrl();
                }


                // read OrderDisplayUtils.getPriceToString(entity.price, entity.approvePrice)
                entityPriceToString = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice);
            }
        }
        // Example: setEntity alone leaves 0x1, and 0x1 & 0x5 is non-zero, so the image and both
        // texts refresh; albumTitle receives the price string and albumCount the name.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.albumImage, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.albumTitle, entityPriceToString);
            TextViewBindingAdapter.setText(this.albumCount, entityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebound whenever any bit is set, the entity bit included, because the command
            // carries the current entity along with the listener.
            ClickBindingAdapter.onClickCommand(this.mboundView0, OnClicklistener, false, Entity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
