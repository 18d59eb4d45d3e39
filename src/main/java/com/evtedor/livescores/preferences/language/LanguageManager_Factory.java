/*
 * Builds LanguageManager from eight providers covering preferences, config, football and
 * basketball favourite helpers, and a date formatter. get() resolves seven of them at once, in
 * constructor order. ObsalioManager is instead wrapped in a dagger Lazy, so it is not fetched when
 * the manager is built. create() and the constructor only store the providers, and newInstance
 * passes ready values straight to the LanguageManager constructor.
 */
package com.evtedor.livescores.preferences.language;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import dagger.Lazy;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every provider field is final and is set once in the constructor.
 */
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * This provider is never called directly in get(). It is only handed to DoubleCheck.lazy, which
   * asks it for a value later.
   */
  private final Provider<ObsalioManager> obsalioManagerProvider;

  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  /**
   * The parameter order matches create() and, apart from the Lazy wrapping of ObsalioManager, the
   * argument order of newInstance.
   */
  public LanguageManager_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.configHelperProvider = configHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
  }

  @Override
  public LanguageManager get() {
    // DoubleCheck.lazy returns a Lazy that calls obsalioManagerProvider on its first get(), then
    // caches the result and returns it from later calls, with double-checked locking for
    // concurrent first calls. A new Lazy is made on each factory get(), so two LanguageManager
    // instances each cache their own value. All the other arguments are resolved eagerly, before
    // the constructor runs.
    return newInstance(mPrefsProvider.get(), configHelperProvider.get(), DoubleCheck.lazy(obsalioManagerProvider), basketMatchFavoritePreferencesHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get(), favoriteMatchHelperProvider.get(), favoriteTeamHelperProvider.get(), matchesDateFormatterProvider.get());
  }

  public static LanguageManager_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider) {
    return new LanguageManager_Factory(mPrefsProvider, configHelperProvider, obsalioManagerProvider, basketMatchFavoritePreferencesHelperProvider, basketTeamFavoritePreferencesHelperProvider, favoriteMatchHelperProvider, favoriteTeamHelperProvider, matchesDateFormatterProvider);
  }

  /**
   * obsalioManager is typed as a raw Lazy, so any Lazy can be passed here. Callers must supply one
   * whose get() yields an ObsalioManager, since get() in this factory passes a Lazy built from
   * that provider.
   */
  public static LanguageManager newInstance(SharedPreferences mPrefs, ConfigHelper configHelper,
      Lazy obsalioManager, BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
      BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
      FavoriteMatchHelper favoriteMatchHelper, FavoriteTeamHelper favoriteTeamHelper,
      MatchesDateFormatter matchesDateFormatter) {
    return new LanguageManager(mPrefs, configHelper, obsalioManager, basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper, favoriteMatchHelper, favoriteTeamHelper, matchesDateFormatter);
  }
}
