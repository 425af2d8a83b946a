/*
 * Data-binding implementation for a banner item that holds a title TextView and a video player. It
 * stores the BannerEntity and click command handed to it and keeps a bit mask, mDirtyFlags, of
 * what has changed since the last pass. The setters and invalidateAll set bits in that mask and
 * request a rebind. executeBindings takes a snapshot of the mask, clears it, and updates only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerVideoBinding extends ItemBannerVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the videoplayer id in slot 3 of the array that mapBindings fills; the second
        // constructor reads the player from that slot.
        sViewsWithIds.put(R.id.videoplayer, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    public BannerVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, indices 0 to 3, which matches the casts in the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BannerVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (GsyPlayerTikTok) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the binding layout put on this view, once the view has been stored
        // in its field.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass sets only bit 0x4, but both masks in executeBindings contain it (0x4 &
        // 0x7 and 0x4 & 0x5 are both nonzero), so the title and the click command are both bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set; 0x4 alone is enough to bind
                // every view.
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
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        if (BR.entity == variableId) {
            setEntity((BannerEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BannerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity; it matches both masks, so both the title and the click
            // binding are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x2 matches mask 0x7 but not 0x5, so a new listener rebinds the click command
            // without touching the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets zero local fields and nothing is registered, so no observable
        // change can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnClicklistener;
        java.lang.String entityTitle = null;
        java.lang.CharSequence entityTitleSpanner = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }
                    // read OrderDisplayUtils.getQuestionBannerTitleSpanner(entity.title)
                    entityTitleSpanner = OrderDisplayUtils.getQuestionBannerTitleSpanner(entityTitle);
                }
            // The entity is passed along with the command, so this is also redone when only the
            // entity changes.
            ClickBindingAdapter.onClickCommand(this.contentLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, entityTitleSpanner);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
