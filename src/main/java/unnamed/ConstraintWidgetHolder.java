package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Exposes a ConstraintWidget, plus an apply step left to implementers.
 */
public interface ConstraintWidgetHolder {

    ConstraintWidget getConstraintWidget();

    void apply();
}
