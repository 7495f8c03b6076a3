package ru.elmelix.elmelix.dagger.screen.detailHours.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.detailHours.HoursPayDetailActivity;

/**
 * Needs ElmelixApplicationComponent for ApiService, SessionManager and RxSchedulers.
 * HoursPayDetailActivityModule must be supplied because it holds the activity.
 */
@HoursPayDetailActivityScope
@Component(dependencies = ElmelixApplicationComponent.class,
        modules = {HoursPayDetailActivityModule.class, HoursPayDetailModule.class})
public interface IHoursPayDetailActivityComponent {
  // Sets the activity's presenter and view fields; call this before either is used.
  void injectHoursPayDetailActivity(HoursPayDetailActivity hoursPayDetailActivity);
}
