/*
 * Supplies the screen's activity to the graph; the instance given to the constructor is kept and
 * returned on every call, never created anew.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.Module;
import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;

@Module
public class HoursPayDetailActivityModule {
  private final HoursPayDetailActivity activity;

  public HoursPayDetailActivityModule(HoursPayDetailActivity activity) {
    this.activity = activity;
  }

  @Provides public HoursPayDetailActivity hoursPayDetailActivity() {
    return activity;
  }
}
