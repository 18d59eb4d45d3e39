/*
 * Supplies a RugbyCompetitionFavoriteHelper from a RugbyFavoriteCompetition obtained through a
 * provider, delegating construction to the module and null-checking its result. No state changes
 * after construction, so get can be called repeatedly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteCompetition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteRugbyCompetition$app_mackolikProductionReleaseFactory implements Factory<RugbyCompetitionFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * Typed to RugbyFavoriteCompetition; the field name alone does not show the sport.
   */
  private final Provider<RugbyFavoriteCompetition> favoriteCompetitionProvider;

  public CommonNotificationsModule_ProvideFavoriteRugbyCompetition$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<RugbyFavoriteCompetition> favoriteCompetitionProvider) {
    this.module = module;
    this.favoriteCompetitionProvider = favoriteCompetitionProvider;
  }

  /**
   * Every call fetches the competition again and invokes the module again.
   */
  @Override
  public RugbyCompetitionFavoriteHelper get() {
    return provideFavoriteRugbyCompetition$app_mackolikProductionRelease(module, favoriteCompetitionProvider.get());
  }

  /**
   * A NullPointerException from Preconditions replaces a null module result.
   */
  public static RugbyCompetitionFavoriteHelper provideFavoriteRugbyCompetition$app_mackolikProductionRelease(
      CommonNotificationsModule instance, RugbyFavoriteCompetition favoriteCompetition) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteRugbyCompetition$app_mackolikProductionRelease(favoriteCompetition));
  }
}
