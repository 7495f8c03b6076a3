/*
 * Declares the map screen's component, which draws on the application component plus two modules
 * and offers one method that fills an activity's injected fields.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;

@Component(
        dependencies = {ElmelixApplicationComponent.class},
        modules = {YandexActivityModule.class, YandexMapModule.class}
)
public interface IYandexMapActivityComponent {
    void inject(YandexMapActivity activity);
}
