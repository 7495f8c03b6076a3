package ru.elmelix.elmelix.dagger.screen.detailStaff.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger.IHoursFragmentComponent;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.dagger.INearestStaffFragmentComponent;

/**
 * Graph of one detail-staff screen. Its tabs (NearestStaffFragment, HoursFragment) build their own
 * components from this one, through the two Has...Depends interfaces; the sessionManager,
 * apiService and schedulers getters are shared by both.
 */
@DetailStaffActivityScope
@Component(
        dependencies = ElmelixApplicationComponent.class,
        modules = {DetailStaffActivityModule.class})
public interface IDetailStaffActivityComponent extends
        INearestStaffFragmentComponent.HasNearestStaffDepends,
        IHoursFragmentComponent.HasHoursFrDepends {

    void injectDetailStaffActivity(DetailStaffActivity detailStaffActivity);
}
