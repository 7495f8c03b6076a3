/*
 * Declares the badge screen component. It depends on ElmelixApplicationComponent for shared
 * objects and combines the two badge modules to inject a BadgeActivity.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import dagger.Component;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;

/**
 * Dagger badge activity component.
 */
@Component(
        dependencies = {
                ElmelixApplicationComponent.class
        },
        modules = {
                BadgeActivityModule.class,
                BadgeModule.class
        }
)
public interface IBadgeActivityComponent {

    void injectBadgeActivity(BadgeActivity badgeActivity);
}
