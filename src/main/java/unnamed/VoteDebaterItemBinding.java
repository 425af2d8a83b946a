/*
 * Binds one item layout to a VoteDebaterListEntity, a position and a click task. It shows the
 * entity's name, head image and hospital name, its vote progress as text and on a ProgressBar, a
 * support button whose text and selected state follow the vote flag, and a card whose visibility
 * follows the vote and show-vote flags. Setters and entity property callbacks only set bits in
 * dirtyFlags and request a rebind; executeBindings then updates just the affected views. Bit 0x1
 * is the entity, 0x2 the position, 0x4 the click task, 0x8, 0x10 and 0x20 the entity's
 * voteProgress, vote and showVote properties, and 0x40 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.vote.VoteDebaterListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public
class VoteDebaterItemBinding extends VoteItemBindingBase {


    @Nullable public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * No id-to-slot map; mapBindings fills all 9 slots without one.
     */
    @Nullable public static final SparseIntArray viewIdIndexMap;
    @NonNull public final ConstraintLayout itemLayout;
    @NonNull public final TextView hospitalTextView;
    @NonNull public final TextView progressTextView;
    @NonNull public final TextView supportTextView;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;

        viewIdIndexMap = null;

    }

    public VoteDebaterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdIndexMap));
    }

    /**
     * Slots 7, 2, 5, 1 and 3 go to the base class as the card, image, progress bar and two text
     * views; 1 is the number of listener slots, and that one slot is used for the entity.
     */
    public VoteDebaterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                1 
                , (CardView) bindings[7]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        // Inherited fields such as cardView and progressBar hold the views given to the base
        // class; each setTag(null) clears a view's tag once it has been mapped.
        this.cardView.setTag(null);
        this.debaterHeadView.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.hospitalTextView = (TextView) bindings[4];
        this.hospitalTextView.setTag(null);
        this.progressTextView = (TextView) bindings[6];
        this.progressTextView.setTag(null);
        this.supportTextView = (TextView) bindings[8];
        this.supportTextView.setTag(null);
        this.progressBar.setTag(null);
        this.positionTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a single full invalidation
                // rebinds every view.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts position, entity and onClicklistener; any other id returns false, and a value of
        // the wrong type fails its cast.
        boolean variableSet = true;
            if (VoteBR.position == variableId) {
                setPosition((Integer) variable);
            }
            else if (VoteBR.entity == variableId) {
                setEntity((VoteDebaterListEntity) variable);
            }
            else if (VoteBR.onClicklistener == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {

        // The position is not observed, so only this setter marks bit 0x2.
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VoteBR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable VoteDebaterListEntity Entity) {
        // Moves listener slot 0 onto the new entity before storing it, so that later property
        // notifications from it reach onVoteEntityChanged.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VoteBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {

        // The task is read only by the click binding (mask 0x45).
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VoteBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVoteEntityChanged((VoteDebaterListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each entity property to its own bit so that a change to one property rebinds only its
     * views. For example, a voteProgress notification sets 0x8, which matches mask 0x49 but not
     * 0x41 or 0x51, so only the progress text and bar update. Unknown field ids return false.
     */
    public final boolean onVoteEntityChanged(VoteDebaterListEntity VoteEntity, int fieldId) {
        if (fieldId == VoteBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == VoteBR.voteProgress) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == VoteBR.vote) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == VoteBR.showVote) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = mPosition;
        VoteDebaterListEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        // String concatenation turns a position of 3 into "3" and a null position into "null".
        String positionStr = (dirtyFlags & 0x42L) != 0 ? "" + position : null;
        String entityDebaterName;
        int entityVoteProgress;
        boolean entityVote;
        String voteProgressStr;
        String voteButtonText;
        String entityDebaterHead;
        String entityHospitalName;

        // 0x7d is every bit except the position's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x41L) != 0 && entity != null) {
                    entityDebaterName = entity.getDebaterName();
                    entityDebaterHead = entity.getDebaterHead();
                    entityHospitalName = entity.getHospitalName();
            } else {
                entityDebaterName = null;
                entityDebaterHead = null;
                entityHospitalName = null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // A null entity gives progress 0, shown as "0%"; a progress of 45 becomes
                    // "45%".
                    entityVoteProgress = (entity != null) ? entity.getVoteProgress() : (0);

                    voteProgressStr = (entityVoteProgress) + ("%");
            } else {
                entityVoteProgress = 0;
                voteProgressStr = null;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                    entityVote = (entity != null) ? entity.isVote() : false;
                if((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= entityVote ? 0x100L : 0x80L;
                }
                // Records the isVote result in the local copy; the 0x200 bit for not voted decides
                // below whether isShowVote is consulted.
                if((dirtyFlags & 0x71L) != 0) {
                    if(entityVote) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    // A voted entity shows the first literal and any other entity the second; the
                    // same boolean sets the selected state of supportTextView below.
                    voteButtonText = entityVote ? "已投票" : "支持TA";
                } else {
                    voteButtonText = null;
                }
            } else {
                entityVote = false;
                voteButtonText = null;
            }
        }
        else {
            entityVoteProgress = 0;
            entityHospitalName = null;
            entityDebaterName = null;
            entityVote = false;
            entityDebaterHead = null;
            voteProgressStr = null;
            voteButtonText = null;
        }

        // 0x45 rebinds the click when the task, the entity or everything changes, since the entity
        // is passed as the click argument.
        long clickFlags = dirtyFlags & 0x45L;
        // The card stays visible once voted, otherwise it follows the entity's showVote state
        boolean showVote = (dirtyFlags & 0x200L) != 0 && entity != null ? entity.isShowVote() : false;
        // isShowVote is read only when this pass found the entity not voted, and a null entity
        // gives false. When no bit of 0x71 is set, showVote is false but the visibility call below
        // is skipped.
        long voteFlags = dirtyFlags & 0x71L;
        if (voteFlags != 0) {
            if (entityVote) {
                showVote = true;
            }
        } else {
            showVote = false;
        }
        if (voteFlags != 0) {
            ViewBindingAdapters.xm_showMsgInvisible(this.cardView, showVote);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Name, head image and hospital text all depend only on the entity or a full
            // invalidation (mask 0x41).
            ImageBindingAdapters.setImageUri(this.debaterHeadView, entityDebaterHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.hospitalTextView, entityHospitalName);
            TextViewBindingAdapter.setText(this.nameTextView, entityDebaterName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.progressTextView, voteProgressStr);
            // The ProgressBar takes the same integer that the text shows with a percent sign.
            this.progressBar.setProgress(entityVoteProgress);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The button text and selected state share mask 0x51 (entity, vote property, full
            // invalidation).
            TextViewBindingAdapter.setText(this.supportTextView, voteButtonText);
            ClickBindingAdapter.setSelected(this.supportTextView, entityVote);
        }
        if (clickFlags != 0) {
            // The current entity is passed as the argument with the click task.
            ClickBindingAdapter.onClickCommand(this.supportTextView, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Only a position change or a full invalidation rewrites the position text.
            TextViewBindingAdapter.setText(this.positionTextView, positionStr);
        }
    }
}
