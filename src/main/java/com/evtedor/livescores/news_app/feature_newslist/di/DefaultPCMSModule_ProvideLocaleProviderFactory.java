/*
 * Produces a PCMSLocaleProvider from a UserLocaleRepository via DefaultPCMSModule. The repository
 * is resolved at each get() call and passed through the static method, which throws a
 * NullPointerException on a null result. PCMSLocaleProvider is one of the three inputs that
 * DefaultPCMSModule_ProvidesPCMSConfigurationFactory resolves.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;

public final class DefaultPCMSModule_ProvideLocaleProviderFactory
    implements Factory<PCMSLocaleProvider> {
  private final DefaultPCMSModule module;

  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  public DefaultPCMSModule_ProvideLocaleProviderFactory(DefaultPCMSModule module,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    this.module = module;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
  }

  @Override
  public PCMSLocaleProvider get() {
    return provideLocaleProvider(module, userLocaleRepositoryProvider.get());
  }

  public static PCMSLocaleProvider provideLocaleProvider(DefaultPCMSModule instance,
      UserLocaleRepository userLocaleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(userLocaleRepository));
  }
}
