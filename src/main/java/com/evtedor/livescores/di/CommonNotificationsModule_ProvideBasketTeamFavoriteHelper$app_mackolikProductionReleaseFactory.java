/*
 * Hands out a BasketTeamFavoritePreferencesHelper by feeding BasketTeamFavoritePreferences from a
 * provider into the module's provide method, with the result checked for null before it is
 * returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<BasketTeamFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Source of the preferences argument; consulted once per get call.
   */
  private final Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamFavoritePreferencesProvider = basketTeamFavoritePreferencesProvider;
  }

  /**
   * No memoisation: two get calls mean two provider lookups and two module calls.
   */
  @Override
  public BasketTeamFavoritePreferencesHelper get() {
    return provideBasketTeamFavoriteHelper$app_mackolikProductionRelease(module, basketTeamFavoritePreferencesProvider.get());
  }

  /**
   * Throws NullPointerException through Preconditions when the module yields null, so this path
   * never hands a null helper to its caller.
   */
  public static BasketTeamFavoritePreferencesHelper provideBasketTeamFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, BasketTeamFavoritePreferences basketTeamFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFavoriteHelper$app_mackolikProductionRelease(basketTeamFavoritePreferences));
  }
}
