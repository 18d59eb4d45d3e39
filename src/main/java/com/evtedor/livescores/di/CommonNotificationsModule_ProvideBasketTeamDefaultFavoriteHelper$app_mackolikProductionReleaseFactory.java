/*
 * Provides a BasketTeamDefaultFavoriteHelper by passing BasketTeamDefaultFavoritePreferences from
 * a provider through the module's provide method. Construction only stores references; all work,
 * including the null check on the module's result, happens when get is called.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<BasketTeamDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * The preferences are not requested until get runs.
   */
  private final Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamDefaultFavoritePreferencesProvider = basketTeamDefaultFavoritePreferencesProvider;
  }

  /**
   * Each call asks the provider again and calls the module again, so this class itself keeps no
   * single helper instance.
   */
  @Override
  public BasketTeamDefaultFavoriteHelper get() {
    return provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionRelease(module, basketTeamDefaultFavoritePreferencesProvider.get());
  }

  /**
   * Usable without a Provider; a null from the module makes Preconditions throw
   * NullPointerException.
   */
  public static BasketTeamDefaultFavoriteHelper provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      BasketTeamDefaultFavoritePreferences basketTeamDefaultFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionRelease(basketTeamDefaultFavoritePreferences));
  }
}
