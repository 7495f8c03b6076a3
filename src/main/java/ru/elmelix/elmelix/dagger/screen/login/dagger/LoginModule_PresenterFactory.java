/*
 * Supplies LoginPresenter instances to a Dagger graph. Each get() call pulls a scheduler set, a
 * model and a view from their providers and hands them to LoginModule.presenter, then rejects a
 * null result. The static create method builds the factory from the same four parts.
 * proxyPresenter calls the module method directly with ready-made arguments.
 */
package ru.elmelix.elmelix.dagger.screen.login.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.login.core.LoginModel;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginPresenter;
import ru.elmelix.elmelix.dagger.screen.login.core.LoginView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class LoginModule_PresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LoginModel> modelProvider;

  private final Provider<LoginView> viewProvider;

  public LoginModule_PresenterFactory(
      LoginModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LoginModel> modelProvider,
      Provider<LoginView> viewProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call asks every provider again, in the order schedulers, model, view. Whether that
    // yields fresh or shared instances depends on how those providers are scoped. If
    // LoginModule.presenter returns null, checkNotNull throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.presenter(schedulersProvider.get(), modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LoginModel> modelProvider,
      Provider<LoginView> viewProvider) {
    return new LoginModule_PresenterFactory(module, schedulersProvider, modelProvider, viewProvider);
  }

  /**
   * This skips both the providers and the null check, so a null from the module method is passed
   * straight back to the caller.
   */
  public static LoginPresenter proxyPresenter(
      LoginModule instance, RxSchedulers schedulers, LoginModel model, LoginView view) {
    return instance.presenter(schedulers, model, view);
  }
}
