/*
 * Dagger factory for FetchPreConfigUseCase. Its get() takes the config service and then the
 * application manager from their providers on every call and passes both to a new use case, so no
 * instance is reused. newInstance does the same construction when the caller already holds both
 * dependencies.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPreConfigUseCase_Factory
    implements Factory<FetchPreConfigUseCase> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  public FetchPreConfigUseCase_Factory(
      Provider<ConfigService> configServiceProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    this.configServiceProvider = configServiceProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchPreConfigUseCase get() {
    return newInstance(configServiceProvider.get(), applicationManagerProvider.get());
  }

  public static FetchPreConfigUseCase newInstance(
      ConfigService configService, ApplicationManager applicationManager) {
    return new FetchPreConfigUseCase(configService, applicationManager);
  }
}
