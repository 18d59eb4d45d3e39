/*
 * Supplies a TennisMatchDefaultFavoriteHelper by pulling TennisMatchDefaultFavoritePreferences
 * from its provider and passing it to CommonNotificationsModule's matching method. get() handles
 * dependency lookup, and the static method holds the module call and null check, so it can also be
 * called with an already resolved preferences object.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<TennisMatchDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  private final Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.tennisMatchDefaultFavoritePreferencesProvider = tennisMatchDefaultFavoritePreferencesProvider;
  }

  @Override
  public TennisMatchDefaultFavoriteHelper get() {
    // The preferences are fetched anew on each get(), so reuse across calls comes only from the
    // provider's own scoping.
    return provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionRelease(module, tennisMatchDefaultFavoritePreferencesProvider.get());
  }

  public static TennisMatchDefaultFavoriteHelper provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, TennisMatchDefaultFavoritePreferences tennisMatchDefaultFavoritePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null helper reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionRelease(tennisMatchDefaultFavoritePreferences));
  }
}
