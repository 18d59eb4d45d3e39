/*
 * Supplies FetchBettingBulletinUseCase to Dagger. On each get() it pulls a BettingBulletinService
 * from the stored Provider and passes it to newInstance, which can also be called directly to
 * build the use case without a provider.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin;

import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBettingBulletinUseCase_Factory implements Factory<FetchBettingBulletinUseCase> {
  private final Provider<BettingBulletinService> bettingBulletinServiceProvider;

  public FetchBettingBulletinUseCase_Factory(
      Provider<BettingBulletinService> bettingBulletinServiceProvider) {
    this.bettingBulletinServiceProvider = bettingBulletinServiceProvider;
  }

  @Override
  public FetchBettingBulletinUseCase get() {
    // A new use case object results from every call, while the service instance comes from
    // whatever scope its provider has.
    return newInstance(bettingBulletinServiceProvider.get());
  }

  /** Proxies {@link FetchBettingBulletinUseCase#FetchBettingBulletinUseCase(BettingBulletinService)}. */
  public static FetchBettingBulletinUseCase newInstance(
      BettingBulletinService bettingBulletinService) {
    return new FetchBettingBulletinUseCase(bettingBulletinService);
  }
}
