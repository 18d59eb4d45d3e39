/*
 * Supplies a HorseRacingDayFavoriteHandler by passing a HorseRacingDayFavoriteManager, taken from
 * its provider, to the CommonNotificationsModule method that builds the handler. get() resolves
 * the manager first and hands it, with the module, to the static method, which makes the module
 * call and rejects a null result. Nothing is cached here, so each get() returns whatever the
 * module produces on that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<HorseRacingDayFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider) {
    this.module = module;
    this.horseRacingDayFavoriteManagerProvider = horseRacingDayFavoriteManagerProvider;
  }

  @Override
  public HorseRacingDayFavoriteHandler get() {
    // The manager is requested from its provider on every get(), so that provider decides whether
    // the same manager is reused.
    return provideHorseRacingDayFavoriteHandler$app_mackolikProductionRelease(
        module, horseRacingDayFavoriteManagerProvider.get());
  }

  public static HorseRacingDayFavoriteHandler provideHorseRacingDayFavoriteHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      HorseRacingDayFavoriteManager horseRacingDayFavoriteManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null handler is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHorseRacingDayFavoriteHandler$app_mackolikProductionRelease(horseRacingDayFavoriteManager));
  }
}
