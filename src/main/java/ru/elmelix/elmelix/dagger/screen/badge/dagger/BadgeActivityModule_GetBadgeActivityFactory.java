/*
 * Wraps a BadgeActivityModule as a Factory. Each get() asks the module for its activity and throws
 * NullPointerException with the quoted message if the module returns null.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;

public final class BadgeActivityModule_GetBadgeActivityFactory implements Factory<BadgeActivity> {
    private final BadgeActivityModule module;

    public BadgeActivityModule_GetBadgeActivityFactory(BadgeActivityModule module) {
        this.module = module;
    }

    @Override
    public BadgeActivity get() {
        // Nothing is cached here, because the component wraps this factory in DoubleCheck.
        return Preconditions.checkNotNull(
                module.getBadgeActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BadgeActivity> create(BadgeActivityModule module) {
        return new BadgeActivityModule_GetBadgeActivityFactory(module);
    }
}
