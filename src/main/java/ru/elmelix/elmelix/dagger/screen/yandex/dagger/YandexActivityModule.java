/*
 * Holds the single activity passed to its constructor and offers it as a binding, so that the
 * screen's model and view are built around that activity.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;

@Module
public class YandexActivityModule {
    private final YandexMapActivity activity;

    public YandexActivityModule(YandexMapActivity activity) {
        this.activity = activity;
    }

    @Provides
    YandexMapActivity yandexMapActivity() {
      return activity;
    }

}
