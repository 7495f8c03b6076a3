package ru.elmelix.elmelix.utils;

import android.location.Location;
import android.location.LocationManager;

import ru.elmelix.elmelix.model.LocationPrecision;

/**
 * Picks whichever provider has the newer cached fix. A missing fix counts as time 0. If both are
 * missing, the result is Network with a null location, not null.
 */
public class LocationUtils {
    /**
     * Возвращает самую последнюю локацию: GPS или Network.
     * При равном времени (или отсутствии обеих локаций) возвращается Network.
     *
     * @return @LocationPrecision объект со значением Location и точностью этой локации:
     * 1 - локация GPS
     * 0 - локация Network
     * либо null при ошибке
     */
    public static LocationPrecision getLastBestLocation(LocationManager manager) {
        LocationPrecision result;
        try {
            Location locationGPS = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location locationNet = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            long GPSLocationTime = locationGPS != null ? locationGPS.getTime() : 0;
            long NetLocationTime = locationNet != null ? locationNet.getTime() : 0;

            // GPS wins only when strictly newer. For example, GPS 2000 vs Network 1500 gives GPS;
            // equal times or a missing GPS fix give Network.
            if (0 < GPSLocationTime - NetLocationTime) {
                result = new LocationPrecision();
                result.location = locationGPS;
                result.Precision = 1;
                return result;
            } else {
                result = new LocationPrecision();
                result.location = locationNet;
                result.Precision = 0;
                return result;
            }
        } catch (Exception e) {
            // Any exception from the location manager, such as SecurityException when permission
            // is absent, yields null.
            return null;
        }
    }

    /**
     * Проверяет наличие установленных разрешений для доступа к гео-местоположению:
     * возвращает true, если удалось получить хотя бы одну последнюю локацию (GPS или Network).
     *
     * @param locationManager - системная служба по работе с геолокацией
     */
    public static boolean hasLocationPermissions(LocationManager locationManager) {

        // A true result needs a cached fix from at least one provider. Any exception yields false.
        try {
            Location locationGPS    = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location locationNet    = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (locationGPS  != null) return true;
            if (locationNet != null) return true;

        } catch (Exception ignored) {
        }

        return false;
    }
}
