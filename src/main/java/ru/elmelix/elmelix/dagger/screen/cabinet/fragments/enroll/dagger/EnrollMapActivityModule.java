/*
 * Holds the EnrollMapActivity passed in and provides that same instance. Having no no-argument
 * constructor, it must be given to the component builder explicitly.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;

@dagger.Module
public class EnrollMapActivityModule {

    private final EnrollMapActivity enrollMapActivity;

    public EnrollMapActivityModule(EnrollMapActivity enrollMapActivity) {
        this.enrollMapActivity = enrollMapActivity;
    }

    @Provides
    public EnrollMapActivity enrollMapActivity() {
        return enrollMapActivity;
    }
}
