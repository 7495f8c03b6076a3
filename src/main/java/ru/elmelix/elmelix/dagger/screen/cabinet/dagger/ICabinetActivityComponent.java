/*
 * Declares the cabinet screen's injector: four methods that fill CabinetActivity, HomeFragment,
 * NearestFragment and EnrollFragment from the listed modules and the parent
 * ElmelixApplicationComponent. Through IHoursFragmentComponent.HasHoursFrDepends it also gains
 * provision methods. Its implementing class satisfies these by forwarding to the parent.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger.EnrollFragmentModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.HomeFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.dagger.HomeFragmentModule;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger.IHoursFragmentComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.NearestFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.dagger.NearestFragmentModule;

/**
 * Application-wide objects come from ElmelixApplicationComponent. CabinetActivityModule has to be
 * handed to the builder, since build() fails without it; the other modules fall back to
 * no-argument instances.
 */
@Component(
        dependencies = ElmelixApplicationComponent.class,
        modules = {
                CabinetActivityModule.class,
                CabinetModule.class,
                HomeFragmentModule.class,
                NearestFragmentModule.class,
                EnrollFragmentModule.class,
        })
public interface ICabinetActivityComponent extends IHoursFragmentComponent.HasHoursFrDepends {
    // Each inject method fills the target's fields in place. It must run before the target reads
    // any of those fields.
    void injectCabinetActivity(CabinetActivity cabinetActivity);

    void injectHomeFragment(HomeFragment homeFragment);

    // Fills a NearestFragment with its presenter, the shared enroll presenter and Picasso.
    void injectNearetsFragment(NearestFragment nearestFragment);

    void injectEnrollFragment(EnrollFragment enrollFragment);

}
