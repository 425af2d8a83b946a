/*
 * Gives shared access to three named LiveEventBus channels: closing the scan page, a Boolean
 * scan-light toggle, and opening the album page.
 */
package unnamed;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

/**
 * 功能 封装模版代码
 */

public class EventObservables {
    public static Observable getCloseScanPageObserber() {
        return LiveEventBus.get("token_close_scan_page");
    }

    public static Observable<Boolean> getOpenScanLightObserber() {
        return LiveEventBus.get("openScanLight", Boolean.class);
    }
    public static Observable getOpenAlbumPageObserber(){
        return LiveEventBus.get("openAlbumPage");
    }
}
