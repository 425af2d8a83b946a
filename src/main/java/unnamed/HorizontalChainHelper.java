package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;

import java.util.Iterator;

/**
 * Lays the elements out as one horizontal chain. Each element is linked to its neighbours, the
 * head is anchored at the start and the tail at the end, and bias and chain style are applied only
 * to the head.
 */
public class HorizontalChainHelper extends ChainHelper {
    public HorizontalChainHelper(State state) {
        super(state, State.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        ConstraintReference first = null;
        ConstraintReference lastReference = null;
        // All elements lose their horizontal constraints in a separate pass before any linking.
        // This way a rerun of apply() keeps no stale anchors, and no element cleared later wipes a
        // link already made to it.
        Iterator iterator = this.elements.iterator();

        Object reference;
        while(iterator.hasNext()) {
            reference = iterator.next();
            this.state.constraints(reference).clearHorizontal();
        }

        iterator = this.elements.iterator();

        while(iterator.hasNext()) {
            reference = iterator.next();
            ConstraintReference reference1 = this.state.constraints(reference);
            // Only the head gets a start anchor. The first* targets win over the start* targets,
            // start-to-start wins over start-to-end, and the parent start is the fallback.
            if (first == null) {
                if (this.firstStartTarget != null) {
                    reference1.startToStart(this.firstStartTarget).margin(this.firstMargin).marginGone(this.firstMarginGone);
                } else if (this.firstEndTarget != null) {
                    reference1.startToEnd(this.firstEndTarget).margin(this.firstMargin).marginGone(this.firstMarginGone);
                } else if (this.startStartTarget != null) {
                    reference1.startToStart(this.startStartTarget).margin(this.startMargin).marginGone(this.startMarginGone);
                } else if (this.startEndTarget != null) {
                    reference1.startToEnd(this.startEndTarget).margin(this.startMargin).marginGone(this.startMarginGone);
                } else {
                    reference1.startToStart(State.PARENT);
                }

                first = reference1;
            }

            // Consecutive elements are linked both ways: the previous end goes to this start, and
            // this start goes to the previous end.
            if (lastReference != null) {
                lastReference.endToStart(reference1.getKey());
                reference1.startToEnd(lastReference.getKey());
            }

            lastReference = reference1;
        }

        // lastReference stays null only when there are no elements, and then apply() adds no
        // constraints. The end anchor uses the same precedence as the start: lastEnd* before end*,
        // then the parent end.
        if (lastReference != null) {
            if (this.lastEndStartTarget != null) {
                lastReference.endToStart(this.lastEndStartTarget).margin(this.lastMargin).marginGone(this.lastMarginGone);
            } else if (this.lastEndEndTarget != null) {
                lastReference.endToEnd(this.lastEndEndTarget).margin(this.lastMargin).marginGone(this.lastMarginGone);
            } else if (this.endStartTarget != null) {
                lastReference.endToStart(this.endStartTarget).margin(this.endMargin).marginGone(this.endMarginGone);
            } else if (this.endEndTarget != null) {
                lastReference.endToEnd(this.endEndTarget).margin(this.endMargin).marginGone(this.endMarginGone);
            } else {
                lastReference.endToEnd(State.PARENT);
            }
        }

        if (first != null) {
            // 0.5 is left unset, so only a non-centred bias is written onto the head.
            if (this.bias != 0.5F) {
                first.horizontalBias(this.bias);
            }

            // Chain style is read from the head only, as 0, 1 or 2. Any other style leaves the
            // head's current value unchanged.
            switch(this.chainStyle) {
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
