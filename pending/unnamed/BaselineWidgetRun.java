/*
 * Dependency that, when updated, ignores the node passed in, copies the widget's baseline distance
 * into the baseline margin of its run (cast to VerticalWidgetRun), then marks itself resolved.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class BaselineWidgetRun extends androidx.constraintlayout.core.widgets.analyzer.DimensionDependency {
    
    public BaselineWidgetRun(WidgetRun run) {
        super(run);
    }
    
    public void update(DependencyNode node) {
        WidgetRun run = this.run;
        ((androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) run).baseline.margin = run.widget.getBaselineDistance();
        resolved = true;
    }
}
