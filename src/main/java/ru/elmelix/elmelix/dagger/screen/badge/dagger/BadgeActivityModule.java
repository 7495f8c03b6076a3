/*
 * Holds the BadgeActivity passed to its constructor and hands out that same instance as the
 * component's activity binding.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import dagger.Provides;

import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;

@dagger.Module
public class BadgeActivityModule {

    private final BadgeActivity activity;

    public BadgeActivityModule(BadgeActivity activity) {
        this.activity = activity;
    }

    @Provides
    public BadgeActivity getBadgeActivity() {
        return activity;
    }

}
