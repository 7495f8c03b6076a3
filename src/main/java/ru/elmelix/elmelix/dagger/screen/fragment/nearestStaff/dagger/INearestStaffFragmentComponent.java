/*
 * Declares the component that injects NearestStaffFragment. It uses NearestStaffModule for the
 * model and presenter, and an outside HasNearestStaffDepends for the session manager, API service
 * and schedulers.
 */
package ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger;

import dagger.Component;

import ru.elmelix.elmelix.dagger.api.ApiService;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.NearestStaffFragment;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

@Component(modules = {NearestStaffModule.class}, dependencies = {INearestStaffFragmentComponent.HasNearestStaffDepends.class})
public interface INearestStaffFragmentComponent {

    void injectNearestStaffFragment(NearestStaffFragment nearestStaffFragment);

    // Each of these three methods must return non-null, because the component checks every value
    // it takes from here.
    interface HasNearestStaffDepends {

        SessionManager sessionManager();

        ApiService apiService();

        RxSchedulers schedulers();
    }
}
