/*
 * Builds BasketMatchFavoritePreferences for Dagger from a SharedPreferences provider and a
 * provider of the default match notification level helper. get() resolves both providers each time
 * it is called and passes the results to the constructor; create wraps providers without resolving
 * them, and newInstance takes ready values.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoritePreferences_Factory
    implements Factory<BasketMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  public BasketMatchFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
  }

  /**
   * A new preferences object is made on each call; this factory keeps no cached instance.
   */
  @Override
  public BasketMatchFavoritePreferences get() {
    return newInstance(
        mPrefsProvider.get(), basketMatchDefaultFavoriteHelperProvider.get());
  }

  public static BasketMatchFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
    return new BasketMatchFavoritePreferences_Factory(
        mPrefsProvider, basketMatchDefaultFavoriteHelperProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static BasketMatchFavoritePreferences newInstance(
      SharedPreferences prefs,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
    return new BasketMatchFavoritePreferences(prefs, basketMatchDefaultFavoriteHelper);
  }
}
