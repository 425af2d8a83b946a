/*
 * Lays out the referenced widgets as a horizontal chain in a ConstraintLayout State. apply first
 * strips every member's horizontal constraints. It then walks mReferences in order, anchors the
 * first member to the configured start target, links each neighbouring pair in both directions,
 * and anchors the last member to the configured end target. Bias and chain style are written only
 * on the first member, which acts as the chain head.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.ChainReference;

import java.util.Iterator;

public class HorizontalChainHelper extends ChainReference {
    public HorizontalChainHelper(State state) {
        super(state, State.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        ConstraintReference first = null;
        ConstraintReference lastReference = null;
        // Clearing runs as its own pass over all members, so horizontal constraints left from an
        // earlier apply are gone before any new link is written.
        Iterator iterator = this.mReferences.iterator();

        Object reference;
        while(iterator.hasNext()) {
            reference = iterator.next();
            this.mState.constraints(reference).clearHorizontal();
        }

        iterator = this.mReferences.iterator();

        while(iterator.hasNext()) {
            reference = iterator.next();
            ConstraintReference reference1 = this.mState.constraints(reference);
            // Only the head gets an outer start anchor. Start fields win over left fields, left
            // targets are wired through start anchors, and with nothing set the head falls back to
            // the parent's start.
            if (first == null) {
                if (this.mStartToStart != null) {
                    reference1.startToStart(this.mStartToStart).margin(this.mMarginStart).marginGone(this.mMarginStartGone);
                } else if (this.mStartToEnd != null) {
                    reference1.startToEnd(this.mStartToEnd).margin(this.mMarginStart).marginGone(this.mMarginStartGone);
                } else if (this.mLeftToLeft != null) {
                    reference1.startToStart(this.mLeftToLeft).margin(this.mMarginLeft).marginGone(this.mMarginLeftGone);
                } else if (this.mLeftToRight != null) {
                    reference1.startToEnd(this.mLeftToRight).margin(this.mMarginLeft).marginGone(this.mMarginLeftGone);
                } else {
                    reference1.startToStart(State.PARENT);
                }

                first = reference1;
            }

            // Each later member is tied both ways to its predecessor. For A, B, C this gives A end
            // to B start and B start to A end, then the same pair for B and C.
            if (lastReference != null) {
                lastReference.endToStart(reference1.getKey());
                reference1.startToEnd(lastReference.getKey());
            }

            lastReference = reference1;
        }

        // lastReference stays null only when mReferences is empty, and then nothing is anchored
        // and no style is set.
        if (lastReference != null) {
            if (this.mEndToStart != null) {
                lastReference.endToStart(this.mEndToStart).margin(this.mMarginEnd).marginGone(this.mMarginEndGone);
            } else if (this.mEndToEnd != null) {
                lastReference.endToEnd(this.mEndToEnd).margin(this.mMarginEnd).marginGone(this.mMarginEndGone);
            } else if (this.mRightToLeft != null) {
                lastReference.endToStart(this.mRightToLeft).margin(this.mMarginRight).marginGone(this.mMarginRightGone);
            } else if (this.mRightToRight != null) {
                lastReference.endToEnd(this.mRightToRight).margin(this.mMarginRight).marginGone(this.mMarginRightGone);
            } else {
                lastReference.endToEnd(State.PARENT);
            }
        }

        if (first != null) {
            // 0.5 is treated as the default, so only other biases are written.
            if (this.mBias != 0.5F) {
                first.horizontalBias(this.mBias);
            }

            // The styles map to 0, 1 and 2. Any other style leaves the head's chain style
            // untouched, because the switch has no default.
            switch(this.mStyle) {
                case SPREAD:
                    first.setHorizontalChainStyle(0);
                    break;
                case SPREAD_INSIDE:
                    first.setHorizontalChainStyle(1);
                    break;
                case PACKED:
                    first.setHorizontalChainStyle(2);
            }
        }

    }
}
