/*
 * Two lookup tables, each indexed by an InDateStyle ordinal, turn every constant into a small case
 * number for switch statements; the static block fills both once when the class loads.
 */
package unnamed;

import com.kizitonwose.calendarview.model.InDateStyle;
import kotlin.Metadata;

/**
 * Ordinal lookup tables for switches over {@link InDateStyle}.
 */
@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 4, 0})
public final class InDateStyleSwitchMap {
    // Sized by values().length, so any constant not assigned below maps to 0. This first table
    // gives ALL_MONTHS 1, FIRST_MONTH 2 and NONE 3.
    public static final int[] $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle = new int[InDateStyle.values().length];
    public static final int[] $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$;

    static {
        InDateStyle allMonths = InDateStyle.ALL_MONTHS;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle[allMonths.ordinal()] = 1;
        InDateStyle firstMonth = InDateStyle.FIRST_MONTH;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle[firstMonth.ordinal()] = 2;
        InDateStyle noneStyle = InDateStyle.NONE;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle[noneStyle.ordinal()] = 3;
        // The second table uses a different order, FIRST_MONTH 1 and ALL_MONTHS 2, so each switch
        // must read the table it was written against.
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$ = new int[InDateStyle.values().length];
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$[firstMonth.ordinal()] = 1;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$[allMonths.ordinal()] = 2;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$[noneStyle.ordinal()] = 3;
    }
}
