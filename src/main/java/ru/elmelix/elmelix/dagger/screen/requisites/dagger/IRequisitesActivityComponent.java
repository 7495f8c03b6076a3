/*
 * Declares the requisites screen's injection entry point, fed by the two modules and the getters
 * exposed by the application component.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;

@Component(
    modules = {RequisitesActivityModule.class, RequisitesModule.class},
    dependencies = {ElmelixApplicationComponent.class}
)
public interface IRequisitesActivityComponent {
  void injectRequisitesActivity(RequisitesActivity requisitesActivity);
}
