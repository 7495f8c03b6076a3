/*
 * Produces StaffSearchView by passing the activity from its provider to StaffSearchModule.view on
 * each get, and throws NullPointerException if the module returns null. The same activity provider
 * feeds the model and presenter factories, so all three are built from one activity.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaff.core.StaffSearchView;

@SuppressWarnings("unchecked")
public final class StaffSearchModule_ViewFactory implements Factory<StaffSearchView> {
  private final StaffSearchModule module;

  private final Provider<StaffSearchActivity> activityProvider;

  public StaffSearchModule_ViewFactory(
      StaffSearchModule module, 
      Provider<StaffSearchActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StaffSearchView get() {  
    return Preconditions.checkNotNull(module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffSearchView> create(
      StaffSearchModule module, 
      Provider<StaffSearchActivity> activityProvider) {  
    // Only stores its arguments; the view is not built until get.
    return new StaffSearchModule_ViewFactory(module, activityProvider);
  }
}
