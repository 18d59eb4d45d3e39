/*
 * Builds BasketTeamFavoritePreferences objects through Dagger's Factory interface. The two
 * Providers given at construction are read on every get(), and their values go to the class
 * constructor through newInstance.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoritePreferences_Factory implements Factory<BasketTeamFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper>
      basketTeamDefaultFavoriteHelperProvider;

  public BasketTeamFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
  }

  @Override
  public BasketTeamFavoritePreferences get() {
    // Each call asks both providers again and builds a new BasketTeamFavoritePreferences, so any
    // sharing of the SharedPreferences or helper depends on how those providers are scoped.
    return newInstance(mPrefsProvider.get(), basketTeamDefaultFavoriteHelperProvider.get());
  }

  public static BasketTeamFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    return new BasketTeamFavoritePreferences_Factory(
        mPrefsProvider, basketTeamDefaultFavoriteHelperProvider);
  }

  /**
   * Builds the object straight from already-resolved dependencies, with no providers involved.
   */
  public static BasketTeamFavoritePreferences newInstance(SharedPreferences mPrefs,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
    return new BasketTeamFavoritePreferences(mPrefs, basketTeamDefaultFavoriteHelper);
  }
}
