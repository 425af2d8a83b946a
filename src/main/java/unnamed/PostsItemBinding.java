/*
 * Binds a post list item to a PostsListEntity and a click command, filling the cover image, title,
 * formatted time, view count and video marker views. In mDirtyFlags, 0x1 marks the entity, set by
 * setEntity or when the registered entity reports BR3.e; 0x2 marks the click command and 0x4 a
 * full refresh. Bits 0x8 and 0x10 are set inside executeBindings to record which title source
 * applies. executeBindings takes a snapshot of the flags and clears them, reads entity fields when
 * 0x1 or 0x4 is set, and binds the root click with the entity as argument.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.PostsListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The avatarView, titleView and timeView fields are inherited and come from slots 3, 1 and 6.
 */
public class PostsItemBinding extends ItemCirclePostsListBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView tvLookCount;
    public long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views, so all 8 slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PostsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only the entity is observed, under id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        this.avatarView.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[2];
        this.clContent.setTag(null);
        this.viewDivider = (View) bindings[4];
        this.viewDivider.setTag(null);
        this.ivVideo = (ImageView) bindings[5];
        this.ivVideo.setTag(null);
        this.tvLookCount = (TextView) bindings[7];
        this.tvLookCount.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which falls inside both the 0x5 and 0x7 masks, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Accepts BR3.K0 for the entity and BR3.d3 for the click command; any other id returns
        // false.
        if (BR3.K0 == variableId) {
            setEntity((PostsListEntity) variable);
        } else if (BR3.d3 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable PostsListEntity Entity) {
        // Registering the entity makes its later property changes arrive through
        // onChangePostsEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.K0);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // The command is not observed; replacing it sets 0x2, which re-binds only the click on
        // llRoot.
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.d3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePostsEntity((PostsListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePostsEntity(PostsListEntity postsEntity, int fieldId) {
        // Only BR3.e counts; the entity's other property ids leave the flags unchanged.
        if (fieldId == BR3.e) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A change that arrives after this reset sets fresh bits for a later pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        PostsListEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnClicklistener;
        String entityTitle;
        boolean isTitleEmpty;
        String lookCountText;
        String appTime3EntityAddTime;
        String entityCover;
        String entityVideoUrl;
        long entityDirtyFlags;

        // Entity fields are read only when 0x1 or 0x4 is set; a change of the listener alone (0x2)
        // takes the else defaults, and the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0 && (entityDirtyFlags = dirtyFlags & 0x5L) != 0) {
            String entityAddTime;
            int entityLookCount;
            if (entity != null) {
                entityAddTime = entity.getAddTime();
                entityCover = entity.getCover();
                entityVideoUrl = entity.getVideoUrl();
                entityTitle = entity.getTitle();
                entityLookCount = entity.getLookCount();
            } else {
                entityLookCount = 0;
                entityAddTime = null;
                entityCover = null;
                entityVideoUrl = null;
                entityTitle = null;
            }
            // The time text is CourseTextUtils.getAppTime3 applied to the raw add time, which may
            // be null.
            appTime3EntityAddTime = CourseTextUtils.getAppTime3(entityAddTime);
            isTitleEmpty = StringUtils4.isEmpty(new CharSequence[]{entityTitle});
            String numString = CourseTextUtils.getNumString(entityLookCount);
            if (entityDirtyFlags != 0) {
                // the shown title falls back to the short content when the title is empty
                if (isTitleEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The formatted count is followed by a fixed suffix.
            lookCountText = numString + "浏览";
        } else {
            entityVideoUrl = null;
            lookCountText = null;
            appTime3EntityAddTime = null;
            isTitleEmpty = false;
            entityCover = null;
            entityTitle = null;
        }
        // The short content is fetched only when 0x10 was set, that is, when the title was empty.
        String entityShortContent = (dirtyFlags & 0x10L) != 0 && entity != null ? entity.getShortContent() : null;
        long textDirtyFlags = dirtyFlags & 0x5L;
        // Example: an empty title gives isTitleEmpty true, so the short content is shown; a
        // non-empty title is shown as is; with no entity bits the value is null and is not
        // applied.
        String titleText = textDirtyFlags != 0 ? isTitleEmpty ? entityShortContent : entityTitle : null;
        if (textDirtyFlags != 0) {
            // The cover string goes to setImageUri with every other option null, 0 or false.
            ImageBindingAdapters.setImageUri(this.avatarView, entityCover, null, false, 0, null, false, false, false, false, false);
            // The cover string is passed to xm_showMsg for clContent, and the video URL for the
            // divider and the video icon.
            ViewBindingAdapters.xm_showMsg(this.clContent, entityCover);
            ViewBindingAdapters.xm_showMsg(this.viewDivider, entityVideoUrl);
            ViewBindingAdapters.xm_showMsg(this.ivVideo, entityVideoUrl);
            TextViewBindingAdapter.setText(this.tvLookCount, lookCountText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.timeView, appTime3EntityAddTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Bound on any input bit, with the current entity as the command argument, so a new
            // entity also refreshes what the click passes.
            ClickBindingAdapter.onClickCommand(this.llRoot, onClickListener, false, entity);
        }
    }
}
