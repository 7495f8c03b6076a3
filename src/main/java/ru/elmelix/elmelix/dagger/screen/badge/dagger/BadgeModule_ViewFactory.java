/*
 * Builds a BadgeView on demand by taking the activity and a Picasso instance from two providers
 * and passing them to BadgeModule.view. The component wraps this factory in DoubleCheck, so there
 * it runs once per component, and the presenter and the activity both receive that one view.
 */
package ru.elmelix.elmelix.dagger.screen.badge.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dagger.screen.badge.core.BadgeView;

public final class BadgeModule_ViewFactory implements Factory<BadgeView> {
    private final BadgeModule module;
    private final Provider<BadgeActivity> activityProvider;
    private final Provider<Picasso> picassoProvider;

    public BadgeModule_ViewFactory(
            BadgeModule module,
            Provider<BadgeActivity> activityProvider,
            Provider<Picasso> picassoProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public BadgeView get() {
        // The activity provider is read before the Picasso provider. A null BadgeView from the
        // module throws NullPointerException here.
        return Preconditions.checkNotNull(
                module.view(activityProvider.get(), picassoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BadgeView> create(
            BadgeModule module,
            Provider<BadgeActivity> activityProvider,
            Provider<Picasso> picassoProvider) {
        return new BadgeModule_ViewFactory(module, activityProvider, picassoProvider);
    }

    /** Proxies {@link BadgeModule#view}. */
    public static BadgeView proxyView(
            BadgeModule instance, BadgeActivity activity, Picasso picasso) {
        // Skips the null check that get() applies.
        return instance.view(activity, picasso);
    }
}
