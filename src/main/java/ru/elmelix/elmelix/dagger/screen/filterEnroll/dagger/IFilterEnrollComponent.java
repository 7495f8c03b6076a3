package ru.elmelix.elmelix.dagger.screen.filterEnroll.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.MetroListFragment;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.dagger.MetroListItemsModule;

/**
 * Needs ElmelixApplicationComponent for RxSchedulers and SessionManager. An activity and a fragment
 * injected from one instance share the presenter.
 */
@Component(
        dependencies = ElmelixApplicationComponent.class,
        modules = {
                FilterEnrollActivityModule.class,
                FilterEnrollModule.class,
                MetroListItemsModule.class
        }
)
public interface IFilterEnrollComponent {

    void injectFilterEnrollActivity(FilterEnrollActivity activity);
    void injectMetroListFragment(MetroListFragment fragment);
}
