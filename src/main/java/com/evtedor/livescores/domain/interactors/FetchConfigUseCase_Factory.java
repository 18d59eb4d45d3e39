/*
 * Dagger factory for FetchConfigUseCase. Each get() asks the config service provider and then the
 * application manager provider for a value and passes both to a new use case, so no instance is
 * reused. newInstance does the same construction directly for code that already holds both
 * dependencies.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchConfigUseCase_Factory
    implements Factory<FetchConfigUseCase> {
  private final Provider<ConfigService> configFeedProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  public FetchConfigUseCase_Factory(
      Provider<ConfigService> configFeedProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    this.configFeedProvider = configFeedProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchConfigUseCase get() {
    return newInstance(configFeedProvider.get(), applicationManagerProvider.get());
  }

  public static FetchConfigUseCase newInstance(
      ConfigService configFeed, ApplicationManager applicationManager) {
    return new FetchConfigUseCase(configFeed, applicationManager);
  }
}
