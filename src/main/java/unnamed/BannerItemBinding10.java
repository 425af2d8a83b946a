/*
 * Connects a BannerEntity and a click task to a two-view banner layout: a FrameLayout root holding
 * an ImageView. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and repeats only the
 * view calls whose masks they hit. The image call depends on the entity alone, while the click
 * call depends on both variables.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding10 extends BannerItemBinding9  {

    /**
     * Both tables are null because mapBindings needs no included layouts and no id-only views
     * here, only the two tagged slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public BannerItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    public BannerItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // return false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both masks 0x5 and 0x7, so the next
                // executeBindings sets the image and the click handler.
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
        // An unknown id leaves variableSet false; a value of the wrong type throws
        // ClassCastException from the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity entity = this.mEntity;
        ConditionalTask onClicklistener = this.mOnClicklistener;

        String entityPictureUrl = null;
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity the URL stays null and is still passed to setImageUri.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                }
        }
        // Example: only setOnClicklistener ran, so dirtyFlags is 0x2; 0x2 & 0x5 is 0 and the image
        // is skipped, while 0x2 & 0x7 is 2 and the click handler is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.mboundView1, entityPictureUrl, null, false, 4, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The entity is passed along with the task, which is why this call is guarded by 0x7
            // and reruns when either variable changes.
            ClickBindingAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
