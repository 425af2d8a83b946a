/*
 * Rewires the horizontal constraints of each referenced widget so that it spans from a start
 * anchor to an end anchor. For the start side, start-to-start is used if set, then start-to-end,
 * then the parent; the end side tries end-to-start, then end-to-end, then the parent.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;

public class AlignVerticallyHelper extends HelperReference {
    public float horizontalBias = 0.5f;
    public AlignVerticallyHelper(State state) {
        super(state,State.Helper.ALIGN_VERTICALLY);
    }
    @Override
    public void apply() {
        for (Object id : mReferences) {
            ConstraintReference reference = mState.constraints(id);
            // Clearing first drops any earlier horizontal links, so only the anchors chosen below
            // remain.
            reference.clearHorizontal();
            if (mStartToStart != null) {
                reference.startToStart(mStartToStart);
            } else {
                if (mStartToEnd != null) {
                    reference.startToEnd(mStartToEnd);
                } else {
                    reference.startToStart(State.PARENT);
                }
            }
            if (mEndToStart != null) {
                reference.endToStart(mEndToStart);
            } else {
                if (mEndToEnd != null) {
                    reference.endToEnd(mEndToEnd);
                } else {
                    reference.endToEnd(State.PARENT);
                }
            }
            // A value of 0.5 leaves the reference's bias untouched.
            if (horizontalBias != 0.5f) {
                reference.horizontalBias(horizontalBias);
            }
        }
    }
}
