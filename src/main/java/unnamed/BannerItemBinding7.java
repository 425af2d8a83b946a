/*
 * Binds a banner entity and a click task to a layout with a root ConstraintLayout, an image and a
 * title text. Each setter stores its value, sets a bit in mDirtyFlags under the object lock,
 * notifies the property and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. The entity drives the image URL and the
 * formatted title, and any change re-installs the click handler on the root with the entity as its
 * argument.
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

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding7 extends BannerItemBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public BannerItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array. The second constructor
        // reads index 0 as the root ConstraintLayout, 1 as a TextView and 2 as an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BannerItemBinding7(DataBindingComponent bindingComponent, View root, Object[] _bindings) {
        super(bindingComponent, root, 0, (ImageView) _bindings[2]
                , (TextView) _bindings[1]
        );

        this.bannerImage.setTag(null);

        this.mboundView0 = (ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll sets the 0x4 bit, which every mask in executeBindings includes, so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the state unchanged and yields false.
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
        // Reads and clears the flags in one locked step. A setter that runs during the rest of the
        // pass then sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object entityPictureUrl = null;
        BannerEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        java.lang.String entityTitle = null;
        java.lang.CharSequence androidXDatabindingEnumBannerEntityGetQuestionBannerTitleSpannerTitleSpannerTitleGetQuestionBannerTitleSpanner = null;

        // The test reduces to the 0x5 mask because 0x5 lies inside 0x7, so only an entity change
        // or a full invalidate re-reads the entity. With a null entity the URL and title stay
        // null, and the null title still goes to the title formatter. Example: dirtyFlags 0x2
        // (listener only) skips this block.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.picture_url
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }

            // read OrderDisplayUtils.getQuestionBannerTitleSpanner(entity.title)
            androidXDatabindingEnumBannerEntityGetQuestionBannerTitleSpannerTitleSpannerTitleGetQuestionBannerTitleSpanner = OrderDisplayUtils.getQuestionBannerTitleSpanner(entityTitle);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.bannerImage, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, androidXDatabindingEnumBannerEntityGetQuestionBannerTitleSpannerTitleSpannerTitleGetQuestionBannerTitleSpanner);
        }
        // 0x7 covers every bit, so any change reinstalls the click handler, including a new entity
        // alone, because the handler also receives the entity.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
    }
    // dirty flags: 0x1 entity, 0x2 onClicklistener, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
