/*
 * Supplies UserPreferencesRepository objects to Dagger. The constructor stores five providers;
 * each get() call draws one value from each of them and forwards the values to newInstance, which
 * calls the repository constructor. The factory keeps no other state and caches nothing, so
 * repeated get() calls construct separate repositories even when the providers hand back shared
 * dependencies.
 */
package com.evtedor.registration.repository;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs, so
   * creating the factory stays cheap and resolves nothing early.
   */
  public UserPreferencesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Argument order must match the repository constructor: SharedPreferences, LocaleHelper,
    // LanguageHelper, DataManager, ObsalioFavoriteManager.
    return newInstance(sharedPreferencesProvider.get(), localeHelperProvider.get(), languageHelperProvider.get(), dataManagerProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  /**
   * Performs no null checks; whatever is passed, including null, goes straight to the repository
   * constructor.
   */
  public static UserPreferencesRepository newInstance(SharedPreferences sharedPreferences,
      LocaleHelper localeHelper, LanguageHelper languageHelper, DataManager dataManager,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    return new UserPreferencesRepository(sharedPreferences, localeHelper, languageHelper, dataManager, obsalioFavoriteManager);
  }
}
