/*
 * Supplies a Formula1RacingDayFavoriteHandler by resolving a Formula1RacingDayFavoriteManager
 * through a provider and passing it to the module's provide method. The module's return value goes
 * through Preconditions, so a null becomes a NullPointerException rather than an injected null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<Formula1RacingDayFavoriteHandler> {
  /**
   * Module instance that owns the handler's construction logic.
   */
  private final CommonNotificationsModule module;

  /**
   * Queried on every get call, never at construction.
   */
  private final Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider) {
    this.module = module;
    this.formula1RacingDayFavoriteManagerProvider = formula1RacingDayFavoriteManagerProvider;
  }

  /**
   * The manager is resolved first, then the module is called inside the static method.
   */
  @Override
  public Formula1RacingDayFavoriteHandler get() {
    return provideFormula1RacingDayFavoriteHandler$app_mackolikProductionRelease(module, formula1RacingDayFavoriteManagerProvider.get());
  }

  /**
   * Static form for callers that already hold a manager.
   */
  public static Formula1RacingDayFavoriteHandler provideFormula1RacingDayFavoriteHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormula1RacingDayFavoriteHandler$app_mackolikProductionRelease(formula1RacingDayFavoriteManager));
  }
}
