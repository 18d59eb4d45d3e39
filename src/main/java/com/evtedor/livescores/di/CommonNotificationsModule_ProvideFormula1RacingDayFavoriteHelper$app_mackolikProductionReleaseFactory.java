/*
 * Hands out a Formula1RacingDayFavoritePreferencesHelper built by the module from
 * Formula1RacingDayFavoritePreferences obtained through a provider. Construction stores only the
 * two references; each get call resolves the preferences, calls the module and null-checks the
 * helper it returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<Formula1RacingDayFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Supplies the preferences argument, resolved only when get runs.
   */
  private final Provider<Formula1RacingDayFavoritePreferences> formulaRacingDayFavoriteProvider;

  public CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<Formula1RacingDayFavoritePreferences> formulaRacingDayFavoriteProvider) {
    this.module = module;
    this.formulaRacingDayFavoriteProvider = formulaRacingDayFavoriteProvider;
  }

  /**
   * Resolving the preferences before calling the module means a provider failure leaves the module
   * untouched.
   */
  @Override
  public Formula1RacingDayFavoritePreferencesHelper get() {
    return provideFormula1RacingDayFavoriteHelper$app_mackolikProductionRelease(module, formulaRacingDayFavoriteProvider.get());
  }

  /**
   * A null helper from the module makes Preconditions throw NullPointerException; callers with
   * preferences in hand can call this directly.
   */
  public static Formula1RacingDayFavoritePreferencesHelper provideFormula1RacingDayFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      Formula1RacingDayFavoritePreferences formula1RacingDayFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormula1RacingDayFavoriteHelper$app_mackolikProductionRelease(formula1RacingDayFavoritePreferences));
  }
}
