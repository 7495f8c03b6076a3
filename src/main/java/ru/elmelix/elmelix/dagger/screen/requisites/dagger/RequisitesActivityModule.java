/*
 * Exposes the activity passed at construction to the graph, so the view and model can receive that
 * same activity.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;

@dagger.Module
public class RequisitesActivityModule {

  private final RequisitesActivity activity;

  public RequisitesActivityModule(RequisitesActivity requisitesActivity) { this.activity = requisitesActivity; }

  @Provides
  public RequisitesActivity getRequisitesActivity() { return activity; }
}
