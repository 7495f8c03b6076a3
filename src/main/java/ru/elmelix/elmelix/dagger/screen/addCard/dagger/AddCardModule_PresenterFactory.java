/*
 * Adapts AddCardModule.presenter() to Dagger's Factory interface by pulling the model, view and
 * RxSchedulers from their providers on each get(). The component passes in its cached model and
 * view providers. As a result, the presenter shares those instances with the rest of the screen
 * instead of getting fresh ones.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardModel;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardPresenter;
import ru.elmelix.elmelix.dagger.screen.addCard.core.AddCardView;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

public final class AddCardModule_PresenterFactory implements Factory<AddCardPresenter> {
  private final AddCardModule module;

  private final Provider<AddCardModel> modelProvider;

  private final Provider<AddCardView> viewProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public AddCardModule_PresenterFactory(AddCardModule module, Provider<AddCardModel> modelProvider, Provider<AddCardView> viewProvider, Provider<RxSchedulers> schedulersProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddCardPresenter get() {
    // Asking modelProvider first may build the model, and with it the activity lookup, before the
    // view. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(modelProvider.get(), viewProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCardPresenter> create(AddCardModule module, Provider<AddCardModel> modelProvider, Provider<AddCardView> viewProvider, Provider<RxSchedulers> schedulersProvider) {
    return new AddCardModule_PresenterFactory(module, modelProvider, viewProvider, schedulersProvider);
  }
}
