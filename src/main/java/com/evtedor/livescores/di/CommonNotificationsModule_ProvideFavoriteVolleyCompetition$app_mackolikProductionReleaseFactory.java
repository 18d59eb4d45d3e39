/*
 * Provides a VolleyCompetitionFavoriteHelper: get resolves a VolleyballFavoriteCompetition from
 * its provider, and the static method builds the helper through the module and checks it is not
 * null. The module and provider references are final, so the factory's wiring cannot change after
 * construction.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteVolleyCompetition$app_mackolikProductionReleaseFactory implements Factory<VolleyCompetitionFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * Carries the volleyball competition type even though the field name does not mention the sport.
   */
  private final Provider<VolleyballFavoriteCompetition> favoriteCompetitionProvider;

  public CommonNotificationsModule_ProvideFavoriteVolleyCompetition$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<VolleyballFavoriteCompetition> favoriteCompetitionProvider) {
    this.module = module;
    this.favoriteCompetitionProvider = favoriteCompetitionProvider;
  }

  /**
   * No result is cached; repeated calls repeat both steps.
   */
  @Override
  public VolleyCompetitionFavoriteHelper get() {
    return provideFavoriteVolleyCompetition$app_mackolikProductionRelease(module, favoriteCompetitionProvider.get());
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static VolleyCompetitionFavoriteHelper provideFavoriteVolleyCompetition$app_mackolikProductionRelease(
      CommonNotificationsModule instance, VolleyballFavoriteCompetition favoriteCompetition) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteVolleyCompetition$app_mackolikProductionRelease(favoriteCompetition));
  }
}
