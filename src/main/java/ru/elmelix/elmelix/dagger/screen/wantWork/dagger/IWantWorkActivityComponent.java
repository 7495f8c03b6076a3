/*
 * Declares the WantWorkActivity screen component, which depends on the application component and
 * takes its bindings from the two screen modules.
 */
package ru.elmelix.elmelix.dagger.screen.wantWork.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;

/**
 * Компонент на уровне вьюхи {@link WantWorkActivity}
 *
 */
@Component(dependencies = ElmelixApplicationComponent.class,
            modules = {
                    WantWorkActivityModule.class,
                    WantWorkModule.class
            })
public interface IWantWorkActivityComponent {

    // Fills the given activity's injected fields; DaggerIWantWorkActivityComponent implements it.
    void InjectWantWorkActivity(WantWorkActivity wantWorkActivity);
}
