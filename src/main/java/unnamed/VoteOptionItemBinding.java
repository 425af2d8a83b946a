/*
 * Data-binding class for one vote option card. It shows the option's name and content, a progress
 * bar with a percentage label, and a vote button whose text, end icon, visibility and click
 * command depend on the entity. setEntity observes the entity, and onVoteOptionChanged turns each
 * changed property into its own dirty bit, so executeBindings refreshes only the views that depend
 * on it. Bits: 0x1 entity replaced or all properties changed, 0x2 click command, 0x4 vote, 0x8
 * showVote, 0x10 voteProgress, 0x20 full invalidate. Bits 0x40 to 0x800 are set only inside
 * executeBindings, to record which branch of vote was taken.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.vote.VoteOptionListEntity;

import com.example.components_tencent_liteav.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoteOptionItemBinding extends VoteOptionItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // There are no included layouts; guide_end and layout_con are looked up by id at indices 7
        // and 6.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guide_end, 7);
        viewsWithIds.put(R.id.layout_con, 6);
    }

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final TextView progressText;

    public long mDirtyFlags = -1L;

    public VoteOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the view count: indices 0 to 5 are the bound views and 6 to 7 come from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public VoteOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the entity.
        super(bindingComponent, root, 1
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[2]
                , (SleTextButton) bindings[1]
                , (SleTextButton) bindings[3]
        );
        this.cardRoot = (CardView) bindings[0];
        // Tags set for view lookup are cleared once the views have been found.
        this.cardRoot.setTag(null);
        this.progressText = (TextView) bindings[5];
        this.progressText.setTag(null);
        this.progressBar.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.voteButton.setTag(null);
        setRootTag(root);
        // 0x20 is in every mask in executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (LiteavBR.entity == variableId) {
            setEntity((VoteOptionListEntity) variable);
        } else if (LiteavBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable VoteOptionListEntity Entity) {
        // Registers the entity in slot 0 so its property changes reach onVoteOptionChanged; any
        // previously registered entity is replaced.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LiteavBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LiteavBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVoteOptionChanged((VoteOptionListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onVoteOptionChanged(VoteOptionListEntity VoteOption, int fieldId) {
        // Example: a change to voteProgress sets only 0x10, so the next pass matches mask 0x31 and
        // updates just the progress bar and its label.
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == LiteavBR.vote) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == LiteavBR.showVote) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == LiteavBR.voteProgress) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes that arrive during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteOptionListEntity entity = mEntity;
        String entityVoteButtonText = null;
        String entityName = null;
        ConditionalTask onClicklistener = mOnClicklistener;
        int entityVoteProgress = 0;
        String entityVoteProgressPercent = null;
        String entityContent = null;
        boolean entityVote = false;
        boolean entityShowVote = false;
        Drawable entityVoteButtonAndroidDrawableIconVoteSuccessButtonVote = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 covers an entity change or a full invalidate; name and content have no property
            // bits of their own.
            if ((dirtyFlags & 0x21L) != 0) {

                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.name
                    entityName = entity.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (entity != null) {
                    // read entity.voteProgress
                    entityVoteProgress = entity.getVoteProgress();
                }
                // Example: voteProgress 45 gives "45%"; a null entity gives 0 and "0%".
                entityVoteProgressPercent = entityVoteProgress + "%";
            }
            // 0x2d combines entity, vote, showVote and full invalidate, which is everything the
            // button's visibility depends on.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (entity != null) {
                    // read entity.vote
                    entityVote = entity.isVote();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // Records the branch taken, so the reads below know which values are needed.
                    if (entityVote) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (entityVote) {
                        dirtyFlags |= 0x200L;
                    } else {
                        // 0x100 marks the not-voted case, the only case in which showVote is read.
                        dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    // read entityVote ? liteav_icon_vote_success : null
                    entityVoteButtonAndroidDrawableIconVoteSuccessButtonVote = ((entityVote) ? AppCompatResources.getDrawable(this.voteButton.getContext(), R.drawable.liteav_icon_vote_success) : null);
                    // read entityVote ? "已投票" : "投票"
                    entityVoteButtonText = ((entityVote) ? "已投票" : "投票");
                }
            }
        }
        // showVote is read only when the option has not been voted for.
        if ((dirtyFlags & 0x100L) != 0 && entity != null) {
            // read entity.showVote
            entityShowVote = entity.isShowVote();
        }
        // read entityVote ? true : showVote
        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: vote true gives true whatever showVote is; vote false with showVote false
            // gives false.
            entityShowVote = ((entityVote) ? true : entityShowVote);
        } else {
            // When the 0x2d bits are clear this value is never applied, because the visibility
            // update below uses the same mask.
            entityShowVote = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.progressText, entityVoteProgressPercent);
            this.progressBar.setProgress(entityVoteProgress);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, entityContent);
            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            ViewBindingAdapters.xm_showMsgInvisible(this.voteButton, entityShowVote);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.voteButton, entityVoteButtonText);
            // The not-voted branch passes a null drawable, which clears any icon left from a voted
            // state.
            TextViewBindingAdapter.setDrawableEnd(this.voteButton, entityVoteButtonAndroidDrawableIconVoteSuccessButtonVote);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Rebound when the entity or the command changes (0x23), with the entity handed to the
            // click binding along with the command.
            ClickBindingAdapter.onClickCommand(this.voteButton, onClicklistener, false, entity);
        }
    }
}
