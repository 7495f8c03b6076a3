/*
 * Declares the staff-write injector, which depends on the application component for shared
 * services and uses the activity and screen modules for bindings; its single method fills in a
 * StaffWriteActivity's injected members.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.staffWrite.StaffWriteActivity;

@Component(dependencies = ElmelixApplicationComponent.class,
           modules = {StaffWriteActivityModule.class, StaffWriteModule.class})
public interface IStaffWriteActivityComponent {
    void injectStaffWriteActivity(StaffWriteActivity mainActivity);
}
