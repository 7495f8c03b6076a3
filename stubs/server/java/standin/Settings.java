// Stand-in area: the settings JSON the app reads first (UrlsResolverModule.LKR_SETTINGS_URL).
package standin;

public class Settings implements StandIn.Area {
    @Override
    public void register(StandIn s) {
        s.route("GET", "/lkr-settings.json", r -> s.data("settings"));
    }
}
