/*
 * A Facade that exposes the ConstraintWidget it wraps, along with an apply method that
 * implementers define.
 */
package unnamed;

import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintWidgetHolder extends Facade {

    ConstraintWidget getConstraintWidget();

    void apply();
}
