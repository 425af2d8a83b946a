/*
 * Gives posters and observers of urgent-help refreshes one shared LiveEventBus channel, keyed by
 * URGENT_HELP_KEY and carrying Integer values.
 */
package unnamed;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

public class UrgentHelpEventBus {

    public static final String URGENT_HELP_KEY = "refresh_urgent_help";

    public static Observable<Integer> getRefreshUrgentHelpObservable() {
        return LiveEventBus
                .get(URGENT_HELP_KEY, Integer.class);
    }

}
