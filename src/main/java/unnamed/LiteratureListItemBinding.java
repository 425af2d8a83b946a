/*
 * Binds one literature list row to a LiteratureListEntity and a click handler. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock. It pushes entity-derived text, images and visibility only when the entity
 * bit or the full-invalidate bit is set, while the click handler is rebound on any change.
 * setEntity registers the entity as local field 0, so whole-object changes reported by the entity
 * set the entity bit again through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.literature.LiteratureListEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiteratureListItemBinding extends ItemAlbumLiteratureListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 and 10 are views found by id, slots 1 to 8 are tagged views and slot 0 is the
        // root, which is why mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.other_conlay_one, 9);
        sViewsWithIds.put(R.id.img_other_comment, 10);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LiteratureListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LiteratureListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that setEntity uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1,
            (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (VideoIconImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.playIcon.setTag(null);
        this.arrowImage.setTag(null);
        this.videoIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means all inputs are dirty. It lies inside both the 0x5 and 0x7 masks, so a
            // full invalidate recomputes every entity-derived value and the click binding.
            mDirtyFlags = 4;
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
        // For any id other than entity or onClickListener, nothing is stored and the method
        // returns false.
        if (CollegeBR.entity == variableId) {
            setEntity((LiteratureListEntity) variable);
        }
        else if (CollegeBR.onClickListener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LiteratureListEntity Entity) {
        // Registering first moves observation from the previous entity to the new one in local
        // field 0, so later changes of the entity reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        // The listener is stored but not observed. When only bit 0x2 is set, executeBindings
        // rebinds the root click and skips all entity work.
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((LiteratureListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(LiteratureListEntity entity, int fieldId) {
        // Only a whole-object change (_all) marks the entity dirty; changes to any other field id
        // are ignored.
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters that run during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lookCount0 = null;
        String pictureUrl = null;
        CharSequence literatureLabelText = null;
        boolean videoEmpty = false;
        boolean videoVisible = false;
        boolean pictureVisible = false;
        int count = 0;
        LiteratureListEntity entity = this.mEntity;
        String headImageUrl = null;
        String numString = null;
        String nameString = null;
        String lookCount1 = null;
        String videoUrl = null;
        ConditionalTask onClickListener = this.mOnClicklistener;
        String videoPicture = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 covers the entity bit (0x1) and the full-invalidate bit (0x4). A
            // listener-only change (0x2) skips all of this.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    lookCount0 = entity.getLookCount();
                    pictureUrl = entity.getPictureUrl();
                    count = entity.getPraiseCount();
                    videoUrl = entity.getVideoUrl();
                }

                literatureLabelText = OrderDisplayUtils.getLiteratureLabelText(entity);
                videoPicture = OrderDisplayUtils.getVideoFirstPicture(pictureUrl);
                numString = CourseTextUtils.getNumString(count);
                videoEmpty = StringUtils4.isEmpty(videoUrl);
                if (entity != null) {
                    nameString = entity.getPublisherName();
                    headImageUrl = entity.getPublisherHead();
                }
                lookCount1 = lookCount0 + "  浏览";
                // Bits 0x10 (no video) and 0x8 (has video) exist only in the local copy and choose
                // the branch below. For example, an entity with an empty video URL sets 0x10, so
                // the picture URL is checked for pictureVisible.
                if((dirtyFlags & 0x5L) != 0) {
                    if(videoEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                videoVisible = !videoEmpty;
            }
        }

        if((dirtyFlags & 0x10L) != 0) {
                // When a video exists this stays false, and the conditional below hides playIcon
                // in that case either way.
                pictureVisible = !StringUtils4.isEmpty(pictureUrl);
        }
        if((dirtyFlags & 0x5L) != 0) {
            // the picture is only shown when there is no video
            ViewBindingAdapters.xm_showMsg(this.playIcon, videoEmpty? pictureVisible : false);
            // playIcon, arrowImage and videoIcon load pictureUrl, the publisher head and the
            // derived video picture. arrowImage differs in passing true and 0 where the others
            // pass false and 5.
            ImageBindingAdapters.setImageUri(this.playIcon, pictureUrl, null, false, 5, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.arrowImage, headImageUrl, null, true, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.videoIcon, videoPicture, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.infoLayout, videoVisible);
            TextViewBindingAdapter.setText(this.titleText, literatureLabelText);
            // authorText receives the view count with its suffix, and timeText the publisher name.
            TextViewBindingAdapter.setText(this.authorText, lookCount1);
            TextViewBindingAdapter.setText(this.timeText, nameString);
            TextViewBindingAdapter.setText(this.countText, numString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three input bits and passes the current entity along with the
            // handler to onClickCommand.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
    }
}
