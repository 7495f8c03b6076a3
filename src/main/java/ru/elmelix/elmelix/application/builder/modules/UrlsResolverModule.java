/*
 * Resolves the API base URLs and the minimum app version from a remote JSON settings document. The
 * alpha, beta or release entry is picked from the build type in ConstantsVersion. Every public
 * getter first calls GetLkrSettings, which refetches the document when the cache is empty or
 * stale. The result is stored in static fields that all callers share.
 */
package ru.elmelix.elmelix.application.builder.modules;

import android.util.Log;

import javax.inject.Singleton;

import org.joda.time.DateTime;

import ru.elmelix.elmelix.ConstantsVersion;
import ru.elmelix.elmelix.model.Lkr;

import rx.Observable;

@dagger.Module(includes = NetworkModule.class)
@Singleton
public class UrlsResolverModule {
    public static boolean isBeta;
    public static Lkr lkrSettings;
    public static DateTime lkrSettingsDateTime;

    public static int i;
    /**
     * When true, URLs use plain http and alpha builds use the secondary host; the shown code never
     * sets it, so it stays false.
     */
    private static boolean _connectToLocalhost = false;
    public static String LKR_SETTINGS_URL = "https://config.example/lkr-settings.json";

    public static String GetApiBaseUrl() {
        isBeta = ConstantsVersion.type == ConstantsVersion.Type.BETA;

        lkrSettings = GetLkrSettings();


        String protocol = _connectToLocalhost ? "http" : "https";

        String apiServer;
        if (ConstantsVersion.type == ConstantsVersion.Type.ALPHA)
            apiServer = _connectToLocalhost ? lkrSettings.android.alpha.apilocation.secondary : lkrSettings.android.alpha.apilocation.primary;
        else
            apiServer = (isBeta ? lkrSettings.android.beta : lkrSettings.android.release).apilocation.primary;

        return protocol + "://" + apiServer + "/api/v1/";
    }

    public static String GetApiBaseUrlContent() {
        isBeta = ConstantsVersion.type == ConstantsVersion.Type.BETA;

        lkrSettings = GetLkrSettings();

        String protocol = _connectToLocalhost ? "http" : "https";

        String apiServer;
        if (ConstantsVersion.type == ConstantsVersion.Type.ALPHA)
            apiServer = _connectToLocalhost ? lkrSettings.android.alpha.apilocation.secondary : lkrSettings.android.alpha.apilocation.primary;
        else
            apiServer = (isBeta ? lkrSettings.android.beta : lkrSettings.android.release).apilocation.primary;

        // Same host choice as GetApiBaseUrl, but without the /api/v1/ path and with no trailing
        // slash.
        return protocol + "://" + apiServer;
    }

    public static String GetMinVersionCode() {
        isBeta = ConstantsVersion.type == ConstantsVersion.Type.BETA;

        lkrSettings = GetLkrSettings();

        // Non-alpha builds read minVersion from the beta or release entry, depending on isBeta.
        String minVersion = "";

        if (ConstantsVersion.type == ConstantsVersion.Type.ALPHA)
            minVersion = lkrSettings.android.alpha.apilocation.minVersion;
        else
            minVersion = (isBeta ? lkrSettings.android.beta : lkrSettings.android.release).apilocation.minVersion;

        return minVersion;
    }

    public static Observable<String> GetMinVersionCodeObservable() {
        // The argument is evaluated when this method is called, so the settings fetch runs on the
        // calling thread, not on subscription.
        return Observable.just(GetMinVersionCode());
    }

    // Settings are cached for one minute before being fetched again
    public static Lkr GetLkrSettings() {
        // Example: after a fetch at 10:00:00, a call at 10:00:59 reads the cache, while a call at
        // 10:01:01 fetches again.
        if (lkrSettings == null || lkrSettingsDateTime == null || lkrSettingsDateTime.isBefore(DateTime.now().plusMinutes(-1))) {
            lkrSettings = (Lkr) JsonUtils.ReadJsonUrl(LKR_SETTINGS_URL, "lkr", Lkr.class);
            // The timestamp is taken after the fetch returns, so a slow fetch still gets a full
            // minute of cache.
            lkrSettingsDateTime = DateTime.now();
            Log.d("hHSInterceptor", "to Cache");
        } else {
            Log.d("hHSInterceptor", "from Cache");
        }

        return lkrSettings;
    }

}
