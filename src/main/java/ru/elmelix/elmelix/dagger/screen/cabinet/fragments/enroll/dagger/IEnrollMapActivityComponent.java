/*
 * Declares the map screen component: it draws services from ElmelixApplicationComponent, builds
 * objects from two modules and injects an EnrollMapActivity.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;

@Component(dependencies = ElmelixApplicationComponent.class, modules = { EnrollMapActivityModule.class, EnrollMapModule.class })
public interface IEnrollMapActivityComponent {
    void injectEnrollMapActivity(EnrollMapActivity activity);
}
