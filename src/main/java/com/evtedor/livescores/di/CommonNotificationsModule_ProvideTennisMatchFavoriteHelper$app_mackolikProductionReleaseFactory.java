/*
 * Supplies a TennisMatchFavoritePreferencesHelper by taking TennisMatchFavoritePreferences from
 * the stored provider and handing it to CommonNotificationsModule's matching method. get()
 * performs the lookup; the static method performs the module call and the non-null check, and can
 * be used directly when the preferences are already at hand.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<TennisMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  private final Provider<TennisMatchFavoritePreferences> tennisMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<TennisMatchFavoritePreferences> tennisMatchFavoriteProvider) {
    this.module = module;
    this.tennisMatchFavoriteProvider = tennisMatchFavoriteProvider;
  }

  @Override
  public TennisMatchFavoritePreferencesHelper get() {
    // Each call fetches the preferences again, so whether they are shared depends on the
    // provider's binding.
    return provideTennisMatchFavoriteHelper$app_mackolikProductionRelease(module, tennisMatchFavoriteProvider.get());
  }

  public static TennisMatchFavoritePreferencesHelper provideTennisMatchFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, TennisMatchFavoritePreferences tennisMatchFavoritePreferences) {
    // Rejects a null from the module with a NullPointerException, so the returned helper is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchFavoriteHelper$app_mackolikProductionRelease(tennisMatchFavoritePreferences));
  }
}
