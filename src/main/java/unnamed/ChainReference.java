/*
 * Chain helper reference for the constraint-layout state model that stores a bias, 0.5 by default,
 * and a chain style, both set through fluent methods that return this so calls can be chained.
 */
package unnamed;

import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;

public class ChainReference
extends HelperReference {
    public float bias = 0.5f;
    public State.Chain chainStyle = State.Chain.SPREAD;

    public ChainReference(State state, State.Helper helper) {
        super(state, helper);
    }

    public float getBias() {
        return this.bias;
    }

    public State.Chain getStyle() {
        return State.Chain.SPREAD;
    }

    public ChainReference style(State.Chain chain) {
        this.chainStyle = chain;
        return this;
    }

    @Override
    public ChainReference bias(float bias) {
        this.bias = bias;
        return this;
    }
}
