package ru.elmelix.elmelix.dagger.screen.filterStaff.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.filterStaff.StaffSearchActivity;

/**
 * Building this component needs a ElmelixApplicationComponent that exposes the RxSchedulers and
 * SessionManager used on this screen.
 */
@Component(
    dependencies = {
        ElmelixApplicationComponent.class
    },
    modules = {
        StaffSearchActivityModule.class,
        StaffSearchModule.class
    }
)
public interface IStaffSearchActivityComponent {
    void injectStaffSearchActivity(StaffSearchActivity staffSearchActivity);
}
