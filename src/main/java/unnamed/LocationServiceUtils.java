package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device's location service is on (GPS or network location enabled).
 */
public class LocationServiceUtils {

    public static boolean isOpenLocService(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
