package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class BaselineWidgetRun extends androidx.constraintlayout.core.widgets.analyzer.a {
    
    public BaselineWidgetRun(WidgetRun run) {
        super(run);
    }
    
    /**
     * The node argument is not read. The value comes from getBaselineDistance each time.
     */
    public void update(DependencyNode node) {
        WidgetRun run = d;
        ((androidx.constraintlayout.core.widgets.analyzer.d) run).k.f = run.b.getBaselineDistance();
        j = true;
    }
}
