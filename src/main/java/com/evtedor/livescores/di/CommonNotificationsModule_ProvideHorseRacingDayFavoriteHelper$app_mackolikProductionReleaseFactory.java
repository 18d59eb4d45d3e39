/*
 * Supplies a HorseRacingDayFavoritePreferencesHelper by handing HorseRacingDayFavoritePreferences,
 * obtained from its provider, to the CommonNotificationsModule helper method. get() resolves the
 * preferences and delegates to the static method, which makes the module call and enforces a
 * non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<HorseRacingDayFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Held as a Provider rather than an instance, so the preferences are resolved lazily, once for
   * each get() call.
   */
  private final Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoriteProvider;

  public CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoriteProvider) {
    this.module = module;
    this.horseRacingDayFavoriteProvider = horseRacingDayFavoriteProvider;
  }

  @Override
  public HorseRacingDayFavoritePreferencesHelper get() {
    return provideHorseRacingDayFavoriteHelper$app_mackolikProductionRelease(
        module, horseRacingDayFavoriteProvider.get());
  }

  public static HorseRacingDayFavoritePreferencesHelper provideHorseRacingDayFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      HorseRacingDayFavoritePreferences horseRacingDayFavoritePreferences) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.provideHorseRacingDayFavoriteHelper$app_mackolikProductionRelease(horseRacingDayFavoritePreferences));
  }
}
