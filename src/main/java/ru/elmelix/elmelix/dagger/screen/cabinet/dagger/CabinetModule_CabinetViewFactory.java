/*
 * Creates a CabinetView by resolving the activity, the Picasso image loader, SessionManager and
 * RxSchedulers from stored Providers and passing them to CabinetModule.cabinetView. The providers
 * stay unresolved until get(), and each call repeats the lookup and the module call. A null result
 * fails with a NullPointerException. The static proxy method calls the module with arguments the
 * caller supplies and no null check.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class CabinetModule_CabinetViewFactory implements Factory<CabinetView> {
  private final CabinetModule module;

  private final Provider<CabinetActivity> contextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public CabinetModule_CabinetViewFactory(
      CabinetModule module,
      Provider<CabinetActivity> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CabinetView get() {
    // In a graph that uses CabinetActivityModule, the activity here is the one that module was
    // constructed with, so views built from the same graph share it.
    return Preconditions.checkNotNull(
        module.cabinetView(
            contextProvider.get(),
            picassoProvider.get(),
            sessionManagerProvider.get(),
            rxSchedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CabinetView> create(
      CabinetModule module,
      Provider<CabinetActivity> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Stores the providers without calling them.
    return new CabinetModule_CabinetViewFactory(
        module, contextProvider, picassoProvider, sessionManagerProvider, rxSchedulersProvider);
  }

  /** Proxies {@link CabinetModule#cabinetView(CabinetActivity,Picasso,SessionManager,RxSchedulers)}. */
  public static CabinetView proxyCabinetView(
      CabinetModule instance,
      CabinetActivity context,
      Picasso picasso,
      SessionManager sessionManager,
      RxSchedulers rxSchedulers) {
    return instance.cabinetView(context, picasso, sessionManager, rxSchedulers);
  }
}
