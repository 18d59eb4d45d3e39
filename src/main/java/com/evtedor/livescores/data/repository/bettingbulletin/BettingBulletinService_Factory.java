/*
 * Dagger provider for BettingBulletinService. It defers taking the API from its provider until
 * get() is called.
 */
package com.evtedor.livescores.data.repository.bettingbulletin;

import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingBulletinService_Factory implements Factory<BettingBulletinService> {
  private final Provider<BettingBulletinApi> bettingBulletinApiProvider;

  public BettingBulletinService_Factory(Provider<BettingBulletinApi> bettingBulletinApiProvider) {
    this.bettingBulletinApiProvider = bettingBulletinApiProvider;
  }

  @Override
  public BettingBulletinService get() {
    // Each call takes the API from the provider and constructs a separate service instance.
    return newInstance(bettingBulletinApiProvider.get());
  }

  public static BettingBulletinService newInstance(BettingBulletinApi bettingBulletinApi) {
    // Static path for building the service from a ready API.
    return new BettingBulletinService(bettingBulletinApi);
  }
}
