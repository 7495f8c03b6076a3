/*
 * Adapts StaffModule.view to a Provider by resolving the activity and passing it to the module on
 * each get(). Reuse of one view comes from the component's wrapper, not from this class.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffView;

public final class StaffModule_ViewFactory implements Factory<StaffView> {
  private final StaffModule module;

  private final Provider<StaffActivity> activityProvider;

  public StaffModule_ViewFactory(StaffModule module, Provider<StaffActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StaffView get() {    
    // A null view from the module is rejected here with the stated message.
    return Preconditions.checkNotNull(module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffView> create(StaffModule module, Provider<StaffActivity> activityProvider) {  
    return new StaffModule_ViewFactory(module, activityProvider);
  }
}
