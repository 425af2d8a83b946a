/*
 * Binds one post list item: it maps eleven views, holds a post entity and a click command, and
 * records pending work in the dirtyFlags bitmask. Setters and observable callbacks set bits (1
 * entity, 2 click command, 4 full invalidate) and request a rebind. executeBindings later copies
 * and clears the bits under the object lock, recomputes display values from the entity only when
 * bit 1 or 4 is set, and rebinds the container's click handler for any bit. Derived text, images
 * and labels come from OrderDisplayUtils helpers.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostItemBindingImpl extends PostItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions, placed in slots 9 and 10 of the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.space, 10);
    }

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView postLabelText;
    /**
     * Bit 1 entity changed, bit 2 click command changed, bit 4 everything invalid; read and
     * written under synchronized(this).
     */
    public long dirtyFlags;

    public PostItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Collects 11 views into an array indexed by binding slot; the second constructor casts
        // slots 0 to 10 to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public PostItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, holding the entity, is registered
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (Barrier) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (VideoIconImageView) bindings[3]
                , (ImageView) bindings[2]
                , (Space) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Marks everything dirty; invalidateAll below then sets the value to bit 4, which
        // executeBindings treats like the entity and click bits together.
        this.dirtyFlags = -1L;

        // Tags are cleared once mapBindings has used them to locate the views.
        this.labelImage.setTag(null);
        this.anonymityHeadImage.setTag(null);
        this.firstPictureImage.setTag(null);
        this.videoCoverImage.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.postLabelText = (TextView) bindings[8];
        this.postLabelText.setTag(null);
        this.anonymityNameText.setTag(null);
        this.circleLabelText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);

        // Schedules the first bind, so views get values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // requestRebind runs outside the lock; the actual view updates happen later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observableItem, int fieldId) {
        // Only slot 0 is registered, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onEntityChanged((PostsListEntity) observableItem, fieldId);
        }
        return false;
    }

    public final boolean onEntityChanged(PostsListEntity entity, int fieldId) {
        // Only a change notified with BR.all marks the entity dirty; any other field id returns
        // false, reporting no change.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 1L);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so the caller can tell the variable was not handled here.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PostsListEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable PostsListEntity entity) {
        // Registers the new entity in slot 0 so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 1L);
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PostsListEntity entity = this.entity;
        ConditionalTask clickCommand = this.clickCommand;
        boolean isImageText = false;
        Drawable entityCircleRoleCircleMemberLabel = null;

        CharSequence entityGetPostLabelSpannerEntity = null;

        String entityAnonymityNickname = null;
        String entityGetVideoFirstPictureEntityCover = null;
        String entityCircleRole = null;
        String entityPostType = null;
        String entityCircleName = null;
        Object entityGetAnonymityHeadEntityAnonymityFlagEntityDoctorHead = null;
        String entityCircleNamePlusCircle = null;
        String entityCover = null;
        String entityGetAnonymityNameEntityAnonymityFlagEntityAnonymityNicknameEntityDoctorName = null;
        String entityTitle = null;
        boolean entityPostTypeEqualsImageText = false;
        boolean entityPostTypeNotImageText = false;
        String entityDoctorHead = null;

        String entityDoctorName = null;
        String entityAnonymityFlag = null;

        // 7 covers the entity (1), click (2) and full-invalidate (4) bits.
        if ((dirtyFlags & 7L) != 0) {


            // A change to the click command alone (bit 2) skips every entity read.
            if ((dirtyFlags & 5L) != 0) {

                // Called even when entity is null; the getters below are then skipped and every
                // value read from the entity stays null.
                entityGetPostLabelSpannerEntity = OrderDisplayUtils.getPostLabelSpanner(entity, true);
                if (entity != null) {
                    // read entity.anonymityNickname
                    entityAnonymityNickname = entity.getAnonymityNickname();
                    // read entity.circleRole
                    entityCircleRole = entity.getCircleRole();
                    // read entity.anonymityFlag
                    entityAnonymityFlag = entity.getAnonymityFlag();
                    // read entity.circleName
                    entityCircleName = entity.getCircleName();
                    // read entity.postType
                    entityPostType = entity.getPostType();
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.doctorHead
                    entityDoctorHead = entity.getDoctorHead();
                    // read entity.doctorName
                    entityDoctorName = entity.getDoctorName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }

                entityGetVideoFirstPictureEntityCover = OrderDisplayUtils.getVideoFirstPicture(entityCover);
                entityGetAnonymityHeadEntityAnonymityFlagEntityDoctorHead = OrderDisplayUtils.getAnonymityHead(entityAnonymityFlag, entityDoctorHead);
                entityGetAnonymityNameEntityAnonymityFlagEntityAnonymityNicknameEntityDoctorName = OrderDisplayUtils.getAnonymityName(entityAnonymityFlag, entityAnonymityNickname, entityDoctorName);

                // Wraps the circle name between a fixed prefix and the suffix appended further
                // down; a null name is concatenated as the text "null".
                entityCircleNamePlusCircle = "\u6765\u81ea\u3010" + entityCircleName;
                // A null postType compares unequal, so it takes the same path as any type other
                // than "imageText".
                entityPostTypeEqualsImageText = "imageText".equals(entityPostType);
                if (entityPostTypeEqualsImageText) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                entityCircleNamePlusCircle = entityCircleNamePlusCircle + "\u3011";
                entityPostTypeNotImageText = !entityPostTypeEqualsImageText;
                entityCircleRoleCircleMemberLabel = OrderDisplayUtils.getCircleMemberLabel(entityCircleRole);
                // True only when the post type is "imageText" and StringUtils.isEmpty returns
                // false for the cover.
                isImageText = entityPostTypeEqualsImageText ?
                        // read !StringUtils.isEmpty(entity.getCover())
                        !StringUtils.isEmpty(entityCover) : false;

            }
        }
        // batch finished
        if ((dirtyFlags & 5L) != 0) {

            // Bit 1 or 4 is already known to be set inside this block, so temp equals isImageText.
            boolean temp = (dirtyFlags & 5L) != 0 ? isImageText : false;

            // Every entity-bound view is rebound here; on a full invalidate with a null entity
            // they receive nulls and false.
            ImageViewBindingAdapter.setImageDrawable(this.labelImage, entityCircleRoleCircleMemberLabel);

            ImageBindingAdapters.setImageUri(this.anonymityHeadImage, entityGetAnonymityHeadEntityAnonymityFlagEntityDoctorHead, null,
                    true, 0, null, false, false, false, false, false);
            // firstPictureImage gets the negated image-text flag, while videoCoverImage uses temp,
            // which also requires a non-empty cover.
            ViewBindingAdapters.xm_showMsg(this.firstPictureImage, entityPostTypeNotImageText);
            ImageBindingAdapters.setImageUri(this.firstPictureImage, entityGetVideoFirstPictureEntityCover, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.videoCoverImage, temp);
            ImageBindingAdapters.setImageUri(this.videoCoverImage, entityCover, null,
                    false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.postLabelText, entityGetPostLabelSpannerEntity);
            TextViewBindingAdapter.setText(this.anonymityNameText, entityGetAnonymityNameEntityAnonymityFlagEntityAnonymityNicknameEntityDoctorName);
            TextViewBindingAdapter.setText(this.circleLabelText, entityCircleNamePlusCircle);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);

        }
        // Runs for any of the three bits, so the click handler is rebound on entity changes too
        // and receives the current entity.
        if ((dirtyFlags & 7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.containerLayout, clickCommand, false, entity);
        }
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {

        // clickCommand is the field executeBindings reads; bit 2 alone rebinds only the click
        // handler.
        this.clickCommand = onClicklistener;
        synchronized (this) {
            dirtyFlags |= 2l;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

}
