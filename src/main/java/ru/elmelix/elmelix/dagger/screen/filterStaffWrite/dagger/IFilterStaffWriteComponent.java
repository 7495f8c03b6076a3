/*
 * Declares the filter-staff-write component. Its bindings come from the activity module, the
 * screen module and the application component, and it injects the resulting objects into the
 * activity.
 */
package ru.elmelix.elmelix.dagger.screen.filterStaffWrite.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.FilterStaffWriteActivity;

@Component(modules = {FilterStaffWriteActrivityModule.class, FilterStaffWriteModule.class},
        dependencies = {ElmelixApplicationComponent.class})
public interface IFilterStaffWriteComponent {
    void injectFilterStaffWriteActivity(FilterStaffWriteActivity activity);
}
