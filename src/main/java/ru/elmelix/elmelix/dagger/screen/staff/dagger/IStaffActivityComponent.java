/*
 * Declares the staff screen component, which draws on the two staff modules and the application
 * component and exposes one injection entry point.
 */
package ru.elmelix.elmelix.dagger.screen.staff.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;

@Component(
    modules = {StaffActivityModule.class, StaffModule.class},
    dependencies = {ElmelixApplicationComponent.class}
)
public interface IStaffActivityComponent {

  void injectStaffActivity(StaffActivity staffActivity);

}
