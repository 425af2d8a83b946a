package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBindingImpl extends BannerCourseVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id. The other views are located through their binding tags.
        sViewsWithIds.put(R.id.iv_pic, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView durationText;

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the binding slot count: 0 root, 1 title, 2 duration text, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (me.goldze.mvvmhabit.widget.tv.DrawableVerticalTopTextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views are cleared once the views are mapped.
        this.rootView.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.entity is reported as not handled.
        if (BR.entity == variableId) {
            setEntity((BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BannerEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Flag 0x1 records an entity change for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationLabel = null;
        java.lang.String entityTitle = null;
        java.lang.String elapseTimeText = null;
        boolean hasDuration = false;
        int videoDuration = 0;
        app2.jalsania.common.entity.BannerEntity entity = this.entity;
        // 0x3 means the entity changed or everything was invalidated. Both cases reread the
        // entity.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.videoDuration
                    videoDuration = entity.getVideoDuration();
                }


                // read entity.videoDuration > 0
                hasDuration = videoDuration > 0;
            // 0x8 is set only for a positive duration, so the formatter runs only then.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDuration) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // read TimeFormatter.getElapseTimeForShow(entity.videoDuration)
            elapseTimeText = TimeFormatter.getElapseTimeForShow(videoDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.videoDuration > 0 ? TimeFormatter.getElapseTimeForShow(entity.videoDuration) : ""
                durationLabel = hasDuration ? elapseTimeText : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.durationText, videoDuration);
            TextViewBindingAdapter.setText(this.durationText, durationLabel);
            TextViewBindingAdapter.setText(this.tvVideoTitle, entityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): entity.videoDuration > 0 is false
        flag 3 (0x8L): entity.videoDuration > 0 is true
    flag mapping end*/
}
