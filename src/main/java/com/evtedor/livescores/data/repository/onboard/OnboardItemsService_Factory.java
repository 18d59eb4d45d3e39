/*
 * Builds OnboardItemsService objects for injection by pulling an OnboardApi from its provider on
 * each get() call and passing it to newInstance.
 */
package com.evtedor.livescores.data.repository.onboard;

import com.evtedor.livescores.data.api.football.OnboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardItemsService_Factory implements Factory<OnboardItemsService> {
  /**
   * Despite its name, this provider yields the OnboardApi, not the service itself.
   */
  private final Provider<OnboardApi> onboardItemsServiceProvider;

  public OnboardItemsService_Factory(Provider<OnboardApi> onboardItemsServiceProvider) {
    this.onboardItemsServiceProvider = onboardItemsServiceProvider;
  }

  @Override
  public OnboardItemsService get() {
    return newInstance(onboardItemsServiceProvider.get());
  }

  public static OnboardItemsService newInstance(OnboardApi onboardItemsService) {
    return new OnboardItemsService(onboardItemsService);
  }
}
