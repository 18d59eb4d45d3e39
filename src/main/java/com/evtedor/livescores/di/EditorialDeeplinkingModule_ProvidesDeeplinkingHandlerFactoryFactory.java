/*
 * Builds a DeeplinkingHandlerFactory in EditorialDeeplinkingModule from a MainIntentProvider, a
 * NewsTabChildProvider and AppVariants. get() resolves the three providers in that order and
 * passes the values through the static method to the module. The module must return non-null, or
 * checkNotNullFromProvides throws a NullPointerException. Nothing is cached between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.NewsTabChildProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Provider<DeeplinkingHandlerFactory> {
  private final EditorialDeeplinkingModule module;

  private final Provider<MainIntentProvider> mainIntentProvider;

  /**
   * Named tabChildProvider here but passed to the module as newsTabChildProvider. It is a Provider
   * of NewsTabChildProvider, called once per get().
   */
  private final Provider<NewsTabChildProvider> tabChildProvider;

  /**
   * AppVariants is also an input of the news ad view initializer factory in this package. The two
   * share an instance only if the same provider is passed to both.
   */
  private final Provider<AppVariants> appVariantsProvider;

  public EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(
      EditorialDeeplinkingModule module,
      Provider<MainIntentProvider> mainIntentProvider,
      Provider<NewsTabChildProvider> tabChildProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.mainIntentProvider = mainIntentProvider;
    this.tabChildProvider = tabChildProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public DeeplinkingHandlerFactory get() {
    return providesDeeplinkingHandlerFactory(module, mainIntentProvider.get(), tabChildProvider.get(), appVariantsProvider.get());
  }

  public static Provider<DeeplinkingHandlerFactory> create(
      EditorialDeeplinkingModule module,
      Provider<MainIntentProvider> mainIntentProvider,
      Provider<NewsTabChildProvider> tabChildProvider,
      Provider<AppVariants> appVariantsProvider) {
    return new EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(module, mainIntentProvider, tabChildProvider, appVariantsProvider);
  }

  /**
   * Static path for callers that already hold all three values. The arguments reach the module
   * unchanged and in order.
   */
  public static DeeplinkingHandlerFactory providesDeeplinkingHandlerFactory(
      EditorialDeeplinkingModule module,
      MainIntentProvider mainIntentProvider,
      NewsTabChildProvider newsTabChildProvider,
      AppVariants appVariants) {
    return Preconditions.checkNotNullFromProvides(
        module.providesDeeplinkingHandlerFactory(mainIntentProvider, newsTabChildProvider, appVariants));
  }
}
