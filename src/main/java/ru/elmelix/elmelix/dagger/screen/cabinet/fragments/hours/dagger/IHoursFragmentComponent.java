/*
 * Declares the hours screen component: it uses the module, needs an object supplying schedulers,
 * API service, session manager and user adapter, and injects a HoursFragment.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger;

import dagger.Component;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@HoursFragmentScope
@Component(
        modules = {HoursFragmentModule.class},
        dependencies = {IHoursFragmentComponent.HasHoursFrDepends.class}
)
public interface IHoursFragmentComponent {

    void injectHoursFragment(HoursFragment hoursFragment);


    // Each method must return non-null, or the component throws when that value is requested.
    interface HasHoursFrDepends {

        RxSchedulers schedulers();

        ApiService apiService();

        SessionManager sessionManager();

        UserAdapter userAdapter();
    }
}
