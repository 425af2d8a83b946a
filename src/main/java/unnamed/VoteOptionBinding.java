/*
 * Binds a vote option row: a position label, the option content, progress text and bar, a status
 * view and a card whose visibility depends on the vote state. Changes arrive through setPosition,
 * setEntity and setOnClicklistener. Because setEntity registers the entity as observed field 0,
 * its property notifications also arrive, through onChangeEntity. Each source sets its own bit in
 * dirtyFlags, and executeBindings updates only the views whose mask overlaps the copied bits.
 * Bits: 0x1 entity, 0x2 position, 0x4 listener, 0x8 vote, 0x10 showVote, 0x20 voteProgress, 0x40
 * full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.vote.VoteOptionListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoteOptionBinding extends ItemVoteOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * null, because none of the seven slots is located by id alone.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView progressText;

    public long dirtyFlags = -1L;
    public VoteOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    public VoteOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the entity, which setEntity registers.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.progressText = (TextView) bindings[6];
        this.progressText.setTag(null);
        this.progressBar.setTag(null);
        this.positionText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40. Every view mask in executeBindings includes
                // 0x40, so the next pass rewrites every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setters. An unknown id returns false, and a value of the
        // wrong type fails at the cast.
        if (VoteBR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (VoteBR.entity == variableId) {
            setEntity((VoteOptionListEntity) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VoteBR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable VoteOptionListEntity Entity) {
        // Moves observation to the new entity, so its property notifications reach onFieldChange
        // as field 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VoteBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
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
                return onChangeEntity((VoteOptionListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(VoteOptionListEntity Entity, int fieldId) {
        // Maps each entity property notification to its own bit. For example, a voteProgress
        // change sets 0x20, so only the progress text and bar are rewritten. An unknown field id
        // returns false.
        if (fieldId == VoteBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == VoteBR.vote) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == VoteBR.showVote) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == VoteBR.voteProgress) {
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
        java.lang.Integer position = this.position;
        VoteOptionListEntity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        java.lang.String entityVoteProgress = null;
        java.lang.String entityContent = null;
        boolean showVote = false;
        boolean vote = false;
        java.lang.String voteText = null;
        java.lang.String stringPosition = null;
        int entityVoteProgress2 = 0;

        // 0x7d covers every entity-related bit and the listener. A position change alone (0x2)
        // skips to the position step.
        if ((dirtyFlags & 0x7dL) != 0) {

                // For example, voteProgress 42 becomes "42%" and bar progress 42. A null entity
                // gives 0 and "0%".
                if ((dirtyFlags & 0x61L) != 0) {

                        if (entity != null) {
                            // read entity.voteProgress
                            entityVoteProgress2 = entity.getVoteProgress();
                        }

                        // read "" + entity.voteProgress + "%"
                        entityVoteProgress = "" + entityVoteProgress2 + "%";
                }

                // vote is read when the entity, vote or showVote changed, because both the card
                // and the status view depend on it.
                if ((dirtyFlags & 0x59L) != 0) {

                        if (entity != null) {
                            // read entity.vote
                            vote = entity.isVote();
                        }
                    // 0x80 (not voted) makes the step below read showVote. 0x100 (voted) leaves it
                    // unread.
                    if((dirtyFlags & 0x59L) != 0) {
                        if(vote) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(vote) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // The status text changes only when the entity or vote changed: 已投票 when
                    // voted, otherwise 投票.
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read vote ? "已投票" : "投票"
                        voteText = vote ? "已投票" : "投票";
                    }
                }

                if ((dirtyFlags & 0x41L) != 0) {

                        if (entity != null) {
                            // read entity.content
                            entityContent = entity.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Read only when not voted, because a vote passes true to the card whatever
                // showVote is.
                if (entity != null) {
                    // read entity.showVote
                    showVote = entity.isShowVote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x59L) != 0) {

            // For example: vote false and showVote true pass true; vote true passes true; both
            // false pass false.
            ViewBindingAdapters.xm_showMsgInvisible(this.cardView, (vote) ? (true) : (showVote));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The selected state of the status view follows vote.
            ClickBindingAdapter.setSelected(this.statusText, vote);
            TextViewBindingAdapter.setText(this.statusText, voteText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The click command receives the entity as its argument. It is rebound when the
            // entity, the listener or everything changes.
            ClickBindingAdapter.onClickCommand(this.statusText, onClickListener, false, entity);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.progressText, entityVoteProgress);
            this.progressBar.setProgress(entityVoteProgress2);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // read "" + position
            stringPosition = "" + position;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The position is shown as its decimal string; for example, 3 becomes "3".
            TextViewBindingAdapter.setText(this.positionText, stringPosition);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Content is rewritten only when the entity is replaced, its _all fires, or everything
            // is invalidated.
            TextViewBindingAdapter.setText(this.contentText, entityContent);
        }
    }
}
