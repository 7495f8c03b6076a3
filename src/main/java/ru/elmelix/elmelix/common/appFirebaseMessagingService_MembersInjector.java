/*
 * Dagger members injector that sets the service's apiService field. injectMembers asks the
 * provider for a value on each call and hands it to the static injectApiService. That method
 * writes the field directly, which works because the field is package-private and this class is in
 * the same package.
 */
package ru.elmelix.elmelix.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.api.ApiService;

public final class appFirebaseMessagingService_MembersInjector implements MembersInjector<appFirebaseMessagingService> {
  private final Provider<ApiService> apiServiceProvider;

  public appFirebaseMessagingService_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<appFirebaseMessagingService> create(
      Provider<ApiService> apiServiceProvider) {
    return new appFirebaseMessagingService_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(appFirebaseMessagingService instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(appFirebaseMessagingService instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
