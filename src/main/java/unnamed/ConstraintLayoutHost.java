/*
 * Contract for a host that takes ConstraintWidget objects, applies constraints from a
 * ConstraintWidgetContainer and clears its ids.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintLayoutHost {
    void add(ConstraintWidget widget);

    void updateConstraints(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constraint);

    void removeAllIds();
}
