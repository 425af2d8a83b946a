/*
 * Holds linear constraints in a LinkedHashSet, which keeps first-insertion order and drops entries
 * equal to ones already held. The set is handed out as a read-only view.
 */
package unnamed;

import org.apache.commons.math3.optim.OptimizationData;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.math3.optim.linear.LinearConstraint;

/** 
 * 表示一组 {@link LinearConstraint 线性约束}。
 */

public class LinearConstraintSet implements OptimizationData {
    /** 线性约束集合 */
    public final Set<LinearConstraint> constraints = new LinkedHashSet<>();

    /**
     * 从给定的约束构造实例。
     * 
     * @param constraints 线性约束
     */
    public LinearConstraintSet(final LinearConstraint... constraints) {
        // A duplicate in the arguments is stored once, at its first position.
        for (int i = 0, len = constraints.length; i < len; i++) {
            this.constraints.add(constraints[i]);
        }
    }

    /**
     * 从任意约束集构造实例。
     * 
     * @param constraints General collection of linear constraints.
     */
    public LinearConstraintSet(final Collection<LinearConstraint> constraints) {
        this.constraints.addAll(constraints);
    }

    /**
     * 获取线性约束集合
     * 
     * @return 线性约束集合
     */
    public Collection<LinearConstraint> getConstraints() {
        // The view blocks writes made through it, but later changes to the set still show through.
        return Collections.unmodifiableSet(constraints);
    }
}
