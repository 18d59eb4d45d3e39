/*
 * Builds FetchBettingBulletinUseCaseV2 objects for Dagger. The constructor stores two javax.inject
 * Providers. get() pulls one BettingBulletinService and one ApplicationManager from them and hands
 * both to newInstance, which calls the use case constructor directly.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin;

import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBettingBulletinUseCaseV2_Factory implements Factory<FetchBettingBulletinUseCaseV2> {
  private final Provider<BettingBulletinService> bettingBulletinServiceProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  public FetchBettingBulletinUseCaseV2_Factory(
      Provider<BettingBulletinService> bettingBulletinServiceProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    this.bettingBulletinServiceProvider = bettingBulletinServiceProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchBettingBulletinUseCaseV2 get() {
    // Each get() asks both providers again and builds a new use case object. Whether the two
    // dependencies are shared between instances depends on how their providers are bound, not on
    // this class.
    return newInstance(
        bettingBulletinServiceProvider.get(), applicationManagerProvider.get());
  }

  /** Proxies {@link FetchBettingBulletinUseCaseV2#FetchBettingBulletinUseCaseV2(BettingBulletinService,ApplicationManager)}. */
  public static FetchBettingBulletinUseCaseV2 newInstance(
      BettingBulletinService bettingBulletinService, ApplicationManager applicationManager) {
    return new FetchBettingBulletinUseCaseV2(bettingBulletinService, applicationManager);
  }
}
