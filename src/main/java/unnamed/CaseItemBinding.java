/*
 * Binds one CaseEntity to a card with a picture, a title, a choose or unchoose icon and two click
 * targets. Setters and entity property callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose mask overlaps them. Bit 1 is the entity, 2 the item click task, 4 the image click
 * task, 8 hasSquare, 16 a field-40 change on the entity, and 32 a full invalidate.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.common.entity.CaseEntity;

import com.google.android.material.card.MaterialCardView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseItemBinding extends AbstractCaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageView;
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks, so a bit set
     * by a setter is not lost while executeBindings swaps the value to zero.
     */
    public long dirtyFlags = -1L;

    public CaseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the layout into the array read by the next
        // constructor; with no included layouts and no id map, both static fields stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    public CaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 matches the single observed object, the entity at local id 0 in
        // onFieldChange. Slots 1 to 3 go to the parent, while slots 0 and 4 are kept here.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ConstraintLayout) bindings[1]
                , (EmojiTextView) bindings[3]);
        this.pictureView.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleView.setTag(null);

        this.setRootTag(root);
        // invalidateAll replaces the -1 start value with bit 32, which is in every mask, so the
        // first executeBindings refreshes every view.
        this.invalidateAll();
    }

    /**
     * Id 0 marks the whole entity (bit 1) and rebinds every entity-driven view. Id 40 sets only
     * bit 16, which appears only in mask 49, so just the choose icon is redrawn. Other ids return
     * false to report no change.
     */
    public final boolean onChangeEntity(CaseEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String imgUri;
        boolean chooseFlag;
        String title = null;
        boolean emptyFlag;
        long _dirtyFlags;
        boolean hasSquareFlag;
        CaseEntity localEntity;
        ConditionalTask onItemClick;
        ConditionalTask onImageClick;
        Boolean hasSquare;
        synchronized (this) {
            // Snapshot and reset happen in one locked step; changes arriving after this point set
            // fresh bits and get their own pass.
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable imageViewImageDrawable = null;
        localEntity = this.entity;
        onItemClick = this.onClicklistener;
        onImageClick = this.onImageClick;
        hasSquare = this.hasSquare;
        imgUri = null;
        hasSquareFlag = false;
        emptyFlag = false;
        // Mask 63 covers bits 1 to 32, so any pending change enters the value-reading block.
        if ((63L & _dirtyFlags) != 0) {
            if (localEntity != null) {
                // Mask 41 is a superset of 33, so imgUri is always loaded whenever the later 33
                // branch passes it to setImageUri.
                if ((41L & _dirtyFlags) != 0) {
                    imgUri = localEntity.getPictureUrl();
                }

                if ((_dirtyFlags & 33L) != 0) {
                    title = localEntity.getTitle();
                } else {
                    title = null;
                }

                if ((_dirtyFlags & 49L) != 0) {
                    chooseFlag = localEntity.isChoose();
                } else {
                    chooseFlag = false;
                }

            } else {
                // A null entity leaves title, imgUri and chooseFlag at null or false, so the views
                // are bound to empty values rather than skipped.
                title = null;
                chooseFlag = false;
            }

            if ((_dirtyFlags & 33L) != 0) {
                emptyFlag = StringUtils4.isEmpty(new CharSequence[]{title});
                if ((_dirtyFlags & 33L) != 0) {
                    int offset1 = 64;
                    if (emptyFlag) {
                        offset1 = 128;
                    }
                    _dirtyFlags |= offset1;
                }
            }

            if ((_dirtyFlags & 41L) != 0) {
                // safeUnbox turns a null hasSquare into false.
                hasSquareFlag = ViewDataBinding.safeUnbox(hasSquare);
            }


            if ((_dirtyFlags & 49L) != 0) {
                if ((_dirtyFlags & 49L) != 0) {
                    int offset1 = 256;
                    if (chooseFlag) {
                        offset1 = 512;
                    }
                    _dirtyFlags |= offset1;
                }
                int iconResId;
                if (chooseFlag) {
                    iconResId = R.drawable.icon_video_choose;
                } else {
                    iconResId = app2.jalsania.com.R.drawable.icon_video_unchoose;
                }
                // The drawable is resolved against the image view's own context. chooseFlag true
                // picks icon_video_choose and false picks icon_video_unchoose, which comes from a
                // different R class.
                imageViewImageDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), iconResId);
            }
        }

        String titleText = null;
        if ((_dirtyFlags & 33L) != 0) {
            String tempStr = null;
            // A title that StringUtils4.isEmpty reports as empty is replaced by a fixed
            // placeholder text. For example, a title of "" shows the placeholder, while "Trip"
            // shows "Trip".
            if (emptyFlag) {
                tempStr = "标题未设置";
            } else {
                tempStr = title;
            }
            titleText = tempStr;
        }


        if ((_dirtyFlags & 41L) != 0) {

            // This runs on mask 41, so toggling hasSquare alone (bit 8) reapplies the ratio
            // without reloading the picture or title, which wait for mask 33.
            CustomBindingAdapters.setQnDimensionRatio(this.pictureView, imgUri, hasSquareFlag
                    , 0.5F);

        }
        if ((_dirtyFlags & 33L) != 0) {

            ImageBindingAdapters.setImageUri(this.pictureView, imgUri, null, false, 0, null, false
                    , false, false, false, false);

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((_dirtyFlags & 35L) != 0) {

            // Mask 35 reattaches the item click whenever the entity, the item task or a full
            // invalidate is pending, since the entity is passed along with the task.
            ClickBindingAdapter.onClickCommand(this.contentLayout, onItemClick, false, localEntity);
        }
        if ((_dirtyFlags & 49L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewImageDrawable);
        }
        if ((_dirtyFlags & 37L) != 0) {

            // Mask 37 does the same for the image view with the image task, passing true instead
            // of false as the third argument.
            ClickBindingAdapter.onClickCommand(this.imageView, onImageClick, true, localEntity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any pending bit is set, including bit 32 left by invalidateAll before
        // the first pass.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 32 alone already matches every mask in
            // executeBindings.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed slot, registered in setEntity.
                return this.onChangeEntity((CaseEntity) object, fieldId);
        }

        return false;
    }

    @Override
    public void setEntity(@Nullable CaseEntity entity) {
        // updateRegistration moves observation from the previous entity to the new one, or drops
        // it for null, so later property changes arrive through onFieldChange at id 0.
        this.updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // notifyPropertyChanged(88) reports the new variable value to observers of this binding;
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setHasSquare(@Nullable Boolean hasSquare) {
        this.hasSquare = hasSquare;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setOnImageClick(@Nullable ConditionalTask onImageClick) {
        this.onImageClick = onImageClick;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = false;

        if (88 == variableId) {
            this.setEntity((CaseEntity) variable);
            isSet = true;
        } else if (211 == variableId) {
            this.setOnClicklistener((ConditionalTask) variable);
            isSet = true;
        } else if (222 == variableId) {
            this.setOnImageClick((ConditionalTask) variable);
            isSet = true;
        } else if (100 == variableId) {
            this.setHasSquare((Boolean) variable);
            isSet = true;
        }
        return isSet;
    }
}
