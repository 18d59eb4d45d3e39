/*
 * Supplies a BasketMatchFavoritePreferencesHelper by pulling BasketMatchFavoritePreferences from a
 * provider and passing them to the module; the module instance and provider are set once and
 * reused by every get.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<BasketMatchFavoritePreferencesHelper> {
  /**
   * The module that actually constructs the helper; this class only routes the dependency to it.
   */
  private final CommonNotificationsModule module;

  private final Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
    this.module = module;
    this.basketMatchFavoriteProvider = basketMatchFavoriteProvider;
  }

  /**
   * Resolves the preferences before calling the module, so a provider failure surfaces before any
   * helper is built.
   */
  @Override
  public BasketMatchFavoritePreferencesHelper get() {
    return provideBasketMatchFavoriteHelper$app_mackolikProductionRelease(module, basketMatchFavoriteProvider.get());
  }

  /**
   * Null results from the module are rejected with a NullPointerException raised by Preconditions.
   */
  public static BasketMatchFavoritePreferencesHelper provideBasketMatchFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, BasketMatchFavoritePreferences basketMatchFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchFavoriteHelper$app_mackolikProductionRelease(basketMatchFavoritePreferences));
  }
}
