/*
 * Builds a BasketMatchFavoriteHandler for injection by fetching a BasketMatchFavoriteManager from
 * its provider and handing it to the module's provide method; nothing is cached, so every get
 * repeats that chain.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<BasketMatchFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * Queried only inside get, so the manager is resolved on each request rather than at
   * construction.
   */
  private final Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    this.module = module;
    this.basketMatchFavoriteManagerProvider = basketMatchFavoriteManagerProvider;
  }

  @Override
  public BasketMatchFavoriteHandler get() {
    return provideBasketMatchFavoriteHandler$app_mackolikProductionRelease(module, basketMatchFavoriteManagerProvider.get());
  }

  /**
   * Lets callers supply the manager directly; if the module returns null, Preconditions throws a
   * NullPointerException instead of passing null on.
   */
  public static BasketMatchFavoriteHandler provideBasketMatchFavoriteHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance, BasketMatchFavoriteManager basketMatchFavoriteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchFavoriteHandler$app_mackolikProductionRelease(basketMatchFavoriteManager));
  }
}
