/*
 * Creates a BasketTeamFavoriteHandler on demand: get obtains a BasketTeamFavoriteManager from its
 * provider and the static method passes it to the module, rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<BasketTeamFavoriteHandler> {
  /**
   * Shared by all get calls; apart from the manager provider the factory holds no other state.
   */
  private final CommonNotificationsModule module;

  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    this.module = module;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
  }

  /**
   * The manager is fetched first because the module method needs it as its argument.
   */
  @Override
  public BasketTeamFavoriteHandler get() {
    return provideBasketTeamFavoriteHandler$app_mackolikProductionRelease(module, basketTeamFavoriteManagerProvider.get());
  }

  /**
   * Callable directly when a manager is already at hand, bypassing the provider but keeping the
   * null check.
   */
  public static BasketTeamFavoriteHandler provideBasketTeamFavoriteHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance, BasketTeamFavoriteManager basketTeamFavoriteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFavoriteHandler$app_mackolikProductionRelease(basketTeamFavoriteManager));
  }
}
