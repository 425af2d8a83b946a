/*
 * Binds an image picker item to a row holding a root layout, a preview image and a delete button.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes only the affected
 * values into the views. The preview shows the item's Uri, the root runs the click command, and
 * the delete button runs the delete command with the item.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageItemBinding2 extends ImageItemBindingBase {
    /**
     * Bits: 1 delete listener, 2 entity, 4 click listener, 8 everything. The constructor's
     * invalidateAll replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView deleteButton;

    public ImageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into the array that the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.previewImage = (ImageView)bindings[1];
        this.previewImage.setTag((Object)null);
        this.deleteButton = (ImageView)bindings[2];
        this.deleteButton.setTag((Object)null);
        super.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 使变量无效，以便它在下一次运行时重新计算。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * @return 是否有挂起的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 8 from invalidateAll, means executeBindings still has
            // work to do.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 扩展绑定方法
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock lets setters called during binding set fresh
            // bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        ConditionalTask deleteListener = mOnDeleteClicklistener;
        ImageItem item = mEntity;
        ConditionalTask imageViewListener = mOnClicklistener;
        // 11 is 1|2|8, so the delete button is rebound when its command, the item it passes, or
        // everything changes.
        long flag = dirtyFlags & 11;
        Uri uri = null;
        if (flag != 0L) {
            if ((dirtyFlags & 10) != 0L && item != null) {
                uri = item.getUri();
            }
        }
        // 12 is 4|8. After setEntity alone dirtyFlags is 2, so 2&12 is 0 and the root click stays
        // as it is, while 2&10 reloads the image.
        if ((dirtyFlags & 12) != 0L) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, imageViewListener, false, null);
        }
        if ((dirtyFlags & 10) != 0L) {
            // With a null item, uri stays null and is still passed to the preview.
            ImageViewBindingAdapter.setImageUri(this.previewImage, uri);
        }
        if (flag != 0L) {
            ClickBindingAdapter.onClickCommand(this.deleteButton, deleteListener, false, item);
        }
    }

    @Override
    public boolean setVariable(int varId, @Nullable Object variable) {
        // True means the id matched one of the three variables and the value was stored.
        boolean var = true;
        if (BR.onDeleteClicklistener == varId) {
            setOnDeleteClicklistener((ConditionalTask) variable);
        } else if (BR.entity == varId) {
            setEntity((ImageItem) variable);
        } else if (BR.onClicklistener == varId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            var = false;
        }

        return var;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask delete) {
        this.mOnDeleteClicklistener = delete;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(BR.onDeleteClicklistener);
        super.requestRebind();
    }
    /**
     * @param imageItem 图片实体
     */
    @Override
    public void setEntity(@Nullable ImageItem imageItem) {
        this.mEntity = imageItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * @param listener 图片点击事件
     */
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask listener) {
        this.mOnClicklistener = listener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        super.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    /**
     * 状态改变
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no field change to mark.
        return false;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;//绑定
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;//绑定有id的view
}
