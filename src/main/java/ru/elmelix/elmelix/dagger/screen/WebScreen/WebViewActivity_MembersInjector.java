/*
 * Fills the view field of a WebViewActivity as a Dagger MembersInjector. injectMembers asks the
 * provider for an instance at each call and hands it to the static injectView, which other
 * injection code can also call on its own.
 */
package ru.elmelix.elmelix.dagger.screen.WebScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.elmelix.elmelix.dagger.screen.WebScreen.core.WebViewView;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewView> viewProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewView> viewProvider) {
    return new WebViewActivity_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectView(instance, viewProvider.get());
  }

  public static void injectView(WebViewActivity instance, WebViewView view) {
    // Writes the package-visible field directly, so that field must not be private.
    instance.view = view;
  }
}
