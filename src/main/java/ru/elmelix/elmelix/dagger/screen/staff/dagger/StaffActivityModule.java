/*
 * Holds the StaffActivity passed in at construction and hands it to the component as an injectable
 * dependency.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;

@Module
public class StaffActivityModule {

  private final StaffActivity activity;

  public StaffActivityModule(StaffActivity activity) {
    this.activity = activity;
  }

  @Provides
  public StaffActivity getStaffActivity() {
    return activity;
  }

}
